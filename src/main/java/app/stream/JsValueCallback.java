/*
 * Passes a WebView script result to target: the value is cast to String, a null result becomes the
 * text "null", and p is called only when target.v() is true.
 */
package app.stream;

import android.webkit.ValueCallback;

public final class JsValueCallback implements ValueCallback {
    public final m3.l_2 target;

    public JsValueCallback(m3.l_2 target) {
        this.target = target;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        String str = (String) value;
        m3.l_2 continuation = this.target;
        if (continuation.v()) {
            if (str == null) {
                str = "null";
            }
            continuation.p(str);
        }
    }
}
