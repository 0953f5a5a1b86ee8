// Stand-in for Compose runtime's MutableState (spelled runtime.MutableValue): composestub.State implements it.
package runtime;

public interface MutableValue extends L.b0_2 {
    Object getValue();

    void setValue(Object value);
}
