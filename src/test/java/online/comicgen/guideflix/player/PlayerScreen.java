/*
 * Test helper shared by the player tests: builds PlayerActivity from a PlaybackRequest, feeds it a
 * stream fetched over HTTP, and drives it with synthetic touches and clicks while advancing
 * Robolectric's main looper. Views are found by visible text or content description, and screens
 * are read back as text, one line per visible non-empty TextView, with a showing dialog appended.
 * waitFor lets both real background threads and the paused main looper make progress until a
 * condition holds, and the tests call it wherever work finishes off the main thread.
 */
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

    /**
     * LocalServers.start is called on every start, then each request field goes into its own
     * guideflix.* extra and setup() runs the activity through create, start and resume.
     */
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

    /** What the resolver hands on for the provider stand-in's embed path ("movie/101", "tv/201/1/2"): its master, IMDb id and file name. */
    static app.stream.ResolvedStream stream(String embed) throws Exception {
        // The embed endpoint answers JSON holding title, imdb_id and file_name; the token
        // endpoint's body has its double quotes stripped before it is appended to the master
        // playlist URL.
        org.json.JSONObject info = new org.json.JSONObject(get("https://cloudorchestranova.com/embed/" + embed));
        String token = get("https://auth.cloudorchestranova.com/generate.php").replace("\"", "");
        // Slashes in the embed path become dashes in the HLS path, so "tv/201/1/2" gives
        // .../hls/tv-201-1-2/master.m3u8?token=....
        String master = "https://cdn.cloudorchestranova.com/hls/" + embed.replace('/', '-') + "/master.m3u8?token=" + token;
        // The master URL is passed both as the stream URL and as the single entry of the later
        // list argument; the list after it is empty.
        return new app.stream.ResolvedStream(master, new java.util.ArrayList<>(), info.getString("title"), java.util.Collections.singletonList(master), info.getString("imdb_id"), info.getString("file_name"));
    }

    /** Hands activity the stand-in's stream for embed as the resolver does (its own resolve dropped), and waits until it plays. */
    static void play(PlayerActivity activity, String embed) throws Exception {
        // Stopping first drops whatever the activity's own resolve had started, so the stream
        // handed over here is the one that plays.
        activity.stopPlayback();
        activity.stream = stream(embed);
        activity.startPlayer(activity.stream);
        // Allows up to 20 s of real time for READY and playing; on timeout the error names the
        // state the player reached.
        if (!waitFor(20000, () -> activity.player.getPlaybackState() == androidx.media3.common.Player.STATE_READY && activity.player.isPlaying())) {
            throw new AssertionError("not playing: " + activity.player.getPlaybackState());
        }
    }

    /** The releases the subtitle stand-in lists for a search path ("imdbid-9900201/season-1/episode-2/sublanguageid-eng"), in its order. */
    static java.util.List<app.stream.SubtitleResult> subtitles(String search) throws Exception {
        // Sends a fixed X-User-Agent header and maps each JSON item, in order, to a SubtitleResult
        // with the download count first and 0 as the second field.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("https://rest.opensubtitles.org/search/" + search).openConnection();
        c.setRequestProperty("X-User-Agent", "test");
        org.json.JSONArray items = new org.json.JSONArray(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        java.util.List<app.stream.SubtitleResult> results = new java.util.ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            org.json.JSONObject item = items.getJSONObject(i);
            results.add(new app.stream.SubtitleResult(item.getInt("SubDownloadsCnt"), 0, item.getString("LanguageName"), item.getString("SubLanguageID"), item.getString("SubFileName"), item.getString("SubDownloadLink")));
        }
        return results;
    }

    /**
     * Every request carries the Origin header, and the body is trimmed so a trailing newline does
     * not end up in the token or the JSON text.
     */
    private static String get(String url) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setRequestProperty("Origin", "https://cloudorchestranova.com");
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim();
    }

    /** Runs the main looper for up to ms of real time, until the condition holds. */
    static boolean waitFor(long ms, java.util.function.BooleanSupplier done) {
        // Real time bounds the wait, while each pass moves the paused main looper's clock on by 10
        // ms; the 1 ms sleep gives background threads a chance to run between passes.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return true;
            try { Thread.sleep(1); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // Checked once more after time runs out, since background work may have finished during
        // the last sleep.
        return done.getAsBoolean();
    }

    /** Visible texts of a view tree, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * A showing dialog is appended after a --dialog-- marker; when the activity's dialog field is
     * null, Robolectric's latest dialog is used instead, so dialogs outside that field still
     * count.
     */
    static String screen(PlayerActivity activity) {
        String s = texts(activity.getWindow().getDecorView());
        Dialog d = activity.dialog != null ? activity.dialog : ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) s += "--dialog--\n" + texts(d.getWindow().getDecorView());
        return s;
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE skips its whole subtree, so hidden controls never appear in
        // the text.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** A finger tap (down, up) at x, y on view, then the double-tap timeout passes. */
    static void tap(View view, float x, float y) {
        // Both events share down time t; after the up the looper moves on 400 ms, past Android's
        // 300 ms double-tap timeout, so the tap is handled as a single tap before the caller goes
        // on.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Two taps at x, y within the double-tap timeout. */
    static void doubleTap(View view, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        // The second tap starts 120 ms after the first, inside the double-tap timeout, so the pair
        // is read as a double tap.
        for (long at : new long[]{t, t + 120}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 40, android.view.MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        }
        // The 400 ms that follow let the double-tap handling finish before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** A finger drag from (x0, y0) to (x1, y1) in steps, then release. */
    static void drag(View view, float x0, float y0, float x1, float y1, boolean release) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Ten MOVE events 20 ms apart, each a tenth of the way; from x 60 to 260 that is 20 px per
        // step.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        // With release false the finger stays down so the preview state can be read; up() ends the
        // gesture later.
        if (release) view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 240, android.view.MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lifts the finger of a drag at x, y. */
    static void up(View view, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t - 300, t, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the visible view whose text or description is label. */
    static void click(View root, String label) {
        View v = find(root, label);
        if (v == null) throw new AssertionError("no view " + label + " in\n" + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Idling after the click runs whatever it posted, such as opening a sheet, before the
        // caller looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first match in depth-first order among visible views: a TextView whose text
     * equals label exactly, or a clickable view whose content description does.
     */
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
