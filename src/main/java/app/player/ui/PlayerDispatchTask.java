/*
 * Runnable that carries two objects and an int and, when run, does one of three jobs picked by
 * kind. Kind 0 applies a resolve-stage string to a PlayerActivity: it drops stale requests, logs
 * and stores the normalized stage, then sets matching status text. Kind 1 forwards the int and the
 * second object to l2.a_2's b field. Any other kind walks a set of u1.j_2 holders and passes each
 * eligible holder's a to the second object.
 */
package app.player.ui;

import android.widget.TextView;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

import online.comicgen.guideflix.player.PlayerActivity;

public final class PlayerDispatchTask implements Runnable {
    public final int kind;
    public final Object f$0;
    public final int $requestId;
    public final Object f$1;

    /**
     * Argument order differs from field order: the second argument becomes kind, and the first is
     * the request id or plain int payload.
     */
    public PlayerDispatchTask(int requestId, int classId, Object first, Object second) {
        this.kind = classId;
        this.f$0 = first;
        this.$requestId = requestId;
        this.f$1 = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.$requestId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) obj;
                // Ignore updates from a superseded resolve request.
                if (playerActivity.requestToken != i2 || playerActivity.isDestroyed()) {
                    return;
                }
                Object obj2 = this.f$1;
                // The stage is normalized here to assign playerState inside the log pair, so the
                // stored state and the logged stage match; the switch below normalizes the same
                // string again.
                playerActivity.diagnostics.addLogEntry("RESOLVE_PHASE", new kotlin.Pair("stage", playerActivity.playerState = PlayerActivity.normalizeStage((String) obj2)));
                TextView textView = playerActivity.statusMessage;
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statusMessage");
                    throw null;
                }
                switch (PlayerActivity.normalizeStage((String) obj2)) {
                    case "MASTER":
                        textView.setText("Checking the adaptive HLS playlist…");
                        return;
                    case "SOURCE":
                        textView.setText("Finding the stream source…");
                        return;
                    case "PLAYER_CONFIG":
                        textView.setText("Reading the provider player configuration…");
                        return;
                    case "STREAM_LIST":
                        textView.setText("Validating the decoded stream list…");
                        return;
                    case "WASM_LOCAL":
                        textView.setText("Running the stream decoder locally on your phone…");
                        return;
                    case "PAYLOAD":
                        textView.setText("Reading stream information…");
                        return;
                    case "AUTH":
                        textView.setText("Obtaining a playback session for this network…");
                        return;
                    case "EMBED":
                        textView.setText("Reading the provider embed configuration…");
                        return;
                    case "WASM_DOWNLOAD":
                        textView.setText("Downloading the current stream decoder…");
                        return;
                    // Any stage value not listed above gets the generic preparing text.
                    default:
                        textView.setText("Preparing native playback…");
                        return;
                }
            case 1:
                ((l2.a_2) obj).b.e(i2, (Serializable) this.f$1);
                return;
            default:
                // CopyOnWriteArraySet iterates over a snapshot, so holders added or removed while
                // this loop runs do not disturb it.
                for (u1.j_2 holder : (CopyOnWriteArraySet<u1.j_2>) obj) {
                    // Holders with d set are skipped; a requestId of -1 means no int is passed to
                    // b.a, but c is still set and the callback still runs.
                    if (!holder.d) {
                        if (i2 != -1) {
                            holder.b.a(i2);
                        }
                        holder.c = true;
                        ((u1.h_2) this.f$1).a(holder.a);
                    }
                }
                return;
        }
    }
}
