/*
 * Forwards each resolve-stage string, tagged with the request id given at construction, to the
 * activity's handler as a kind-0 PlayerDispatchTask, so the UI update runs there and stale ids are
 * dropped.
 */
package app.player.ui;

import online.comicgen.guideflix.player.PlayerActivity;

public final class ResolveStageCallback implements c3.c_2 {
    public final PlayerActivity this$0;
    public final int $requestId;

    public ResolveStageCallback(PlayerActivity playerActivity, int requestId) {
        this.this$0 = playerActivity;
        this.$requestId = requestId;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        PlayerActivity playerActivity = this.this$0;
        playerActivity.handler.post(new PlayerDispatchTask(this.$requestId, 0, playerActivity, str));
        return kotlin.Unit.INSTANCE;
    }
}
