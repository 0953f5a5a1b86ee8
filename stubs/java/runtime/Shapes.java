// Stand-in for Compose runtime's ProvidableCompositionLocal (spelled runtime.Shapes; provides(value)).
package runtime;

public class Shapes extends L.T0_2 {
    public Shapes(Object defaultFactory) {
        super(defaultFactory);
    }
}
