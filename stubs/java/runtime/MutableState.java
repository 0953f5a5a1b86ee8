// Stand-in for Compose runtime's MutableState (spelled runtime.MutableState): composestub.State implements it.
package runtime;

public interface MutableState extends L.b0_2 {
    Object getValue();

    void setValue(Object value);
}
