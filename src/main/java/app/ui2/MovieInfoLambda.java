/*
 * Draws parts of a media detail page, chosen by kind. Kind 1 lays out the title and a chip flow,
 * and supplies that flow's content as a nested kind 0 instance of this class, which draws the
 * type, year, runtime and rating chips. Any other kind lays out info cards for release date,
 * runtime, director and audience rating, framed by spacers. The three captured values are fixed
 * per instance, so each branch reads the same media, details and extras.
 */
package app.ui2;

import app.ui.util.AppUtils;
import components.DetailComponents;
import java.util.Arrays;
import java.util.Locale;
import app.stream.MediaDetails;
import app.stream.MediaItem;

public class MovieInfoLambda implements c3.f_2 {
    /**
     * 0 and 1 are matched exactly; every other value runs the info-card branch.
     */
    public final int kind;
    public final MediaItem media;
    public final MediaItem details;
    /**
     * Kind 0 checks extras for null, but the info-card branch reads extras.runtime and
     * extras.director directly, so that branch needs a non-null extras.
     */
    public final MediaDetails extras;

    public MovieInfoLambda(MediaItem media, MediaItem details, MediaDetails extras, int kind) {
        this.kind = kind;
        this.media = media;
        this.details = details;
        this.extras = extras;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        X.n_2 noModifier = X.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MediaDetails extras = this.extras;
        MediaItem details = this.details;
        MediaItem media = this.media;
        switch (kind) {
            case 0:
                {
                    t.P_2 flowScope = (t.P_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // (changed & 0x11) == 16 means bit 4 set and bit 0 clear. Only then, with
                    // composer.x() true, are the chips skipped and composer.L() run.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The Series/Movie chip is always shown. The year, runtime and rating
                        // chips appear only when their text is non-null and not accepted by
                        // isBlank.
                        AppUtils.ChipLabel(MediaFormatter.isTvShow(media) ? "Series" : "Movie", null,
                                MediaFormatter.isTvShow(media) ? CinemaTheme.seriesColor : CinemaTheme.movieColor, composer, 0);
                        // The year comes from details, while the Series/Movie choice above reads
                        // media.
                        String year = details.getReleaseYear();
                        if (year == null || kotlin.text.StringsKt.isBlank(year)) {
                            year = null;
                        }
                        // The year and runtime chips each sit inside an R and p(false) pair with
                        // their own key; the rating chip has none.
                        composer.R(-1277720204);
                        if (year != null) {
                            AppUtils.ChipLabel(year, null, CinemaTheme.primaryText, composer, 384);
                        }
                        composer.p(false);
                        String runtime;
                        // The assignment inside the condition reads extras.runtime only after
                        // extras passes the null check, so a missing extras gives no runtime chip.
                        if (extras == null || (runtime = extras.runtime) == null || kotlin.text.StringsKt.isBlank(runtime)) {
                            runtime = null;
                        }
                        composer.R(-1277716972);
                        if (runtime != null) {
                            AppUtils.ChipLabel(runtime, null, CinemaTheme.primaryText, composer, 384);
                        }
                        composer.p(false);
                        String rating;
                        if (extras == null || (rating = extras.rating) == null || kotlin.text.StringsKt.isBlank(rating)) {
                            rating = null;
                        }
                        if (rating != null) {
                            // The raw rating text gets a prefix, so "PG-13" shows as "Rating
                            // PG-13".
                            AppUtils.ChipLabel("Rating ".concat(rating), null, CinemaTheme.ratingColor, composer, 384);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    u.c_2 itemScope = (u.c_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        X.q_2 padded = androidx.compose.foundation.layout.a_2.j(noModifier, 20, 0.0F, 2);
                        t.b_2 horizontalArrangement = t.j_2.a;
                        t.w_2 columnMeasurePolicy = t.u_2.a(new t.g_2(13), X.b_2.v, composer, 6);
                        int columnHash = composer.P;
                        L.m0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, padded);
                        v0.k_2.h.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.V();
                        // The node is created or reused depending on composer.O. Then the measure
                        // policy, locals, hash and modifier are set through L.d_2.Q in that order,
                        // the same order the info-card branch uses.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        L.d_2.Q(composer, v0.j_2.f, columnMeasurePolicy);
                        L.d_2.Q(composer, v0.j_2.e, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        // The hash goes through A.Z_2.q only when composer.O is true or the value
                        // from G() differs from columnHash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.Z_2.q(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.Q(composer, v0.j_2.d, columnModifier);
                        long titleColor = CinemaTheme.primaryText;
                        E0.J_2 titleStyle = ((I.w1_2) composer.k(I.x1_2.a)).d;
                        composer.R(528840676);
                        Object semantics = composer.G();
                        // This cached block captures nothing, so it is built only while the slot
                        // holds the L.l_2.a marker and is never rebuilt afterwards.
                        if (semantics == L.l_2.a) {
                            semantics = new HeadingSemantics(7);
                            composer.b0(semantics);
                        }
                        c3.c_2 semanticsBlock = (c3.c_2) semantics;
                        composer.p(false);
                        X.q_2 titleModifier = C0.l_2.b(noModifier, false, semanticsBlock);
                        // The title text is media.title, in primaryText colour with the style read
                        // through composer.k(I.x1_2.a).d.
                        I.r1_2.b(media.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                384, 0, 65528);
                        float chipSpacing = 8;
                        // The nested instance takes media and details in the same order, so in
                        // kind 0 the Series/Movie choice reads this media, and the year reads
                        // this details. Chips are spaced 8 in both directions.
                        t.I_2.a(null, new t.g_2(chipSpacing), new t.g_2(chipSpacing), 0, 0, null,
                                T.f_2.b(506783755, new MovieInfoLambda(media, details, extras, 0), composer), composer, 1573296, 57);
                        // p(true) closes the layout opened above, after the title and the chip
                        // flow.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u.c_2 itemScope = (u.c_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        X.q_2 padded = androidx.compose.foundation.layout.a_2.j(noModifier, 20, 0.0F, 2);
                        t.b_2 horizontalArrangement = t.j_2.a;
                        t.w_2 columnMeasurePolicy = t.u_2.a(new t.g_2(12), X.b_2.v, composer, 6);
                        int columnHash = composer.P;
                        L.m0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, padded);
                        v0.k_2.h.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        L.d_2.Q(composer, v0.j_2.f, columnMeasurePolicy);
                        L.d_2.Q(composer, v0.j_2.e, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.Z_2.q(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.Q(composer, v0.j_2.d, columnModifier);
                        AppUtils.SpacerBox(null, 0L, composer, 0, 3);
                        // The label follows the same type test as the chip in kind 0: a TV show
                        // reads "First aired", anything else "Released".
                        String releaseLabel = MediaFormatter.isTvShow(media) ? "First aired" : "Released";
                        String releaseDate = details.releaseDate;
                        // Null and blank release dates both become "Not provided by source", so
                        // this branch always draws the release card, unlike the runtime, director
                        // and rating cards.
                        if (releaseDate != null) {
                            if (kotlin.text.StringsKt.isBlank(releaseDate)) {
                                releaseDate = null;
                            }
                            if (releaseDate == null) {
                                releaseDate = "Not provided by source";
                            }
                        } else {
                            releaseDate = "Not provided by source";
                        }
                        DetailComponents.InfoCard(releaseLabel, releaseDate, composer, 0);
                        String runtime = extras.runtime;
                        if (runtime == null || kotlin.text.StringsKt.isBlank(runtime)) {
                            runtime = null;
                        }
                        composer.R(528918261);
                        if (runtime != null) {
                            DetailComponents.InfoCard("Runtime", runtime, composer, 6);
                        }
                        composer.p(false);
                        String director = extras.director;
                        if (director == null || kotlin.text.StringsKt.isBlank(director)) {
                            director = null;
                        }
                        composer.R(528921494);
                        if (director != null) {
                            DetailComponents.InfoCard("Director", director, composer, 6);
                        }
                        composer.p(false);
                        Number voteAverage = details.voteAverage;
                        double average;
                        // A rating card needs a finite value above zero; null, NaN, infinities, 0
                        // and negatives all drop it. The !(average > 0.0) form alone also rejects
                        // NaN.
                        if (voteAverage == null || Double.isInfinite(average = voteAverage.doubleValue()) || Double.isNaN(average)
                                || !(average > 0.0)) {
                            voteAverage = null;
                        }
                        composer.R(528925350);
                        if (voteAverage != null) {
                            Object[] formatArgs = new Object[1];
                            double averageValue = voteAverage.doubleValue();
                            Locale locale = Locale.ROOT;
                            formatArgs[0] = averageValue;
                            // Locale.ROOT keeps the decimal separator a dot whatever the device
                            // locale; 7.46 formats as "7.5 / 10" and 8 as "8.0 / 10".
                            DetailComponents.InfoCard("Audience rating", String.format(locale, "%.1f / 10", Arrays.copyOf(formatArgs, 1)), composer, 6);
                        }
                        composer.p(false);
                        // A second spacer closes the card list, matching the one before the
                        // release card, and p(true) then closes the layout.
                        AppUtils.SpacerBox(null, 0L, composer, 0, 3);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
