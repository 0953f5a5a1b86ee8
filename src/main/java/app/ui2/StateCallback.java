package app.ui2;

/** The search field's keyboard search action (kind 3 sends the state's query): ItemCallbacks. */
public final class StateCallback extends ItemCallbacks {
    public StateCallback(Object onSearch, int kind, Object state) {
        super(onSearch, kind, state);
    }
}
