/*
 * Immutable query that pairs a media type string with a map of parameters, compared and hashed by
 * both, so two queries with the same type and the same map entries are equal.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DiscoverQuery {
    public final String mediaType;
    public final Map<String, String> params;

    public DiscoverQuery(String mediaType, Map params) {
        // Only mediaType is checked here, yet hashCode calls params.hashCode() directly, so
        // callers pass a non-null map.
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.mediaType = mediaType;
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverQuery)) {
            return false;
        }
        DiscoverQuery discoverQuery = (DiscoverQuery) obj;
        if (!Intrinsics.areEqual(this.mediaType, discoverQuery.mediaType)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, discoverQuery.params);
    }

    @Override
    public int hashCode() {
        // A map's hash depends only on its entries, so equal parameter sets give the same value
        // whatever the map's class.
        return this.params.hashCode() + (this.mediaType.hashCode() * 31);
    }

    public String toString() {
        return "DiscoverQuery(mediaType=" + this.mediaType + ", params=" + this.params + ")";
    }
}
