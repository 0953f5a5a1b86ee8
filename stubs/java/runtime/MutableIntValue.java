// Stand-in for Compose runtime's MutableIntState (spelled runtime.MutableIntValue): composestub.IntState implements it.
package runtime;

public interface MutableIntValue extends L.f0_2 {
    int getIntValue();

    void setIntValue(int value);
}
