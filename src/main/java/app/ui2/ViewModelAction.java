package app.ui2;

/** A top bar's navigation button: goes back through the view model. */
public final class ViewModelAction implements c3.a_2 {
    public final SearchViewModel viewModel;
    public final int kind;

    public ViewModelAction(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.goBack();
        return P2.m_2.a;
    }
}
