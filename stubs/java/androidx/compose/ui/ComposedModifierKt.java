// Stand-in for Compose UI ComposedModifierKt.materializeModifier (androidx.compose.ui.ComposedModifierKt spelling).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** materializeModifier: nothing is composed-lazily here, so the modifier is returned as it is. */
    public static composestub.Mod materializeModifier(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }
}
