/*
 * Forwards a click to b() on callback only when enabled, which is fixed at construction. With
 * enabled false, clicks do nothing.
 */
package app.player.ui;

import android.view.View;

public final class ConditionalClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final c3.a_2 callback;

    public ConditionalClickListener(c3.a_2 function, boolean enabled) {
        this.enabled = enabled;
        this.callback = function;
    }

    @Override
    public final void onClick(View view) {
        if (enabled) {
            callback.b();
        }
    }
}
