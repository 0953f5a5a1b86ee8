// Stand-in for Compose runtime's MutableIntState (spelled L.f0_2: j get, k set): composestub.IntState implements it.
package L;

public interface f0_2 {
    int j();

    void k(int value);
}
