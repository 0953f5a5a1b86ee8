package platform;

/** The main screen's search callback (id 2: show the Search tab and submit the query): CallbackAdapter. */
public final class ViewModelAction extends app.ui.CallbackAdapter {
    public ViewModelAction(int id, app.ui2.SearchViewModel vm) {
        super(id, vm);
    }
}
