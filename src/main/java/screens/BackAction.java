package screens;

/** Back on the main screen: NavigateAction. */
public final class BackAction extends app.ui2.NavigateAction {
    public BackAction(boolean detailActive, app.ui2.SearchViewModel vm) {
        super(detailActive, vm);
    }
}
