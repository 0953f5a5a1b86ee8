// Part of the plain Compose stand-in: rememberSaveable(inputs, saver, init) as a plain remember keyed
// by the inputs (nothing outlives the activity here).
package composestub;

public final class Saveable {
    private Saveable() {}

    public static Object remember(Object composer, Object[] inputs, Object init) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(1059366469);
        Object value = Effects.remember(composer, inputs == null ? new Object[0] : inputs, () -> Lambdas.invoke(init));
        c.endReplaceGroup();
        return value;
    }
}
