// Stand-in for org.jsoup.parser.Token under its scrambled name: k is the token type (6 is end of input), m()
// resets it for reuse.
package S3;

public class P_2 {
    public static final int CHARACTER = 5;
    public static final int EOF = 6;

    public int k;

    public P_2(int type) {
        this.k = type;
    }

    public P_2 m() {
        return this;
    }
}
