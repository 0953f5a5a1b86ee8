// Stand-in for Compose runtime's MutableState (spelled runtime.MutableState): composestub.State implements it.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
