// Stand-in for BackHandler's SideEffect lambda (merged lambda class; kind 0): sets the callback's enabled flag once the composition is applied.
package backhandler;

public class EnabledUpdater implements c3.a_2<Object> {
    public final int kind;
    public final BackCallback callback;
    public final boolean enabled;

    public EnabledUpdater(int kind, BackCallback callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object b() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
