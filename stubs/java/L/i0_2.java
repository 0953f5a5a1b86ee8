// Stand-in for Compose runtime's State (spelled L.i0_2): composestub.State implements it.
package L;

public interface i0_2 {
    Object getValue();
}
