// Stand-in for Compose runtime's State (spelled runtime.StateValue): composestub.State implements it.
package runtime;

public interface StateValue extends ValueState {
    Object getValue();
}
