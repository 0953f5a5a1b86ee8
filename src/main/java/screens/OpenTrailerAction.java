package screens;

import app.ui.TrailerOpener;

/** Opens a trailer URL through the platform's opener. */
public final class OpenTrailerAction implements c3.c_2 {
    public final TrailerOpener opener;
    public final int kind;

    public OpenTrailerAction(TrailerOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public final Object a(Object url) {
        this.opener.openTrailer((String) url);
        return kotlin.Unit.INSTANCE;
    }
}
