// Stand-in for Compose runtime's State (spelled runtime.AnimatedValue): composestub.State implements it.
package runtime;

public interface AnimatedValue {
    Object getValue();
}
