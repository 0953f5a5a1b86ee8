// Part of the plain Compose stand-in: Compose runtime's CompositionLocal (ProvidableCompositionLocal).
// Every CompositionLocal spelling extends it; the default comes from a factory (a Function0) or a value.
package composestub;

public class Local implements L.CompositionLocal, runtime.ProvidableCompositionLocal, runtime.ProvidableLocal,
        runtime.ProvidedLocal, runtime.CompositionLocalKey, runtime.LocalKey, composeruntime.CompositionLocal {
    private final Object defaultFactory;
    private final Object defaultValue;
    private final String name;

    public Local(Object defaultFactory) {
        this(defaultFactory, null, null);
    }

    public Local(Object defaultFactory, Object defaultValue, String name) {
        this.defaultFactory = defaultFactory;
        this.defaultValue = defaultValue;
        this.name = name;
    }

    /** A local whose default is a plain value (platform locals the host provides have none). */
    public static Local ofValue(String name, Object value) {
        return new Local(null, value, name);
    }

    /** local provides value (L.T0_2 spelling). */
    public Provided a(Object value) {
        return provides(value);
    }

    public Object defaultValue() {
        if (defaultFactory != null) return Lambdas.invoke(defaultFactory);
        if (defaultValue == null && name != null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        return defaultValue;
    }

    public static Object defaultOf(Object local) {
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    /** The current value in the composition the composer is composing. */
    public Object current(Object composer) {
        return ((ComposerCore) composer).consume(this);
    }

    /** local provides value. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
