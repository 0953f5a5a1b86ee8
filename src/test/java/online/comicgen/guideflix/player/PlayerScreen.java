package online.comicgen.guideflix.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.stream.PlaybackRequest;

/** Test helper: starts the player as startPlayerActivity does, waits, and reads its visible texts. */
final class PlayerScreen {
    private PlayerScreen() {}

    static ActivityController<PlayerActivity> start(PlaybackRequest request) {
        stubs.server.LocalServers.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("guideflix.id", request.id)
                .putExtra("guideflix.type", request.mediaType)
                .putExtra("guideflix.title", request.title)
                .putExtra("guideflix.season", request.season)
                .putExtra("guideflix.episode", request.episode)
                .putExtra("guideflix.poster", request.posterUrl);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    /** Runs the main looper for up to ms of real time, until the condition holds. */
    static boolean waitFor(long ms, java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return true;
            try { Thread.sleep(1); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return done.getAsBoolean();
    }

    /** Visible texts of a view tree, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static String screen(PlayerActivity activity) {
        String s = texts(activity.getWindow().getDecorView());
        Dialog d = activity.dialog != null ? activity.dialog : ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) s += "--dialog--\n" + texts(d.getWindow().getDecorView());
        return s;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Clicks the visible view whose text or description is label. */
    static void click(View root, String label) {
        View v = find(root, label);
        if (v == null) throw new AssertionError("no view " + label + " in\n" + texts(root));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (label.contentEquals(String.valueOf(view.getContentDescription())) && view.isClickable()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
