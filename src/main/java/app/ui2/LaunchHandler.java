/*
 * One-argument callback whose behaviour is fixed by kind at construction. Kind 0 takes a
 * PlaybackRequest and starts the player activity from the launcher's context. If no activity can
 * handle it, a long toast is shown instead of crashing. Any other kind takes a URL string,
 * normalizes it with MediaFormatter.normalizeYoutubeUrl, and passes it to launcher.openTrailer
 * only when the result is non-null.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import app.stream.PlaybackRequest;
import app.ui.TrailerOpener;
import app.ui.util.GuideflixUiKt;
import online.comicgen.guideflix.player.PlayerActivity;

public class LaunchHandler implements c3.c_2 {

   public final int kind;

   public final TrailerOpener launcher;


   public LaunchHandler(TrailerOpener launcher, int kind) {
      this.kind = kind;
      this.launcher = launcher;
   }


   @Override
   public final Object a(Object arg0) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TrailerOpener launcher = this.launcher;
      switch (this.kind) {
         case 0 -> {
            PlaybackRequest request = (PlaybackRequest) arg0;
            // A null request throws here, before the context is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "it");
            Context context = launcher.context;
            try {
               GuideflixUiKt.startPlayerActivity(context, request);
            } catch (ActivityNotFoundException e) {
               // Duration 1 is Toast.LENGTH_LONG.
               Toast.makeText(context, "The player couldn't be opened.", 1).show();
            }
            return unit;
         }
         default -> {
            String url = (String) arg0;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            String normalized = MediaFormatter.normalizeYoutubeUrl(url);
            // A null result means the URL could not be normalized, and the click does nothing.
            if (normalized != null) {
               launcher.openTrailer(normalized);
            }
            return unit;
         }
      }
   }
}
