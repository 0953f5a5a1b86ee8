/*
 * Returning null from shouldInterceptRequest lets only the blank page load normally; every other
 * request is answered with an empty substitute response. Both URL-loading overrides return true.
 * The two d3.q_2 flags are only ever set to true here and are never cleared, so one instance marks
 * at most one failure of each kind.
 */
package app.stream;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

// Lets only the blank page load; every other request gets an empty 403 response and no
// navigation is allowed. Main-frame errors and render process loss are recorded in the flags.
public final class GuardedWebViewClient extends WebViewClient {
   public final WebViewInitializer policy;
   public final d3.q_2 errorFlag;
   public final d3.q_2 renderGoneFlag;

   public GuardedWebViewClient(WebViewInitializer policy, d3.q_2 errorFlag, d3.q_2 renderGoneFlag) {
      super();
      this.policy = policy;
      this.errorFlag = errorFlag;
      this.renderGoneFlag = renderGoneFlag;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      String blankPage = BlankPage.BLANK_PAGE_URL;
      String url = request.getUrl().toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
      WebResourceResponse response;
      // Requires both a main-frame request and exact equality with the whole data URL. The same
      // URL requested from a subframe, or any other resource, gets the 403.
      if (request.isForMainFrame() && url.equals(BlankPage.BLANK_PAGE_URL)) {
         response = null;
      } else {
         this.policy.getClass();
         // Answers with status 403, reason "Blocked", headers from Q2.v_2.j and a zero-length
         // stream, so the blocked request receives no body.
         response = new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", Q2.v_2.j,
               new ByteArrayInputStream(new byte[0]));
      }
      return response;
   }

   /**
    * This overload has no main-frame information, so any request whose URL equals the blank page
    * URL passes.
    */
   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      String blankPage = BlankPage.BLANK_PAGE_URL;
      WebResourceResponse response;
      if (url.equals(BlankPage.BLANK_PAGE_URL)) {
         response = null;
      } else {
         this.policy.getClass();
         response = new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", Q2.v_2.j,
               new ByteArrayInputStream(new byte[0]));
      }
      return response;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // Returning true tells WebView the host handled the navigation, so no link, redirect or
      // script-driven navigation goes ahead.
      return true;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      return true;
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
      // Errors on subresources are ignored; only a main-frame failure sets the flag.
      if (request.isForMainFrame()) {
         errorFlag.j = true;
      }
   }

   @Override
   public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
      // Returning true tells WebView the app handled the lost renderer, so the app process keeps
      // running instead of being ended along with it.
      renderGoneFlag.j = true;
      return true;
   }
}
