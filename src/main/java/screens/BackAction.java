package screens;

import app.ui2.Destination;
import app.ui2.SearchViewModel;

/** Back on the main screen: leaves an open detail or person page, else returns to Home. */
public final class BackAction implements c3.a_2 {
    public final boolean detailActive;
    public final SearchViewModel vm;

    public BackAction(boolean detailActive, SearchViewModel vm) {
        this.detailActive = detailActive;
        this.vm = vm;
    }

    @Override
    public final Object b() {
        if (this.detailActive) {
            this.vm.goBack();
        } else {
            this.vm.selectTab(Destination.HOME);
        }
        return kotlin.Unit.INSTANCE;
    }
}
