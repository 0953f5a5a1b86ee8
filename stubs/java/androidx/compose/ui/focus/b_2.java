// Stand-in for Compose's FocusOwnerImpl / FocusInvalidationManager (merged under one scrambled name): a(force, refreshFocusEvents, clearOwnerFocus) = clearFocus; f is the root focus target, c the pending invalidations.
package androidx.compose.ui.focus;

public class b_2 implements c0.g_2 {
    public focus.FocusTargetNode f;
    public final java.util.Set<Object> c = new java.util.LinkedHashSet<>();
    /** The requester that holds focus, or null. */
    public c0.o_2 focused;
    public int clearCount;

    /** clearFocus(focusDirection, force, refreshFocusEvents) */
    public void a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (focused != null) focused.focused = false;
        focused = null;
        clearCount++;
    }
}
