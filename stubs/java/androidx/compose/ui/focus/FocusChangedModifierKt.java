// Stand-in for Compose UI FocusChangedModifierKt (real name).
package androidx.compose.ui.focus;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {}

    public static composestub.Mod onFocusChanged(Object modifier, Object onFocusChanged) {
        return composestub.Mod.marker(modifier, "onFocusChanged");
    }
}
