package app.ui2;

import app.ui3.ComposeHelpers;

import java.util.List;

/** Ask AI's example questions and its small "AI" badge. */
public final class AiWidgets {
    public static final List<String> presets = List.of(
            "A cozy mystery series for the weekend",
            "Mind-bending sci-fi movies like Inception",
            "Feel-good comedies from the last five years",
            "Critically acclaimed limited series");

    private AiWidgets() {
    }

    /** "AI" in the accent colour while active, muted otherwise. */
    public static void AiBadge(int size, Object modifier, boolean filled, boolean active, Object composer, int changed, int defaults) {
        ComposeHelpers.text(composer, active ? "✦ AI" : "AI", active ? CinemaTheme.accent : CinemaTheme.mutedText);
    }
}
