/*
 * Draws the body for the current Destination. It first decides whether composition can be skipped,
 * then branches on the destination's ordinal. Ordinals 0 to 2 go to ComposeHelpers.TabContent, and
 * 3 goes to LibraryListKt.BrowseResultsBalloonTip inside a layout node. Ordinal 4 goes to
 * ResultKt.ResultContent, and 5 goes to ComposeHelpers.SettingsBlock inside a layout node. Any
 * later ordinal throws. Callbacks handed down are cached through composer.G and composer.b0 and
 * rebuilt only when their captured input changes. Every composer.R group is closed by
 * composer.p(false), and each node opened with composer.V by composer.p(true), so each branch must
 * keep these pairs balanced.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.results.ResultKt;
import app.ui3.ComposeHelpers;
import app.support.FunctionReferenceAdapter;
import app.support.HashKt;
import app.ui.TrailerOpener;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRenderer implements Function2 {
    public final Function1 onBack;
    public final Function1 onDelete;
    public final CinemaState config;
    public final Destination destination;
    public final AppSettings details;
    public final boolean expanded;
    public final List items;
    public final TrailerOpener linkOpener;
    public final List tags;
    public final SearchViewModel viewModel;

    public ContentRenderer(Destination destination, CinemaState config, List items, SearchViewModel viewModel, AppSettings details, Function1 onBack, TrailerOpener linkOpener, List list, boolean z, Function1 onDelete) {
        this.destination = destination;
        this.config = config;
        this.items = items;
        this.viewModel = viewModel;
        this.details = details;
        this.onBack = onBack;
        this.linkOpener = linkOpener;
        this.tags = list;
        this.expanded = z;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Skips only when the low two bits of the flags are exactly 2 and composer.x() returns
        // true. For example, flags 6 gives 6 & 3 = 2, so composer.L() runs and nothing else is
        // emitted. Flags 7 gives 3, and the body is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int ordinal = this.destination.ordinal();
            // Compared with what composer.G() returns. When the slot holds this value, or the
            // watched input has changed, a new callback is built and stored with composer.b0.
            L.V_2 empty = L.l_2.a;
            AppSettings details = this.details;
            SearchViewModel viewModel = this.viewModel;
            Function1 onBack = this.onBack;
            // Ordinals 0, 1 and 2 skip this block entirely and share the TabContent branch further
            // down.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                X.i_2 alignment = X.b_2.k;
                X.n_2 baseModifier = X.n_2.a;
                GeminiSettings gemini = details.gemini;
                boolean expanded = this.expanded;
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // A destination past ordinal 5 opens and closes its group, then always
                            // throws kotlin.NoWhenBranchMatchedException.
                            composer.R(-1982533448);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.R(-1982507205);
                        X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                        t0.H_2 measurePolicy = t.o_2.e(alignment, false);
                        // The composer's current key hash. It is compared at the
                        // setCompositeKeyHash check with the value composer.G() returns, and
                        // written again only when they differ or composer.O is true.
                        int keyHash = composer.P;
                        L.m0_2 localMap = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, fillModifier);
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        composer.V();
                        // When composer.O is true, the node constructor is passed to composer.l.
                        // Otherwise composer.e0() is called instead. Both paths must come before
                        // the Q calls that fill in the node.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        // The three Q calls store the measure policy, the local map and the
                        // materialized modifier under v0.j_2 keys f, e and d. The key-hash update
                        // sits between the second and third.
                        L.d_2.Q(composer, v0.j_2.f, measurePolicy);
                        L.d_2.Q(composer, v0.j_2.e, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                            HashKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Q(composer, v0.j_2.d, materialized);
                        composer.R(1187634340);
                        // composer.f(onBack) reports whether onBack differs from the previous
                        // pass. Together with the empty check, it limits rebuilding the
                        // LinkActionHandler to a change in onBack or a first pass.
                        boolean backChanged = composer.f(onBack);
                        Object cachedBack = composer.G();
                        if (backChanged || cachedBack == empty) {
                            cachedBack = new LinkActionHandler(1, onBack);
                            composer.b0(cachedBack);
                        }
                        Function1 onEntry = (Function1) cachedBack;
                        composer.p(false);
                        composer.R(1187636562);
                        TrailerOpener openerImpl = this.linkOpener;
                        boolean openerChanged = composer.h(openerImpl);
                        Object cachedOpener = composer.G();
                        if (openerChanged || cachedOpener == empty) {
                            // Wraps linkOpener.openLink(String) as a Function1 and rebuilds it
                            // only when composer.h reports a new opener. The last constructor
                            // argument is 4 here and 3 and 2 in the other branches.
                            cachedOpener = new FunctionReferenceAdapter(1, openerImpl, TrailerOpener.class, "openLink", "openLink(Ljava/lang/String;)V", 0, 4);
                            composer.b0(cachedOpener);
                        }
                        d3.h_2 openLinkRef = (d3.h_2) cachedOpener;
                        composer.p(false);
                        Function1 onLink = (Function1) openLinkRef;
                        // When expanded, the base modifier is passed through c_2.n with 920 and
                        // then chained with the fill modifier. Otherwise only the fill modifier is
                        // used. The ordinal-3 branch does the same with 1180.
                        X.q_2 modifier = expanded ? androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 920, 1).j(fillModifier) : fillModifier;
                        List aiLists = details.aiLists;
                        // Takes tmdbKey, trailerSound, gemini and aiLists from details. It also
                        // receives the cached onEntry and onLink callbacks and the onDelete field
                        // as stored, with both trailing ints set to 0.
                        ComposeHelpers.SettingsBlock(this.config, this.items, this.tags, viewModel, details.tmdbKey, details.trailerSound, gemini, aiLists, onEntry, this.onDelete, onLink, modifier, composer, 0, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R(-1982524612);
                        FillElement fillModifier2 = androidx.compose.foundation.layout.c_2.c;
                        // This branch creates no layout node and caches no callbacks. It passes
                        // the fill modifier and the flags value 3072 straight to ResultContent.
                        ResultKt.ResultContent(this.config, this.tags, viewModel, fillModifier2, composer, 3072);
                        composer.p(false);
                    }
                } else {
                    composer.R(-1982521416);
                    X.q_2 fillModifier3 = androidx.compose.foundation.layout.c_2.c;
                    t0.H_2 measurePolicy = t.o_2.e(alignment, false);
                    int keyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, fillModifier3);
                    v0.i_2 nodeConstructor = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    L.d_2.Q(composer, v0.j_2.f, measurePolicy);
                    L.d_2.Q(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        HashKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer, v0.j_2.d, materialized);
                    // True when the gemini key has at least one character. This is the only gemini
                    // value this branch forwards.
                    boolean hasKey = gemini.key.length() > 0;
                    composer.R(1187617746);
                    TrailerOpener openerImpl = this.linkOpener;
                    boolean openerChanged = composer.h(openerImpl);
                    Object cachedOpener = composer.G();
                    if (openerChanged || cachedOpener == empty) {
                        cachedOpener = new FunctionReferenceAdapter(1, openerImpl, TrailerOpener.class, "openLink", "openLink(Ljava/lang/String;)V", 0, 3);
                        composer.b0(cachedOpener);
                    }
                    d3.h_2 openLinkRef = (d3.h_2) cachedOpener;
                    composer.p(false);
                    Function1 onLink = (Function1) openLinkRef;
                    composer.R(1187619715);
                    boolean modelChanged = composer.h(viewModel);
                    Object cachedAction = composer.G();
                    if (modelChanged || cachedAction == empty) {
                        // FilterActions kind 0 calls selectTab(Destination.LIBRARY) on the view
                        // model. It is rebuilt only when composer.h reports a different view
                        // model.
                        cachedAction = new FilterActions(viewModel, 0);
                        composer.b0(cachedAction);
                    }
                    Function0 filterAction = (Function0) cachedAction;
                    composer.p(false);
                    X.q_2 modifier = expanded ? androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 1180, 1).j(fillModifier3) : fillModifier3;
                    LibraryListKt.BrowseResultsBalloonTip(this.config, hasKey, viewModel, onLink, filterAction, modifier, composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // The outer group wraps two nested groups, one for each cached callback. Each
                // nested group is closed before the next opens, and the outer group is closed
                // after TabContent.
                composer.R(-1982532207);
                composer.R(-1982529563);
                boolean backChanged = composer.f(onBack);
                Object cachedBack = composer.G();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new LinkActionHandler(0, onBack);
                    composer.b0(cachedBack);
                }
                Function1 onEntry = (Function1) cachedBack;
                composer.p(false);
                composer.R(-1982527469);
                TrailerOpener openerImpl = this.linkOpener;
                boolean openerChanged = composer.h(openerImpl);
                Object cachedOpener = composer.G();
                if (openerChanged || cachedOpener == empty) {
                    cachedOpener = new FunctionReferenceAdapter(1, openerImpl, TrailerOpener.class, "openLink", "openLink(Ljava/lang/String;)V", 0, 2);
                    composer.b0(cachedOpener);
                }
                d3.h_2 openLinkRef = (d3.h_2) cachedOpener;
                composer.p(false);
                Function1 onLink = (Function1) openLinkRef;
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                List items = this.items;
                // TabContent gets the onBack field directly as well as the onEntry wrapper built
                // from it, with flags 100663296.
                ComposeHelpers.TabContent(this.destination, this.config, items, viewModel, details.tmdbKey, onEntry, this.onBack, onLink, fillModifier, composer, 100663296);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
