// Stand-in for Compose runtime's androidx.compose.runtime.MutableState: composestub.State implements it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
