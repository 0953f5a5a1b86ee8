/*
 * Opens a URL in any app that handles browsable VIEW intents, using the context it holds, and
 * shows a long toast if no app can open it or the launch is refused. It also carries the
 * television flag worked out when AppContent creates it.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class TrailerOpener {
    public final Context context;
    public final boolean isTelevision;
    /** The name the screens read for isTelevision. */
    public final boolean isTv;

    public TrailerOpener(Context context, boolean isTelevision) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.isTelevision = isTelevision;
        this.isTv = isTelevision;
    }

    public final void openTrailer(String url) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // The BROWSABLE category limits the match to activities that accept links opened from
            // a browser.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE"));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "No app can open this trailer.", 1).show();
        } catch (SecurityException unused2) {
            Toast.makeText(context, "Couldn't open the trailer.", 1).show();
        }
    }

    /**
     * Opens a link (an AI answer's source, a settings help page) the same way as a trailer.
     */
    public final void openLink(String url) {
        openTrailer(url);
    }
}
