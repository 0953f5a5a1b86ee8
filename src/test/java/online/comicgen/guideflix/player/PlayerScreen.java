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

    /** A stream of the provider stand-in for key ("movie-101", "tv-201-1-2"), as the resolver would hand it on. */
    static app.stream.ResolvedStream stream(String key) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("https://auth.cloudorchestranova.com/generate.php").openConnection();
        c.setRequestProperty("Origin", "https://cloudorchestranova.com");
        String token = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim().replace("\"", "");
        String master = "https://cdn.cloudorchestranova.com/hls/" + key + "/master.m3u8?token=" + token;
        return new app.stream.ResolvedStream(master, new java.util.ArrayList<>(), key, java.util.Collections.singletonList(master), null, key + ".1080p.WEB-DL");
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

    /** A finger tap (down, up) at x, y on view, then the double-tap timeout passes. */
    static void tap(View view, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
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
