/*
 * Immutable cast entry holding an id, name, character and photo URL, with equality, hashing and
 * text form over all four fields. The same id is also passed to the data.ItemCount superclass.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import outline.HashKt;

public final class CastMember extends data.ItemCount {
    public final int id;
    public final String name;
    public final String character;
    public final String photoUrl;

    public CastMember(int id, String name, String character, String photoUrl) {
        // The id goes to the superclass and is also kept in this class's own field, which equals
        // and hashCode read.
        super(id);
        this.id = id;
        this.name = name;
        this.character = character;
        this.photoUrl = photoUrl;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        CastMember castMember = (CastMember) obj;
        // The int id is compared first, before any of the string comparisons.
        if (this.id != castMember.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, castMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.character, castMember.character)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoUrl, castMember.photoUrl);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String characterName = this.character;
        // Starts from the id's hash times 31 and folds in name through HashKt.combine. Character
        // is added next, as 0 when null, and the total is multiplied by 31 before photoUrl is
        // added, also 0 when null.
        int iHashCode = (HashKt.combine(Integer.hashCode(this.id) * 31, 31, this.name) + (characterName == null ? 0 : characterName.hashCode())) * 31;
        String str = this.photoUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "CastMember(id=" + this.id + ", name=" + this.name + ", character=" + this.character + ", photoUrl=" + this.photoUrl + ")";
    }
}
