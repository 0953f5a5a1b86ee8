/*
 * Returning true from onConsoleMessage marks each message as handled, so WebView does not log it
 * itself.
 */
package app.stream;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

// Suppresses page console output.
public final class QuietChromeClient extends WebChromeClient {
   @Override
   public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
      return true;
   }
}
