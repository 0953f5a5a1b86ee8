/*
 * Immutable season holding a number, a required name and an episodes value, compared and hashed
 * over all three. The constructor takes a List, but the field is typed Object.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import outline.HashKt;

import java.util.List;

public final class Season {
    public final int number;
    public final String name;
    public final Object episodes;

    public Season(int number, String name, List episodes) {
        // Only name is checked, yet equals and hashCode call methods on episodes directly, so
        // callers pass a non-null list.
        Intrinsics.checkNotNullParameter(name, "name");
        this.number = number;
        this.name = name;
        this.episodes = episodes;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        // The int number is compared first, then the name, then the episodes.
        if (this.number != season.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, season.name)) {
            return false;
        }
        return this.episodes.equals(season.episodes);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The number's hash times 31 is combined with name through HashKt.combine, and then the
        // episodes' hash is added.
        return this.episodes.hashCode() + HashKt.combine(Integer.hashCode(this.number) * 31, 31, this.name);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Season(number=" + this.number + ", name=" + this.name + ", episodes=" + this.episodes + ")";
    }
}
