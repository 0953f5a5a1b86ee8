// Stand-in for Compose UI FocusRequesterModifierKt (androidx.compose.ui.focus.a_2): a is focusRequester(requester).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static composestub.Mod a(Object modifier, Object focusRequester) {
        return composestub.Mod.marker(modifier, "focusRequester");
    }
}
