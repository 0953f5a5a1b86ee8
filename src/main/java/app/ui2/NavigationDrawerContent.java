/*
 * Draws the main screen body inside a box layout node: the current tab's content from
 * ScreenComposables.renderTabContent, then, when headerText is set, a caption with open and close
 * actions. f() creates the node on first composition or reuses it, then writes its measure policy,
 * local values, compound key and modifier. It then renders the children and closes the node last.
 * The held fields are passed through unchanged; dimens also drives the caption width and both
 * caption actions.
 */
package app.ui2;

import app.player.ui.PlayerActionTask;
import app.screen.ScreenComposables;
import app.ui.TrailerOpener;
import java.util.List;

public class NavigationDrawerContent implements c3.f_2 {
    public final boolean showBadge;
    public final CinemaState state;
    public final List items;
    public final List labels;
    public final AppSettings config;
    public final SearchViewModel colors;
    public final U.h_2 shape;
    public final TrailerOpener dimens;
    public final c3.c_2 onItemClick;
    public final c3.c_2 onNavigate;
    public final String headerText;
    public final c3.a_2 onClose;

    public NavigationDrawerContent(boolean showBadge, CinemaState state, List items, List labels, AppSettings config,
            SearchViewModel colors, U.h_2 shape, TrailerOpener dimens, c3.c_2 onItemClick, c3.c_2 onNavigate,
            String headerText, c3.a_2 onClose) {
        this.showBadge = showBadge;
        this.state = state;
        this.items = items;
        this.labels = labels;
        this.config = config;
        this.colors = colors;
        this.shape = shape;
        this.dimens = dimens;
        this.onItemClick = onItemClick;
        this.onNavigate = onNavigate;
        this.headerText = headerText;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        X.q_2 modifier = (X.q_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Receiver bits are filled in as 4 or 2 from composer.f(modifier) when unset; with them at
        // 2 and bit 16 set, 18 & 0x13 = 18, and the body is skipped if composer.x() allows it.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Box node that holds the tab content and the optional caption
            X.q_2 layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, new CenteredLayout(showBadge));
            t0.H_2 measurePolicy = t.o_2.e(X.b_2.j, false);
            int compoundKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, layoutModifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            // When composer.O is true the node is being inserted, so it is created from
            // nodeFactory; otherwise the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            L.d_2.Q(composer, v0.j_2.f, measurePolicy);
            L.d_2.Q(composer, v0.j_2.e, localMap);
            v0.h_2 setCompoundKey = v0.j_2.g;
            // The compound key is written only on insertion or when the stored value differs, so
            // an unchanged key causes no update.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKey)) {
                A.Z_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.Q(composer, v0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AppSettings config = this.config;
            SearchViewModel colors = this.colors;
            c3.c_2 onItemClick = this.onItemClick;
            CinemaState state = this.state;
            List items = this.items;
            List labels = this.labels;
            U.h_2 shape = this.shape;
            TrailerOpener dimens = this.dimens;
            // Tab content is emitted first, so the caption that follows comes after it inside the
            // same box.
            ScreenComposables.renderTabContent(state, items, labels, config, colors, shape, dimens, onItemClick, onNavigate, composer, 0);
            composer.R(999254547);
            String headerText = this.headerText;
            // A null headerText skips the caption and both remembered actions; the group opened
            // just before is still closed below.
            if (headerText != null) {
                X.q_2 base = X.n_2.a;
                // The caption is aligned in the box by X.b_2.k with 12 passed to a_2.h; on a
                // television the modifier also passes 640 to c_2.n.
                X.q_2 captionModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(X.b_2.k), 12)
                        .j(dimens.isTelevision ? androidx.compose.foundation.layout.c_2.n(base, 0.0F, 640, 1) : base);
                composer.R(-616122387);
                boolean openInvalid = composer.h(dimens) | composer.f(headerText);
                Object open = composer.G();
                L.V_2 empty = L.l_2.a;
                // The open action is rebuilt only when dimens or headerText changes or the slot is
                // empty, and it runs PlayerActionTask mode 3 with the text.
                if (openInvalid || open == empty) {
                    open = new PlayerActionTask(dimens, 3, headerText);
                    composer.b0(open);
                }
                c3.a_2 onOpen = (c3.a_2) open;
                composer.p(false);
                composer.R(-616120132);
                boolean dimensChanged = composer.h(dimens);
                c3.a_2 onClose = this.onClose;
                boolean closeInvalid = dimensChanged | composer.f(onClose);
                Object close = composer.G();
                // The close action follows the same rule, keyed on dimens and onClose, using
                // PlayerActionTask mode 4.
                if (closeInvalid || close == empty) {
                    close = new PlayerActionTask(dimens, 4, onClose);
                    composer.b0(close);
                }
                c3.a_2 onCloseAction = (c3.a_2) close;
                composer.p(false);
                ScreenComposables.renderCaption(captionModifier, onOpen, onCloseAction, composer, 0);
            }
            // p(false) closes the caption group; p(true) then closes the box node opened at
            // composer.V().
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
