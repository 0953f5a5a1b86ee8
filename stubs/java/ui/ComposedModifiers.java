// Stand-in for Compose UI ComposedModifierKt.materializeModifier (ui.ComposedModifiers spelling).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** materializeModifier: nothing is composed-lazily here, so the modifier is returned as it is. */
    public static composestub.Mod materialize(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }
}
