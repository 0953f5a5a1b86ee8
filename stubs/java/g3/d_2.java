// Stand-in for kotlin.random.Random (scrambled): k is Random.Default, b() its nextLong().
package g3;

public final class d_2 {
    public static final d_2 k = new d_2();

    private d_2() {}

    public long b() {
        return kotlin.random.Random.Default.nextLong();
    }
}
