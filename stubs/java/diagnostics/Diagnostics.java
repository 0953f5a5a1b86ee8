// Stand-in for two library helpers merged under one name: OkHttp's TaskLogger (log, formatDuration) and Compose's
// throwIllegalStateException (error).
package diagnostics;

import java.util.logging.Level;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(tasks.QueueEntry entry, tasks.Schedule schedule, String message) {
        tasks.TaskQueue.log.fine(schedule.name + " " + String.format("%-22s", message) + ": " + entry.name);
    }

    public static String formatNanos(long ns) {
        String s;
        if (ns <= -999_500_000) {
            s = (ns - 500_000_000) / 1_000_000_000 + " s ";
        } else if (ns <= -999_500) {
            s = (ns - 500_000) / 1_000_000 + " ms";
        } else if (ns <= 0) {
            s = (ns - 500) / 1_000 + " µs";
        } else if (ns < 999_500) {
            s = (ns + 500) / 1_000 + " µs";
        } else if (ns < 999_500_000) {
            s = (ns + 500_000) / 1_000_000 + " ms";
        } else {
            s = (ns + 500_000_000) / 1_000_000_000 + " s ";
        }
        return String.format("%6s", s);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
