/*
 * Calls one of five composables again with the captured content and flags, chosen by kind: an
 * empty-art placeholder, the theme provider, a section title, the catalog header or a message
 * screen. content is cast to the type each target expects, so kind and content must agree or the
 * cast throws ClassCastException.
 */
package app.ui2;

import catalog.CatalogScreen;
import app.ui.util.AppUtils;
import components.DetailComponents;
import screens.Screens;

public class DetailSectionLambda implements c3.e_2 {
    public final int kind;
    public final Object content;
    /**
     * Flag value handed back on every call; g sets its lowest bit before running it through
     * L.d_2.U, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public DetailSectionLambda(int changedFlags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // The second argument is only cast to Integer and touched, which throws if it
                    // is null; the flags passed on come from changedFlags alone.
                    changed.getClass();
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    AppUtils.EmptyArtPlaceholder((X.q_2) content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    CinemaTheme.Provide((T.a_2) content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    DetailComponents.SectionTitle((String) content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    CatalogScreen.CatalogHeader((c3.c_2) content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind other than 0 to 3 lands here and reads content as a ScreenMessage.
            default:
                {
                    changed.intValue();
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    Screens.MessageScreen((ScreenMessage) content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
