/*
 * Row state for a person: the CastMember, an optional PersonProfile, a loading flag and an
 * optional error text, compared, hashed and printed field by field. copy$default derives a
 * follow-up state from an existing one with loading cleared.
 */
package app.ui2;

import app.common.HashKt;
import app.stream.CastMember;
import app.stream.PersonProfile;
import kotlin.jvm.internal.Intrinsics;

public final class PersonView implements LibraryRow {
    public final CastMember member;
    public final PersonProfile profile;
    public final boolean loading;
    public final String error;

    public PersonView(CastMember castMember, PersonProfile personProfile, boolean z, String str) {
        this.member = castMember;
        this.profile = personProfile;
        this.loading = z;
        this.error = str;
    }

    /**
     * Keeps member; when bit 2 of i is set the old profile replaces the passed one, while loading
     * is always false and error always takes str. E.g. i=2 and str "failed" give the old member
     * and profile, loading false, error "failed".
     */
    public static PersonView copy$default(PersonView personView, PersonProfile personProfile, String str, int i) {
        CastMember castMember = personView.member;
        if ((i & 2) != 0) {
            personProfile = personView.profile;
        }
        boolean z = false;
        personView.getClass();
        return new PersonView(castMember, personProfile, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonView)) {
            return false;
        }
        PersonView other = (PersonView) obj;
        if (!Intrinsics.areEqual(this.member, other.member)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.member.hashCode() * 31;
        PersonProfile personProfile = this.profile;
        // The member hash times 31 plus the profile hash (0 if null), times 31, is mixed with
        // loading by HashKt.mixBooleanHash, then the error hash or 0 is added.
        int hashCode = HashKt.mixBooleanHash((result + (personProfile == null ? 0 : personProfile.hashCode())) * 31, 31, this.loading);
        String string_ = this.error;
        return hashCode + (string_ != null ? string_.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PersonView(member=" + this.member + ", profile=" + this.profile + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
