/*
 * Three-argument content for two screens, chosen by the constructor used. Kind 0 draws a full-size
 * surface on the dark theme background whose content is a DetailScaffold built from the captured
 * state, view model, trailer opener and callback. Kind 1 draws one media item in a full-size box:
 * a remote image, a four-stop gradient, a side gradient when animated is set, and a
 * MediaInfoOverlay aligned inside it. The two kinds give the fields different meanings, so each
 * branch casts them back to what its constructor stored.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import common.LayoutUtils;
import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.ui.TrailerOpener;
import widgets.ImageWidgets;

import java.util.Arrays;
import java.util.Map;

public class PosterItemContent implements c3.f_2 {
    public final int kind;
    public final Object source;
    public final boolean animated;
    public final Object title;
    public final SearchViewModel onClick;
    public final Object gradient;
    public final c3.c_2 onLoad;

    /**
     * Kind 0: title holds the U.h_2 title state and gradient holds the TrailerOpener.
     */
    public PosterItemContent(CinemaState cinemaState, boolean z, U.h_2 titleState, SearchViewModel searchViewModel, TrailerOpener trailerOpener, c3.c_2 callback) {
        this.kind = 0;
        this.source = cinemaState;
        this.animated = z;
        this.title = titleState;
        this.onClick = searchViewModel;
        this.gradient = trailerOpener;
        this.onLoad = callback;
    }

    /**
     * Kind 1: source is a map of MediaDetails, title is a String, and gradient holds the L.f0_2
     * page state whose j() plus one becomes the overlay position.
     */
    public PosterItemContent(Map map, boolean z, String str, SearchViewModel searchViewModel, c3.c_2 callback, L.f0_2 pageState) {
        this.kind = 1;
        this.source = map;
        this.animated = z;
        this.title = str;
        this.onClick = searchViewModel;
        this.onLoad = callback;
        this.gradient = pageState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                m.s_2 animatedVisibilityScope = (m.s_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                CinemaState cinemaState = (CinemaState) this.source;
                PersonView person = cinemaState.person;
                X.q_2 contentModifier = this.animated
                        ? androidx.compose.foundation.layout.c_2.n(X.n_2.a, 0.0F, 980, 1)
                        .j(androidx.compose.foundation.layout.c_2.c) : androidx.compose.foundation.layout.c_2.c;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                long background = CinemaTheme.darkBackground;
                SearchViewModel searchViewModel = this.onClick;
                TrailerOpener trailerOpener = (TrailerOpener) this.gradient;
                c3.c_2 callback = this.onLoad;
                U.h_2 titleState = (U.h_2) this.title;
                MediaItem selectedItem = cinemaState.selectedItem;
                // This is the same object as cinemaState; person and selectedItem are read from it
                // here and passed alongside it.
                CinemaState currentState = (CinemaState) this.source;
                I.f1_2.a(fillElement, null, background, 0L, 0.0F, 0.0F, null,
                        T.f_2.b(-1857426971, new DetailScaffold(person, titleState, selectedItem, searchViewModel, contentModifier, currentState, trailerOpener, callback), composer),
                        composer, 12583302, 122);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MediaItem mediaItem = (MediaItem) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the incoming bits under mask 6 are clear, 4 or 2 is added depending on
                // composer.f(mediaItem). Example: incoming 16 with f false gives 18.
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(mediaItem) ? 4 : 2) : intValue;
                // Continuing the example, 18 & 0x13 is 18, so when x() is also true this calls
                // only L() and draws nothing; incoming 0 with f false gives 2, which renders.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else if (mediaItem != null) {
                    // For type "tv" and id 5 the lookup key is "tv:5"; a missing entry leaves
                    // mediaDetails null, and the fallbacks below allow for that.
                    String detailsKey = mediaItem.mediaType + ":" + mediaItem.id;
                    MediaDetails mediaDetails = (MediaDetails) ((Map) this.source).get(detailsKey);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    t0.H_2 measurePolicy = t.o_2.e(X.b_2.j, false);
                    int compositeKeyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.q_2 modifier = X.a_2.d(composer, fillElement);
                    v0.k_2.h.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    L.d_2.Q(composer, v0.j_2.f, measurePolicy);
                    L.d_2.Q(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only when O is set or G() differs from
                    // compositeKeyHash, so an unchanged hash skips the write.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.Z_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    L.d_2.Q(composer, v0.j_2.d, modifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String imageUrl = mediaItem.backdropPath;
                    if (imageUrl != null) {
                        // When isBlank returns true, the backdrop counts as absent and falls
                        // through to the next source.
                        if (kotlin.text.StringsKt.isBlank(imageUrl)) {
                            imageUrl = null;
                        }
                        if (imageUrl != null) {
                            // Relative paths are served from the TMDB image CDN
                            if (!kotlin.text.StringsKt.startsWith(imageUrl, "https://", false)) {
                                imageUrl = "https://image.tmdb.org/t/p/w1280".concat(imageUrl);
                            }
                        } else {
                            imageUrl = null;
                        }
                    } else {
                        imageUrl = null;
                    }
                    if (imageUrl == null) {
                        imageUrl = ImageUrls.fullUrl(mediaDetails != null ? mediaDetails.backdropPath : null);
                        if (imageUrl == null) {
                            if (mediaDetails != null) {
                                imageUrl = mediaDetails.posterUrl;
                            } else {
                                imageUrl = null;
                            }
                            if (imageUrl == null) {
                                // This is the last fallback; if posterUrl() returns null,
                                // RemoteImage receives null.
                                imageUrl = mediaItem.posterUrl();
                            }
                        }
                    }
                    ImageWidgets.RemoteImage(imageUrl, null, fillElement, null, composer, 432);
                    // Four stops across the box: halfBackground at 0, transparent at 0.3,
                    // lightBackground at 0.62 and the full background at 1.0.
                    kotlin.Pair[] stops = new kotlin.Pair[4];
                    Float f = 0.0F;
                    long background = CinemaTheme.darkBackground;
                    long halfBackground = e0.t_2.b(0.5F, background);
                    stops[0] = new kotlin.Pair(f, new e0.t_2(halfBackground));
                    Float f1 = 0.3F;
                    long transparent = e0.t_2.f;
                    stops[1] = new kotlin.Pair(f1, new e0.t_2(transparent));
                    Float f2 = 0.62F;
                    long lightBackground = e0.t_2.b(0.35F, background);
                    stops[2] = new kotlin.Pair(f2, new e0.t_2(lightBackground));
                    Float f3 = 1.0F;
                    stops[3] = new kotlin.Pair(f3, new e0.t_2(background));
                    t.o_2.a(androidx.compose.foundation.a_2.a(fillElement, a2.a_2.u(stops), null, 6), composer, 6);
                    // R(-2035767836) and p(false) run around the animated check whether or not the
                    // side gradient is drawn.
                    composer.R(-2035767836);
                    if (this.animated) {
                        // The side gradient runs from offset (0,0) toward (infinity,0), starting
                        // at darkEdge and reaching transparent by 0.6.
                        kotlin.Pair[] sideStops = new kotlin.Pair[2];
                        Float f4 = 0.0F;
                        long darkEdge = e0.t_2.b(0.85F, background);
                        sideStops[0] = new kotlin.Pair(f4, new e0.t_2(darkEdge));
                        Float f5 = 0.6F;
                        sideStops[1] = new kotlin.Pair(f5, new e0.t_2(transparent));
                        t.o_2.a(androidx.compose.foundation.a_2.a(fillElement,
                                a2.a_2.n(Arrays.copyOf(sideStops, 2), LayoutUtils.offset(0.0F, 0.0F),
                                LayoutUtils.offset(Float.POSITIVE_INFINITY, 0.0F), 0), null, 6), composer, 6);
                    }
                    composer.p(false);
                    // One is added to j(), so a j() of 0 is passed to the overlay as position 1.
                    int position = ((L.f0_2) this.gradient).j() + 1;
                    X.q_2 alignedModifier = boxScope.a(X.b_2.p);
                    float f4 = 24;
                    X.q_2 overlayModifier = LayoutUtils.resolveModifier(composer, androidx.compose.foundation.layout.a_2.l(alignedModifier, f4, 0.0F, f4, 34, 2));
                    SearchViewModel searchViewModel = this.onClick;
                    // Only changed & 0xe is forwarded, which keeps the 4 or 2 bit set from
                    // composer.f(mediaItem) above.
                    LayoutUtils.MediaInfoOverlay(mediaItem, mediaDetails, position, (String) this.title, searchViewModel, this.onLoad, overlayModifier, composer, changed & 0xe);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
