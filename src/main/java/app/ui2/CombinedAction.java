package app.ui2;

/** A history row's action: a haptic tick, then the search: ResetAction. */
public final class CombinedAction extends ResetAction implements c3.a_2 {
    public CombinedAction(Object haptics, Object onSearch, int kind) {
        super((haptics.Haptics) haptics, (functions.NoArgFunction) onSearch, kind);
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
