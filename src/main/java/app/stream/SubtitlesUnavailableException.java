/*
 * IOException whose message is always "Subtitles unavailable"; the specific reason travels in the
 * non-null category string.
 */
package app.stream;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitlesUnavailableException extends IOException {
    public final String category;

    public SubtitlesUnavailableException(String category) {
        super("Subtitles unavailable");
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

}
