// Stand-in for Compose runtime's ProvidableCompositionLocal (spelled composition.ProvidedLocal).
package composition;

public class ProvidedLocal extends L.T0_2 {
    public ProvidedLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
