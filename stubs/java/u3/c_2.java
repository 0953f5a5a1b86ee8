// Stand-in for kotlinx.coroutines.sync.MutexImpl (scrambled): f is unlock(owner).
package u3;

public interface c_2 extends a_2 {
    default void f(Object owner) {
        unlock(owner);
    }
}
