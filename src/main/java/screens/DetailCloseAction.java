package screens;

import app.ui2.Destination;
import app.ui2.SearchViewModel;

/** A tab picked in the bar: closes an open detail or person page, then shows the tab. */
public final class DetailCloseAction implements c3.c_2 {
    public final int kind;
    public final SearchViewModel vm;
    public final boolean detailActive;

    public DetailCloseAction(int kind, SearchViewModel vm, boolean detailActive) {
        this.kind = kind;
        this.vm = vm;
        this.detailActive = detailActive;
    }

    @Override
    public final Object a(Object destination) {
        if (this.detailActive) {
            this.vm.resetToBrowse();
        }
        this.vm.selectTab((Destination) destination);
        return kotlin.Unit.INSTANCE;
    }
}
