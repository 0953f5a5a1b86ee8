/*
 * Immutable result that pairs a master URL with its variants, a title, a list of all masters, an
 * imdbId and a file name, compared and hashed over all six fields. masterUrl and allMasters must
 * be non-null; the other four may be null.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import outline.HashKt;

import java.util.List;

public final class ResolvedStream {
    public final String masterUrl;
    /**
     * A raw List compared with List.equals, so element order and element equality both matter.
     */
    public final List variants;
    public final String title;
    public final List allMasters;
    public final String imdbId;
    public final String fileName;

    public ResolvedStream(String masterUrl, List variants, String title, List allMasters, String imdbId, String fileName) {
        Intrinsics.checkNotNullParameter(masterUrl, "masterUrl");
        // variants is not checked, unlike allMasters, so readers must allow for a null variants
        // list but can rely on allMasters being present.
        Intrinsics.checkNotNullParameter(allMasters, "allMasters");
        this.masterUrl = masterUrl;
        this.variants = variants;
        this.title = title;
        this.allMasters = allMasters;
        this.imdbId = imdbId;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedStream)) {
            return false;
        }
        ResolvedStream resolvedStream = (ResolvedStream) obj;
        if (!Intrinsics.areEqual(this.masterUrl, resolvedStream.masterUrl)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two streams that both lack variants
        // still match.
        if (!Intrinsics.areEqual(this.variants, resolvedStream.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, resolvedStream.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allMasters, resolvedStream.allMasters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbId, resolvedStream.imdbId)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileName, resolvedStream.fileName);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order masterUrl, variants, title, allMasters, imdbId, fileName,
        // each running total multiplied by 31; nullable fields add 0 when null.
        int iHashCode = ((this.variants == null ? 0 : this.variants.hashCode()) + (this.masterUrl.hashCode() * 31)) * 31;
        String str = this.title;
        int iHashCode2 = (this.allMasters.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.imdbId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fileName;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResolvedStream(masterUrl=");
        sb.append(this.masterUrl);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", allMasters=");
        sb.append(this.allMasters);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(", fileName=");
        // HashKt.finish appends the file name and the closing parenthesis, and its result is what
        // toString returns.
        return HashKt.finish(sb, this.fileName, ")");
    }
}
