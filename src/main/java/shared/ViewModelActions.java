package shared;

/** Saves the AI answer as a list (variant 2): SubtitleAction. */
public final class ViewModelActions extends app.player.ui.SubtitleAction {
    public ViewModelActions(Object first, Object second, Object third, int variant) {
        super(first, second, third, variant);
    }
}
