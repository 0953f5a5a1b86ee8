/*
 * List entry wrapping one CastMember; equals and hashCode depend on that member alone.
 */
package app.ui2;

import app.stream.CastMember;
import kotlin.jvm.internal.Intrinsics;

public final class PersonItem implements ListEntry {
    public final CastMember member;
    /** The name the view model reads for member. */
    public final CastMember person;

    /**
     * member and person receive the same reference; no null check is made, so a null member makes
     * hashCode throw.
     */
    public PersonItem(CastMember castMember) {
        this.member = castMember;
        this.person = castMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonItem)) {
            return false;
        }
        PersonItem other = (PersonItem) obj;
        if (!Intrinsics.areEqual(member, other.member)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return member.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is Person, not the class name.
        return "Person(member=" + member + ")";
    }
}
