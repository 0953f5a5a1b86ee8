// Stand-in for Compose UI ComposedModifierKt.materializeModifier (X.ComposedModifierKt spelling).
package X;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** materializeModifier: nothing is composed-lazily here, so the modifier is returned as it is. */
    public static composestub.Mod materialize(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }
}
