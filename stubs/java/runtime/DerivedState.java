// Stand-in for Compose runtime's State (spelled runtime.DerivedState): composestub.State implements it.
package runtime;

public interface DerivedState {
    Object getValue();
}
