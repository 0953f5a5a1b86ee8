// Stand-in for Compose runtime's androidx.compose.runtime.State: composestub.State implements it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
