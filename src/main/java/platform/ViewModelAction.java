package platform;

import app.stream.WatchEntry;
import app.ui2.SearchViewModel;

/** A watch-history entry's delete action: removes it through the view model. */
public final class ViewModelAction implements c3.c_2 {
    public final int kind;
    public final SearchViewModel vm;

    public ViewModelAction(int kind, SearchViewModel vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object a(Object entry) {
        this.vm.removeFromWatchHistory((WatchEntry) entry);
        return kotlin.Unit.INSTANCE;
    }
}
