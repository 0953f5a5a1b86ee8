// Stand-in for kotlin.random.Random (scrambled): k is Random.Default; b() is its nextLong(from, until)
// with the constant bounds R8 dropped (a retry jitter of 0 until 1000 ms, which the caller adds to
// 2000 ms and caps at 3000 ms).
package g3;

public final class d_2 {
    public static final d_2 k = new d_2();

    private d_2() {}

    public long b() {
        return kotlin.random.Random.Default.nextLong(0L, 1000L);
    }
}
