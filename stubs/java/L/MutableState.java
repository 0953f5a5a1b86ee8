// Stand-in for Compose runtime's MutableState (spelled L.MutableState): composestub.State implements it.
package L;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
