/*
 * Holds one person's details and credit list in final fields and is what
 * PersonFormatter.buildSummary reads. The credits and their count are also handed to the TitleList
 * superclass. equals, hashCode and toString cover every field declared here.
 */
package app.stream;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PersonProfile extends data.TitleList {
    public final int personId;
    public final String name;
    public final String photoUrl;
    public final String knownFor;
    public final String birthDate;
    public final String deathDate;
    public final String birthPlace;
    public final String biography;
    public final String nativeName;
    public final List credits;
    public final Integer creditCount;

    public PersonProfile(int id, String name, String photoUrl, String knownFor, String birthDate,
                         String deathDate, String birthPlace, String biography, String nativeName,
                         List credits, Integer creditCount) {
        // credits and creditCount reach the TitleList constructor before the null check below, so
        // that constructor receives a null credits before this one rejects it.
        super(credits, creditCount);
        Intrinsics.checkNotNullParameter(credits, "credits");
        this.personId = id;
        this.name = name;
        this.photoUrl = photoUrl;
        this.knownFor = knownFor;
        this.birthDate = birthDate;
        this.deathDate = deathDate;
        this.birthPlace = birthPlace;
        this.biography = biography;
        this.nativeName = nativeName;
        this.credits = credits;
        this.creditCount = creditCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonProfile)) return false;

        PersonProfile o = (PersonProfile) other;
        if (this.personId != o.personId) return false;

        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(photoUrl, o.photoUrl)) return false;
        if (!Intrinsics.areEqual(knownFor, o.knownFor)) return false;
        if (!Intrinsics.areEqual(birthDate, o.birthDate)) return false;
        if (!Intrinsics.areEqual(deathDate, o.deathDate)) return false;
        if (!Intrinsics.areEqual(birthPlace, o.birthPlace)) return false;
        if (!Intrinsics.areEqual(biography, o.biography)) return false;
        if (!Intrinsics.areEqual(nativeName, o.nativeName)) return false;
        if (!Intrinsics.areEqual(credits, o.credits)) return false;
        if (!Intrinsics.areEqual(creditCount, o.creditCount)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the usual multiplier of 31, in the same order as equals, so equal
        // profiles get equal hashes. name is used without a null check, so hashCode requires a
        // non-null name; the constructor already guarantees a non-null credits.
        int h = Integer.hashCode(personId);
        h = h * 31 + name.hashCode();
        h = h * 31 + (photoUrl == null ? 0 : photoUrl.hashCode());
        h = h * 31 + (knownFor == null ? 0 : knownFor.hashCode());
        h = h * 31 + (birthDate == null ? 0 : birthDate.hashCode());
        h = h * 31 + (deathDate == null ? 0 : deathDate.hashCode());
        h = h * 31 + (birthPlace == null ? 0 : birthPlace.hashCode());
        h = h * 31 + (biography == null ? 0 : biography.hashCode());
        h = h * 31 + (nativeName == null ? 0 : nativeName.hashCode());
        h = h * 31 + credits.hashCode();
        h = h * 31 + (creditCount == null ? 0 : creditCount.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full biography text, and labels personId as id.
        return "PersonProfile(id=" + personId +
            ", name=" + name + ", photoUrl=" + photoUrl + ", " +
            "knownFor=" + knownFor + ", " +
            "birthDate=" + birthDate + ", deathDate=" + deathDate + ", " +
            "birthPlace=" + birthPlace + ", biography=" + biography + ", " +
            "nativeName=" + nativeName + ", credits=" + credits + ", " +
            "creditCount=" + creditCount + ")";
    }
}
