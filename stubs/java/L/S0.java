// Stand-in for Compose runtime's State (spelled L.S0): composestub.State implements it.
package L;

public interface S0 {
    Object getValue();
}
