/*
 * Back-press handler with two behaviours picked by kind: kind 0, built with a PlayerActivity and
 * always enabled, closes the player; kind 1 hands itself to its T0.a_2 owner's a method.
 */
package app.player.ui;

import online.comicgen.guideflix.player.PlayerActivity;

public final class BackPressCallback extends c.r {
    public final int kind;
    public final Object this$0;

    public BackPressCallback(PlayerActivity playerActivity) {
        super(true);
        this.kind = 0;
        this.this$0 = playerActivity;
    }

    public BackPressCallback(boolean enabled, T0.a_2 owner) {
        super(enabled);
        this.kind = 1;
        this.this$0 = owner;
    }

    @Override // c.r
    public final void a() {
        switch (this.kind) {
            case 0:
                ((PlayerActivity) this.this$0).closePlayer();
                return;
            default:
                ((T0.a_2) this.this$0).a(this);
                return;
        }
    }
}
