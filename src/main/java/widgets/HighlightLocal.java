package widgets;

/** The local the cards read their highlight from: the search field holder the root provides (SearchTextStyles). */
public final class HighlightLocal {
    public static final L.T0_2 local = app.ui2.SearchTextStyles.textStyle;

    private HighlightLocal() {
    }
}
