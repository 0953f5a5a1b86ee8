/*
 * Pairs a raw response body with the URL it came from, decodes the body as UTF-8 on request, and
 * gives equals, hashCode and toString that cover both fields.
 */
package app.stream;

import java.util.Arrays;

public final class HttpPayload {
    public final byte[] bytes;
    public final okhttp3.HttpUrl url;

    public HttpPayload(byte[] bArr, okhttp3.HttpUrl url) {
        this.bytes = bArr;
        this.url = url;
    }

    public final String bodyText() {
        // Always decodes as UTF-8; invalid byte sequences become replacement characters rather
        // than an error.
        return new String(this.bytes, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpPayload)) {
            return false;
        }
        HttpPayload httpPayload = (HttpPayload) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bytes, httpPayload.bytes) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, httpPayload.url);
    }

    @Override
    public final int hashCode() {
        // The URL's string hash plus 31 times the content hash of the body, so two payloads whose
        // arrays hold the same bytes hash alike.
        return this.url.toString().hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        return "HttpPayload(bytes=" + Arrays.toString(this.bytes) + ", url=" + this.url + ")";
    }
}
