/*
 * Immutable stream variant with a bandwidth, an optional resolution and a URL, with value
 * equality, hashing and text form over all three.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import outline.HashKt;

public final class StreamVariant {
    public final int bandwidth;
    public final String resolution;
    public final String url;

    /**
     * Nothing is checked here; hashCode calls url.hashCode() directly, so url must be non-null,
     * while resolution may be null.
     */
    public StreamVariant(int bandwidth, String resolution, String url) {
        this.bandwidth = bandwidth;
        this.resolution = resolution;
        this.url = url;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamVariant)) {
            return false;
        }
        StreamVariant streamVariant = (StreamVariant) obj;
        // The int bandwidth is compared first, before either string.
        if (this.bandwidth != streamVariant.bandwidth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, streamVariant.resolution)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, streamVariant.url);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The bandwidth's hash times 31 is combined with resolution through HashKt.combine, and
        // then the url's hash is added.
        return this.url.hashCode() + HashKt.combine(Integer.hashCode(this.bandwidth) * 31, 31, this.resolution);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("StreamVariant(bandwidth=");
        sb.append(this.bandwidth);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", url=");
        // HashKt.finish appends the url and the closing parenthesis, and its result is what
        // toString returns.
        return HashKt.finish(sb, this.url, ")");
    }
}
