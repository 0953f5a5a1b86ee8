// Stand-in for org.jsoup.parser.Token.EndTag under its scrambled name (the int is the merged-class kind).
package S3;

public class M_2 extends P_2 {
    public final b_2 builder;

    public M_2(int kind, b_2 builder) {
        super(2);
        this.builder = builder;
    }
}
