package actions;

/** Deletes a saved AI list (variant 3): SubtitleAction. */
public final class ViewModelCallback extends app.player.ui.SubtitleAction {
    public ViewModelCallback(Object first, Object second, Object third, int variant) {
        super(first, second, third, variant);
    }
}
