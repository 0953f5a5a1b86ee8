/*
 * Value pair of a released flag and an optional LocalDate, with equals, hashCode and toString over
 * both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class EpisodeRelease {
    public final boolean released;
    public final LocalDate date;

    /**
     * The date is stored unchecked and may be null; equals treats two null dates as equal and
     * hashCode counts a null date as 0.
     */
    public EpisodeRelease(boolean released, LocalDate localDate) {
        this.released = released;
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeRelease)) {
            return false;
        }
        EpisodeRelease other = (EpisodeRelease) obj;
        if (this.released != other.released) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is Boolean.hashCode(released) times 31 plus the date hash, so released=true with a
        // null date gives 1231*31 = 38161.
        int result = Boolean.hashCode(this.released) * 31;
        LocalDate localDate = date;
        return result + (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public final String toString() {
        return "EpisodeRelease(released=" + this.released + ", date=" + date + ")";
    }
}
