// Stand-in for Compose runtime's State (spelled runtime.ValueState): composestub.State implements it.
package runtime;

public interface ValueState {
    Object getValue();
}
