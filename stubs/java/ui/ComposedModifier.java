// Stand-in for Compose UI ComposedModifierKt.materializeModifier (ui.ComposedModifier spelling).
package ui;

public final class ComposedModifier {
    private ComposedModifier() {}

    /** materializeModifier: nothing is composed-lazily here, so the modifier is returned as it is. */
    public static composestub.Mod materialize(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }
}
