// Stand-in for kotlinx.coroutines.sync.Mutex (scrambled).
package u3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
