/*
 * Draws the body of a detail host: it builds a box layout node, then passes stateHolder.b a string
 * key and content for either a person page or a title page. A non-null person wins. Otherwise a
 * non-null detail item gets a CastSectionLambda in mode 0, and with neither the box stays empty.
 * The key comes from the person id, or from the title's mediaType and id.
 */
package app.ui2;

import app.stream.MediaItem;
import app.ui.TrailerOpener;

public final class DetailScaffold implements c3.e_2 {
    public final PersonView person;
    public final U.h_2 actions;
    public final MediaItem detail;
    public final SearchViewModel navigator;
    /**
     * The X.q_2 value handed to whichever page is drawn, person or title.
     */
    public final X.q_2 onPerson;
    public final CinemaState castInfo;
    public final TrailerOpener detailState;
    public final c3.c_2 onDetail;

    public DetailScaffold(PersonView person, U.h_2 actions, MediaItem detail, SearchViewModel navigator, X.q_2 onDetail, CinemaState context, TrailerOpener windowSize, c3.c_2 startDestination) {
        this.person = person;
        this.actions = actions;
        this.detail = detail;
        this.navigator = navigator;
        this.onPerson = onDetail;
        this.castInfo = context;
        this.detailState = windowSize;
        this.onDetail = startDestination;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        L.p_2 composer = (L.p_2) composerObject;
        // When the low two flag bits equal 2 and x() returns true, only L() is called and no box
        // is built.
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.q_2 boxModifier = X.a_2.b(androidx.compose.foundation.layout.c_2.c, new t.M_2(3, 4));
            t0.H_2 measurePolicy = t.o_2.e(X.b_2.k, false);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, boxModifier);
            v0.k_2.h.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            L.d_2.Q(composer, v0.j_2.f, measurePolicy);
            L.d_2.Q(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // A.Z_2.q is skipped when O is false and G() already equals keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                A.Z_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Q(composer, v0.j_2.d, materialized);
            SearchViewModel browseViewModel = this.navigator;
            PersonView personView = this.person;
            U.h_2 stateHolder = this.actions;
            X.q_2 modifier = this.onPerson;
            // A person page takes precedence over a title detail page.
            if (personView != null) {
                composer.R(-317505765);
                // For member id 15 the key is "person:15"; ErrorStateContent receives the person,
                // the view model and the modifier.
                stateHolder.b("person:" + personView.member.id, T.f_2.b(-1233970363, new ErrorStateContent(personView, browseViewModel, modifier), composer), composer, 48);
                composer.p(false);
            } else {
                MediaItem mediaItem = this.detail;
                if (mediaItem != null) {
                    composer.R(-317336195);
                    // If mediaType prints as tv and the id is 7, the key is "detail:tv:7";
                    // including mediaType keeps two titles that share an id but differ in type on
                    // distinct keys.
                    String key = "detail:" + mediaItem.mediaType + ":" + mediaItem.id;
                    c3.c_2 openAction = this.onDetail;
                    CinemaState state = this.castInfo;
                    TrailerOpener trailerOpener = this.detailState;
                    stateHolder.b(key, T.f_2.b(-989945668, new CastSectionLambda(state, browseViewModel, trailerOpener, openAction, modifier), composer), composer, 48);
                    composer.p(false);
                } else {
                    // With no person and no detail, only R and p(false) are called, so nothing is
                    // passed to stateHolder.
                    composer.R(-317051739);
                    composer.p(false);
                }
            }
            // Reached on every branch, after the node begun with V().
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
