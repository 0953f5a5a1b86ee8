package app.ui2;

/** The search field's search button (enabled while the query is not blank): ScreenBlock's case 3. */
public final class StateContent extends ScreenBlock {
    public StateContent(Object state, int kind, Object onSearch) {
        super(state, kind, onSearch);
    }
}
