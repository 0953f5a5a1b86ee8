/*
 * Immutable value for one timed cue: start and end in milliseconds plus its text, compared and
 * hashed by all three.
 */
package app.player.ui;

import A.HashKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubCue {
    public final long endMs;
    public final String text;
    public final long startMs;

    /**
     * Times are stored as given, with no check that end comes after start.
     */
    public SubCue(long startMs, long endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCue)) {
            return false;
        }
        SubCue subCue = (SubCue) obj;
        if (startMs != subCue.startMs) {
            return false;
        }
        if (endMs != subCue.endMs) {
            return false;
        }
        return Intrinsics.areEqual(text, subCue.text);
    }

    @Override
    public int hashCode() {
        // Combines the text with both times, the same fields that equals compares.
        return text.hashCode() + HashKt.b(Long.hashCode(startMs) * 31, 31, endMs);
    }

    @Override
    public String toString() {
        return "SubCue(startMs=" + startMs + ", endMs=" + endMs + ", text=" + text + ")";
    }
}
