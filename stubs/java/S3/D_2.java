// Stand-in for org.jsoup.parser.ParseSettings under its scrambled name: c is htmlDefault.
package S3;

public final class D_2 {
    public static final D_2 c = new D_2(org.jsoup.parser.ParseSettings.htmlDefault);

    public final org.jsoup.parser.ParseSettings settings;

    public D_2(org.jsoup.parser.ParseSettings settings) {
        this.settings = settings;
    }
}
