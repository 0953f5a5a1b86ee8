// Stand-in for Compose runtime's MutableState (spelled L.b0_2): composestub.State implements it.
package L;

public interface b0_2 extends S0, i0_2 {
    Object getValue();

    void setValue(Object value);
}
