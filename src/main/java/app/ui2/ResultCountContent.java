package app.ui2;

/** The search result count: SectionItem's kind 2. */
public final class ResultCountContent extends app.ui2.SectionItem {
    public ResultCountContent(int kind, Object details) {
        super(kind, details);
    }
}
