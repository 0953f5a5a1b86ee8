package widgets;

import components.DetailComponents;

/** Info cards of the AI answers, drawn like the detail screen's. */
public final class InfoWidgets {
    private InfoWidgets() {
    }

    public static void InfoCard(String label, String value, Object composer, int changed) {
        DetailComponents.InfoCard(label, value, composer, changed);
    }
}
