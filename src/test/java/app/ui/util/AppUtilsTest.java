/*
 * Checks the text that AppUtils.buildCrashReport makes from a throwable: header, class names and
 * frames without messages, limits on frames and cause depth, cause loops, and a cap on total
 * length.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Replaces the stack with synthetic frames app.C0 to app.C(n-1), with frame i on line i+1, so
     * frame lines are predictable.
     */
    private static Throwable withFrames(Throwable t, int frames) {
        StackTraceElement[] trace = new StackTraceElement[frames];
        for (int i = 0; i < frames; i++) {
            trace[i] = new StackTraceElement("app.C" + i, "run", "C.java", i + 1);
        }
        t.setStackTrace(trace);
        return t;
    }

    @Test
    public void reportNamesClassesAndFramesButNoMessagesOrThreadNames() {
        Throwable cause = withFrames(new IOException("token=secret"), 2);
        Throwable top = withFrames(new IllegalStateException("https://secret.example", cause), 20);
        String report = AppUtils.buildCrashReport("OkHttp worker", top);
        // A thread name other than main is reported as background.
        assertTrue(report.startsWith("Reelnote 1.2.0 crash report\nAndroid API " + Build.VERSION.SDK_INT
                + " \u00b7 thread background\n"));
        assertTrue(report.contains("\njava.lang.IllegalStateException\n  at app.C0.run:1\n"));
        // Of the 20 top frames, only C0 to C17 (18 in all) appear before the cause's frames.
        assertTrue(report.contains("  at app.C17.run:18\nCaused by: java.io.IOException\n  at app.C0.run:1\n"));
        assertFalse(report.contains("C18"));
        assertFalse(report.contains("secret"));
        assertTrue(AppUtils.buildCrashReport("main", top).contains(" \u00b7 thread main\n"));
    }

    @Test
    public void causeChainStopsAtSixOrAtALoopAndTheReportAt12000() {
        Throwable chain = withFrames(new RuntimeException(), 1);
        for (int i = 0; i < 7; i++) {
            chain = withFrames(new RuntimeException(chain), 1);
        }
        // The chain holds eight throwables, but only five Caused by sections appear, so six
        // throwables are printed.
        assertEquals(5, AppUtils.buildCrashReport("main", chain).split("Caused by").length - 1);

        Throwable a = withFrames(new RuntimeException(), 1);
        Throwable b = withFrames(new RuntimeException(a), 1);
        // initCause succeeds because a was built without a cause. In the loop a, b, a, the report
        // prints a once and stops when b comes back.
        a.initCause(b);
        assertEquals(1, AppUtils.buildCrashReport("main", b).split("Caused by").length - 1);

        Throwable wide = new RuntimeException();
        StackTraceElement[] frames = new StackTraceElement[18];
        java.util.Arrays.fill(frames, new StackTraceElement("app." + "x".repeat(200), "run", "X.java", 1));
        wide.setStackTrace(frames);
        Throwable deep = wide;
        for (int i = 0; i < 5; i++) {
            deep = new RuntimeException(deep);
            deep.setStackTrace(frames);
        }
        // Each frame line is 216 characters, so 18 frames in each of six throwables would far
        // exceed 12000, and the report is cut to exactly that length.
        assertEquals(12000, AppUtils.buildCrashReport("main", deep).length());
    }
}
