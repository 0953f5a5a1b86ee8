package sections;

import app.ui3.ComposeHelpers;

/** The "Show more" / "Show less" toggle under a collapsible section. */
public final class ExpandableSection {
    private ExpandableSection() {
    }

    public static void render(boolean expanded, Object onToggle, Object composer, int changed) {
        ComposeHelpers.textButton(composer, expanded ? "Show less" : "Show more", onToggle);
    }
}
