// Stand-in for Compose UI ComposedModifierKt (materialize) and Modifier.then (X.a_2 spelling).
package X;

public final class a_2 {
    private a_2() {}

    /** materializeModifier: nothing is composed-lazily here, so the modifier is returned as it is. */
    public static composestub.Mod d(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }

    /** modifier.then(element). */
    public static composestub.Mod b(Object modifier, Object element) {
        return composestub.Mod.of(modifier).then(element);
    }
}
