/*
 * Thin wrappers that pass their arguments unchanged to AiScreens.AiAnswerCard for the answer and
 * to ComposeHelpers.ActionButton for a chip.
 */
package app.ui2;

import app.screens.AiScreens;
import app.stream.AiAnswer;
import app.ui3.ComposeHelpers;

/** The AI panel's answer and its action chips. */
public final class AiPanel {
    /**
     * Holds only static methods and is never instantiated.
     */
    private AiPanel() {
    }

    public static void answerContent(AiAnswer answer, Object onOpen, Object composer, int changed) {
        AiScreens.AiAnswerCard(answer, onOpen, composer, changed);
    }

    public static void actionChip(Object icon, String label, Object onClick, Object composer, int changed) {
        ComposeHelpers.ActionButton(icon, label, onClick, composer, changed);
    }
}
