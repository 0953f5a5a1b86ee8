package app.ui2;

/** A history row's action: a haptic tick, then the search: ResetAction. */
public final class CombinedAction extends ResetAction {
    public CombinedAction(Object haptics, Object onSearch, int kind) {
        super((haptics.Haptics) haptics, (functions.NoArgFunction) onSearch, kind);
    }
}
