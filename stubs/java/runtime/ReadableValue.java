// Stand-in for Compose runtime's State (spelled runtime.ReadableValue): composestub.State implements it.
package runtime;

public interface ReadableValue {
    Object getValue();
}
