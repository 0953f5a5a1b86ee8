// Stand-in for org.jsoup.parser.Token.StartTag under its scrambled name (the int is the merged-class kind).
package S3;

public class N_2 extends P_2 {
    public final b_2 builder;

    public N_2(int kind, b_2 builder) {
        super(1);
        this.builder = builder;
    }
}
