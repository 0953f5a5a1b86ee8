/*
 * Coroutine block that tears down the WebView held in holder.j. invoke builds a fresh instance
 * through j and runs l at once. l returns null when no view is held; otherwise it stops loading,
 * turns off JavaScript, removes child views and destroys the view, then returns Unit.
 */
package app.stream;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WebViewDestroyer extends V2.i_2 implements Function2 {
    public final d3.t_2 holder;

    public WebViewDestroyer(d3.t_2 holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WebViewDestroyer) j((Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new WebViewDestroyer(this.holder, continuation);
    }

    @Override
    public final Object l(Object result) {
        // Rethrows if the block was resumed with a failure, so no teardown runs in that case.
        ResultKt.throwOnFailure(result);
        WebView webView = (WebView) this.holder.j;
        if (webView == null) {
            return null;
        }
        // each teardown step may fail on an already broken view; the rest still runs
        try {
            webView.stopLoading();
        } catch (Exception ignored) {
        }
        try {
            webView.getSettings().setJavaScriptEnabled(false);
        } catch (Exception ignored) {
        }
        try {
            webView.removeAllViews();
        } catch (Exception ignored) {
        }
        try {
            // destroy comes last because the earlier calls need a live view.
            webView.destroy();
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
