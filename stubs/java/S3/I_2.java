// Stand-in for org.jsoup.parser.Token.Character under its scrambled name: l is its text.
package S3;

public class I_2 extends P_2 {
    public String l;

    public I_2() {
        super(CHARACTER);
    }

    @Override
    public P_2 m() {
        l = null;
        return this;
    }
}
