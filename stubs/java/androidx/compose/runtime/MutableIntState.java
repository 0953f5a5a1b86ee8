// Stand-in for Compose runtime's androidx.compose.runtime.MutableIntState: composestub.IntState implements it.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
