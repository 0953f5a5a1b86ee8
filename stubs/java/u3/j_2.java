// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (scrambled): a is its segment size.
package u3;

public final class j_2 {
    private j_2() {}

    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
