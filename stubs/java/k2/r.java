// Stand-in for androidx.media3.ui.PlayerControlView under its scrambled name, as its click listeners use it:
// u0 whether it is full screen and k(b) to change that, s0 the player, o the settings list (d its sub-texts),
// p and r the speed and audio-track lists, t the settings popup, I its anchor, d(list, anchor) to show a list.
package k2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class r extends FrameLayout {
    /** The main settings list: item texts and, in d, the sub-text under each. */
    public static final class SettingsAdapter extends n2.w_2 {
        public final String[] d;

        public SettingsAdapter(int count) {
            this.d = new String[count];
        }
    }

    public boolean u0;
    public r1.L_2 s0;
    public final SettingsAdapter o = new SettingsAdapter(2);
    public final n2.w_2 p = new n2.w_2();
    public final n2.w_2 r = new n2.w_2();
    public final PopupWindow t;
    public View I;
    public n2.w_2 shown;

    public r(Context context) {
        super(context);
        this.t = new PopupWindow(context);
        this.I = this;
    }

    public void k(boolean fullScreen) {
        u0 = fullScreen;
    }

    public void d(n2.w_2 list, View anchor) {
        shown = list;
        if (anchor.getWindowToken() != null) {
            t.showAsDropDown(anchor);
        }
    }
}
