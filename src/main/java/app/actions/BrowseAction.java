package app.actions;

/** Opens a cast member's page (variant 4): SubtitleAction. */
public final class BrowseAction extends app.player.ui.SubtitleAction {
    public BrowseAction(Object first, Object second, Object third, int variant) {
        super(first, second, third, variant);
    }
}
