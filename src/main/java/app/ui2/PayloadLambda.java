/*
 * Carries the arguments for one of three drawing calls and replays it when g runs: variant 0 calls
 * ComposeUtils.renderBottomBar, 1 calls EpisodeUiKt.EpisodeThumbnail, and 2 or any other value
 * calls ComposeHelpers.HeaderLine. The four-argument constructor always sets variant 2 and stores
 * two strings.
 */
package app.ui2;

import app.compose.util.ComposeUtils;
import app.stream.Episode;
import app.ui.util.EpisodeUiKt;
import app.ui3.ComposeHelpers;

public final class PayloadLambda implements c3.e_2 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final boolean flag;
    public final int changedFlags;

    public PayloadLambda(int i, String s, String s1, boolean z) {
        this.variant = 2;
        this.target = s;
        this.extra = s1;
        this.flag = z;
        this.changedFlags = i;
    }

    public PayloadLambda(Object target, boolean z, Object extra, int i, int i1) {
        this.variant = i1;
        this.target = target;
        this.flag = z;
        this.extra = extra;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int v = this.variant;
        L.p_2 composer = (L.p_2) obj;
        switch (v) {
            case 0:
                // Each call passes changedFlags with its lowest bit set through L.d_2.U, e.g. 4
                // becomes 5 before that call; g never reads its second argument.
                ComposeUtils.renderBottomBar((Destination) this.target, this.flag, (c3.c_2) this.extra, composer, L.d_2.U(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                EpisodeUiKt.EpisodeThumbnail((Episode) this.target, this.flag, (X.q_2) this.extra, composer, L.d_2.U(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ComposeHelpers.HeaderLine((String) this.target, (String) this.extra, this.flag, composer, L.d_2.U(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
