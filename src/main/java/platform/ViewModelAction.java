package platform;

/** The main screen's search callback (id 2: show the Search tab and submit the query): CallbackAdapter. */
public final class ViewModelAction extends app.ui.CallbackAdapter implements c3.c_2 {
    public ViewModelAction(int id, app.ui2.SearchViewModel vm) {
        super(id, vm);
    }

    @Override
    public final Object a(Object argument) {
        return invoke(argument);
    }
}
