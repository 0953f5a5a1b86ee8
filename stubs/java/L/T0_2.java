// Stand-in for Compose runtime's ProvidableCompositionLocal (spelled L.T0_2; compositionLocalOf with a
// default factory, a(value) = provides). The behaviour is in composestub.Local.
package L;

public class T0_2 extends composestub.Local {
    public T0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
