// Stand-in for org.jsoup.internal.StringUtil under its scrambled name: b() borrowBuilder, h(sb) releaseBuilder.
package Q3;

import org.jsoup.internal.StringUtil;

public final class h_2 {
    private h_2() {
    }

    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    public static String h(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }
}
