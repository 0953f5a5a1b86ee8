package app.ui2;

import java.time.LocalDate;

import kotlin.Function;
import kotlin.Unit;
import app.ui.panels.ErrorPanels;
import app.ui.util.EpisodeUi;
import c3.Function0;
import c3.Function1;
import c3.Function2;

public final class DetailsScreenHost implements Function2 {
    public final int mode;
    public final Object content;
    public final Object detail;
    public final Object date;
    public final Function callback;
    public final X.q_2 modifier;
    public final int changed;

    /**
     * Mode 0: content is a CinemaState, detail a SearchViewModel, date a LocalDate and callback a
     * Function1.
     */
    public DetailsScreenHost(CinemaState content, SearchViewModel detail, LocalDate date, Function1 callback, X.q_2 modifier, int changed) {
        this.mode = 0;
        this.content = content;
        this.detail = detail;
        this.date = date;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Mode 1: content and detail are strings, callback is a Function0, and the field named date
     * holds a t0.j_2 rather than a date.
     */
    public DetailsScreenHost(String content, String detail, X.q_2 modifier, t0.j_2 date, Function0 callback, int changed) {
        this.mode = 1;
        this.content = content;
        this.detail = detail;
        this.modifier = modifier;
        this.date = date;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o;
                    // The stored changed value gets its lowest bit set before L.d_2.U, so 6
                    // becomes 7 and 7 stays 7.
                    int flags = L.d_2.U(changed | 1);
                    SearchViewModel detail = (SearchViewModel) this.detail;
                    Function1 callback = (Function1) this.callback;
                    X.q_2 modifier = this.modifier;
                    EpisodeUi.EpisodeListSection((CinemaState) content, detail, (LocalDate) this.date, callback, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) o;
                    int flags = L.d_2.U(changed | 1);
                    ErrorPanels.ErrorPanel((String) content, (String) this.detail, this.modifier, (t0.j_2) this.date, (Function0) this.callback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
