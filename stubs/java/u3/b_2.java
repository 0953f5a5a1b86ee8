// Stand-in for kotlinx.coroutines.sync.MutexImpl's lock waiter (scrambled): k is the owner it locks for.
package u3;

public class b_2 {
    public final Object k;

    public b_2(Object owner) {
        this.k = owner;
    }
}
