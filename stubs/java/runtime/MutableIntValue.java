// Stand-in for Compose runtime's MutableIntState (spelled runtime.MutableIntValue): composestub.IntState implements it.
package runtime;

public interface MutableIntValue {
    int getIntValue();

    void setIntValue(int value);
}
