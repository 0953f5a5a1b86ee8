/*
 * Draws one of two composable bodies, chosen by the mode its constructor sets. Mode 0 builds the
 * title detail page: it keeps a TrailerOpenAction and hands it, with the shared state, to
 * DetailScreens.DetailScreen. Mode 1 draws the cast section of a MediaDetails: one card per
 * CastMember, each with a looked-up PersonProfile and its own BrowseAction. When there are no
 * members it draws a row of plain names, and when no name is usable it shows a notice. The four
 * Object-typed fields hold different types in each mode, and g casts them back by mode.
 */
package app.ui2;

import app.actions.BrowseAction;
import app.detail.DetailScreens;
import app.stream.CastMember;
import app.stream.MediaDetails;
import app.stream.PersonProfile;
import app.ui.TrailerOpener;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CastSectionLambda implements c3.e_2 {
    /**
     * Either 0 or 1, fixed by the constructor used; g treats any value other than 0 the same as 1.
     */
    public final int mode;
    /**
     * Holds the TrailerOpener in mode 0 and the MediaDetails in mode 1; g casts it to the type
     * that mode's constructor stored.
     */
    public final Object content;
    public final CinemaState state;
    /**
     * In mode 0 this is the c3.c_2 passed as DetailScreen's fourth argument; in mode 1 it is the
     * LocalDate given to every CastMemberCard.
     */
    public final Object date;
    /**
     * The X.q_2 passed to DetailScreen in mode 0, or the L.b0_2 handed to each BrowseAction in
     * mode 1.
     */
    public final Object castSource;
    public final SearchViewModel callbacks;

    /**
     * Mode 0 constructor, used by DetailScaffold for a title page.
     */
    public CastSectionLambda(CinemaState state, SearchViewModel callbacks, TrailerOpener content, c3.c_2 date, X.q_2 castSource) {
        this.mode = 0;
        this.state = state;
        this.callbacks = callbacks;
        this.content = content;
        this.date = date;
        this.castSource = castSource;
    }

    /**
     * Mode 1 constructor, for the cast section of one MediaDetails.
     */
    public CastSectionLambda(MediaDetails content, CinemaState state, LocalDate date, L.b0_2 castSource, SearchViewModel onPerson) {
        this.mode = 1;
        this.content = content;
        this.state = state;
        this.date = date;
        this.castSource = castSource;
        this.callbacks = onPerson;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Results of G() below are compared against this value; when G() returns it, the stored
        // action is rebuilt.
        final L.V_2 empty = L.l_2.a;
        Object castSourceValue = this.castSource;
        Object dateValue = this.date;
        Object contentValue = this.content;
        switch (mode) {
            case 0:
                L.p_2 composer = (L.p_2) composerObject;
                // When the low two bits of flags equal 2 and x() returns true, only L() runs and
                // nothing is drawn. For example, flags 6 (binary 110) has low bits 2, while flags
                // 7 has 3 and always draws.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-441151178);
                    // A TrailerOpenAction built with 1 is created only when h() returns true for
                    // the opener or G() returns `empty`; it is then given to b0. Otherwise the G()
                    // result is passed on unchanged.
                    boolean openerChanged = composer.h((TrailerOpener) contentValue);
                    Object onTrailer = composer.G();
                    if (openerChanged || onTrailer == empty) {
                        onTrailer = new TrailerOpenAction((TrailerOpener) contentValue, 1);
                        composer.b0(onTrailer);
                    }
                    composer.p(false);
                    DetailScreens.DetailScreen(this.state, this.callbacks, (c3.c_2) onTrailer, (c3.c_2) dateValue, (X.q_2) castSourceValue, composer, 0);
                }
                return unit;
            default:
                final L.p_2 listComposer = (L.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && listComposer.x()) {
                    listComposer.L();
                } else {
                    final MediaDetails mediaDetails = (MediaDetails) contentValue;
                    // Cards are used whenever castMembers has any entry; the plain cast list is
                    // consulted only when castMembers is empty.
                    if (mediaDetails.castMembers.isEmpty()) {
                        List<String> list = mediaDetails.cast;
                        // Plain cast names are shown only when at least one of them is not blank.
                        nameRow:
                        {
                            if (!list.isEmpty()) {
                                Iterator<String> it = list.iterator();
                                // For cast [" ", "Ann"] the loop skips the blank first name, stops
                                // at "Ann" and falls through to the row. For [" ", ""] or an empty
                                // list, break leaves the labelled block and the notice below is
                                // drawn.
                                do {
                                    if (!it.hasNext()) {
                                        break nameRow;
                                    }
                                } while (kotlin.text.StringsKt.isBlank(it.next()));
                                listComposer.R(528958564);
                                t.b_2 arrangement = t.j_2.a;
                                float spacing = 8;
                                // Both spacings are 8, and MediaDetailsContent built with 3
                                // supplies the row's items; returning here bypasses the notice.
                                t.I_2.a(null, new t.g_2(spacing), new t.g_2(spacing), 0, 0, null, T.f_2.b(-1437254862, new MediaDetailsContent(mediaDetails, 3), listComposer), listComposer, 1573296, 57);
                                listComposer.p(false);
                                return unit;
                            }
                        }
                        listComposer.R(528953453);
                        // Reached for an empty cast list or one whose names are all blank. The
                        // text uses CinemaTheme.mutedText and field k of the composer's I.x1_2.a
                        // value.
                        I.r1_2.b("Cast information isn't available from this source.", null, CinemaTheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) listComposer.k(I.x1_2.a)).k, listComposer, 390, 0, 65530);
                        listComposer.p(false);
                    } else {
                        listComposer.R(528937144);
                        X.q_2 rowModifier = n0.g_2.g(n0.g_2.j(listComposer), 14);
                        t.b_2 arrangement = t.j_2.a;
                        // Items in this row are spaced 14 apart, unlike the 8 used for plain
                        // names.
                        t.e0_2 rowPolicy = t.d0_2.b(new t.g_2(14), X.b_2.s, listComposer, 6);
                        int keyHash = listComposer.P;
                        L.m0_2 locals = listComposer.m();
                        X.q_2 materialized = X.a_2.d(listComposer, rowModifier);
                        v0.k_2.h.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        listComposer.V();
                        // O chooses between l(factory) and e0(), and only then do the three Q
                        // calls pass the row policy, locals and materialized modifier.
                        if (listComposer.O) {
                            listComposer.l(factory);
                        } else {
                            listComposer.e0();
                        }
                        L.d_2.Q(listComposer, v0.j_2.f, rowPolicy);
                        L.d_2.Q(listComposer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // A.Z_2.q is skipped when O is false and G() already equals keyHash.
                        if (listComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(listComposer.G(), keyHash)) {
                            A.Z_2.q(keyHash, listComposer, keyHash, setKeyHash);
                        }
                        L.d_2.Q(listComposer, v0.j_2.d, materialized);
                        listComposer.R(-1277628552);
                        // Members are visited in list order, so card order follows castMembers.
                        for (final CastMember castMember : mediaDetails.castMembers) {
                            Map<Integer, PersonProfile> profiles = this.state.castProfiles;
                            Integer memberId = Integer.valueOf(castMember.id);
                            // Map.get yields null for an id with no profile, and that null goes to
                            // CastMemberCard as is.
                            PersonProfile personProfile = profiles.get(memberId);
                            LocalDate localDate = (LocalDate) dateValue;
                            // Throws a NullPointerException when the LocalDate given to the mode-1
                            // constructor is null.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(localDate);
                            listComposer.R(-460808762);
                            L.b0_2 selectedState = (L.b0_2) castSourceValue;
                            boolean stateChanged = listComposer.f(selectedState);
                            final SearchViewModel browseViewModel = this.callbacks;
                            // Using `|` rather than `||` makes f(selectedState),
                            // h(browseViewModel) and f(castMember) all run on every pass. Any true
                            // result rebuilds this member's BrowseAction, built with 4.
                            boolean invalid = stateChanged | listComposer.h(browseViewModel) | listComposer.f(castMember);
                            Object onClick = listComposer.G();
                            if (invalid || onClick == empty) {
                                onClick = new BrowseAction(browseViewModel, castMember, selectedState, 4);
                                listComposer.b0(onClick);
                            }
                            c3.a_2 onClickAction = (c3.a_2) onClick;
                            listComposer.p(false);
                            DetailScreens.CastMemberCard(castMember, personProfile, localDate, onClickAction, listComposer, 0);
                        }
                        // These three calls pair in reverse order with R(-1277628552), V() and
                        // R(528937144) above, so their order must be kept when this block changes.
                        listComposer.p(false);
                        listComposer.p(true);
                        listComposer.p(false);
                    }
                }
                return unit;
        }
    }
}
