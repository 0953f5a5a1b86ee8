// Stand-in for Compose runtime's MutableIntState (spelled snapshot.IntState): composestub.IntState implements it.
package snapshot;

public interface IntState {
    int getValue();

    void setValue(int value);
}
