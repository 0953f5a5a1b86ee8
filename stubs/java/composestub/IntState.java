// Part of the plain Compose stand-in: Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf).
// Every int-state spelling is an interface this implements; a change tells composestub.Snapshot.
package composestub;

public class IntState implements L.f0_2, androidx.compose.runtime.MutableIntState, runtime.MutableIntValue, snapshot.IntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int next) {
        int old = value;
        value = next;
        if (old != next) Snapshot.changed();
    }

    @Override
    public int getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(int next) {
        setIntValue(next);
    }

    /** getIntValue (L.f0_2 spelling) */
    @Override
    public int j() {
        return getIntValue();
    }

    /** setIntValue (L.f0_2 spelling) */
    @Override
    public void k(int next) {
        setIntValue(next);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
