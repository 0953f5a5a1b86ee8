/*
 * Describes one browse row: a key, a title, a subtitle and the discover queries that fill it, as
 * built by OttCatalog.createCategory. Key, title and subtitle are checked for null; queries is
 * not. Equality and hash cover those four fields.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import support.DataSupport;

public final class OttCategory {
    public final String key;
    public final List<DiscoverQuery> queries;
    public final String subtitle;
    public final String title;

    public OttCategory(String key, String title, String subtitle, List queries) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        // The aliases copy subtitle and key here, so they always match them and need no place in
        // equals.
        this.description = subtitle;
        this.id = key;
        this.queries = queries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OttCategory)) {
            return false;
        }
        OttCategory other = (OttCategory) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        // Lists compare element by element, so two categories match only when their queries are
        // equal and in the same order.
        if (!Intrinsics.areEqual(this.queries, other.queries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = DataSupport.hashString(DataSupport.hashString(this.key.hashCode() * 31, 31, this.title), 31, this.subtitle);
        return this.queries.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OttCategory(key=" + this.key + ", title=" + this.title + ", subtitle=" + this.subtitle + ", queries=" + this.queries + ")";
    }

    /** subtitle and key under the names the rows read. */
    public final String description;
    public final String id;
}
