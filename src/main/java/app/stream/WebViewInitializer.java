/*
 * Holds a Context and offers two unrelated services. evaluateJs suspends the calling coroutine
 * until a WebView script returns its result as a string. a() starts background work on its own
 * one-thread pool.
 */
package app.stream;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WebViewInitializer implements j1.i_2 {
    public final Context context;

    /**
     * Mode 1 keeps the application context, which outlives any activity; any other value keeps the
     * context as given.
     */
    public WebViewInitializer(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    public static final Object evaluateJs(WebViewInitializer initializer, WebView webView, String script, WasmSubtitleDecoder continuation) {
        initializer.getClass();
        m3.l_2 cancellable = new m3.l_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.r();
        webView.evaluateJavascript(script, new JsValueCallback(cancellable));
        return cancellable.q();
    }

    @Override
    public void a(D3.d_2 callback) {
        j1.a_2 threadFactory = new j1.a_2("EmojiCompatInitializer", 0);
        // At most one thread runs, and allowCoreThreadTimeOut lets it exit after 15 idle seconds,
        // so no thread stays behind once the task is done.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new P1.y_2(this, callback, threadPoolExecutor, 1));
    }
}
