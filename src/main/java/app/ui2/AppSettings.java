/*
 * Immutable value holder for app settings: a required tmdbKey string, an optional trailerSound
 * flag, optional GeminiSettings and a required aiLists list, with equals, hashCode and toString
 * over all four fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AppSettings {
    public final String tmdbKey;
    public final Boolean trailerSound;
    public final GeminiSettings gemini;
    public final List aiLists;

    /**
     * tmdbKey and aiLists are checked and throw NullPointerException when null; trailerSound and
     * gemini are stored unchecked and may be null.
     */
    public AppSettings(String tmdbKey, Boolean trailerSound, GeminiSettings gemini, List aiLists) {
        Intrinsics.checkNotNullParameter(tmdbKey, "tmdbKey");
        Intrinsics.checkNotNullParameter(aiLists, "aiLists");
        this.tmdbKey = tmdbKey;
        this.trailerSound = trailerSound;
        this.gemini = gemini;
        this.aiLists = aiLists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) obj;
        if (!Intrinsics.areEqual(tmdbKey, other.tmdbKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(trailerSound, other.trailerSound)) {
            return false;
        }
        if (!Intrinsics.areEqual(gemini, other.gemini)) {
            return false;
        }
        return Intrinsics.areEqual(aiLists, other.aiLists);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null counting as 0:
        // ((h(tmdbKey)*31 + h(trailerSound))*31 + h(gemini))*31 + h(aiLists), the same fields
        // equals compares.
        int result = tmdbKey.hashCode() * 31;
        Boolean boolean_ = trailerSound;
        return (((gemini == null ? 0 : gemini.hashCode()) + ((result + (boolean_ == null ? 0 : boolean_.hashCode())) * 31)) * 31) + aiLists.hashCode();
    }

    @Override
    public final String toString() {
        return "AppSettings(tmdbKey=" + tmdbKey + ", trailerSound=" + trailerSound + ", gemini=" + gemini + ", aiLists=" + aiLists + ")";
    }
}
