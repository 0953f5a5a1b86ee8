// Part of the plain Compose stand-in: Compose runtime's ProvidedValue (local provides value).
package composestub;

public class Provided implements L.q0_2 {
    public final Object local;
    public final Object value;

    public Provided(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
