package app.ui2;

/** A history row's delete icon, described by the entry's text: QueryTextContent. */
public final class StringContent extends QueryTextContent {
    public StringContent(String text, int variant) {
        super(text, variant);
    }
}
