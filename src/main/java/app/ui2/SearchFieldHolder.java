/*
 * Keeps a coroutine scope, a settable job slot, and two observable boolean states for expanded and
 * focused, both created false with the same policy; isExpanded reads the first.
 */
package app.ui2;

public final class SearchFieldHolder {
    public kotlinx.coroutines.Job job;
    public final L.b0_2 expandedState;
    public final L.b0_2 focusedState;
    public final r3.c_2 scope;

    public SearchFieldHolder(r3.c_2 coroutineScope) {
        this.scope = coroutineScope;
        Boolean initial = Boolean.FALSE;
        L.V_2 policy = L.V_2.o;
        this.expandedState = L.d_2.mutableStateOf(initial, policy);
        this.focusedState = L.d_2.mutableStateOf(initial, policy);
    }

    public final boolean isExpanded() {
        return (Boolean) expandedState.getValue();
    }
}
