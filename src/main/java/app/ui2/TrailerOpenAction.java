package app.ui2;

import app.ui.TrailerOpener;

/** Opens a trailer URL through the opener (the detail screen's trailer button). */
public final class TrailerOpenAction implements c3.c_2 {
    public final TrailerOpener opener;
    public final int kind;

    public TrailerOpenAction(TrailerOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public final Object a(Object url) {
        this.opener.openTrailer((String) url);
        return kotlin.Unit.INSTANCE;
    }
}
