/*
 * Immutable result of one fetch: a status code, nullable body bytes, a nullable location, a retry
 * time in milliseconds and a nullable error body. It provides value-style equals, hashCode and
 * toString over all five fields.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import util.HashKt;

public final class FetchResult {

    public final int status;
    public final byte[] bytes;
    public final String location;
    public final long retryAtMs;
    public final String errorBody;

    public FetchResult(int status, byte[] bytes, String location, long retryAtMs, String errorBody) {
        this.status = status;
        this.bytes = bytes;
        this.location = location;
        this.retryAtMs = retryAtMs;
        this.errorBody = errorBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchResult)) {
            return false;
        }
        FetchResult fetchResult = (FetchResult) other;
        // bytes goes through Intrinsics.areEqual, which calls the array's own equals, so two
        // results match only when they hold the same array instance, not merely arrays with equal
        // contents.
        if (this.status != fetchResult.status || !Intrinsics.areEqual(this.bytes, fetchResult.bytes) || !Intrinsics.areEqual(this.location, fetchResult.location) || this.retryAtMs != fetchResult.retryAtMs || !Intrinsics.areEqual(this.errorBody, fetchResult.errorBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int statusHash = Integer.hashCode(this.status) * 31;
        byte[] bytes = this.bytes;
        int locationHash = 0;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31; the array
        // adds its content hash, so identical arrays always hash alike.
        int bytesHash = (statusHash + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        String location = this.location;
        if (location != null) {
            locationHash = location.hashCode();
        }
        int retryHash = HashKt.hashLong((bytesHash + locationHash) * 31, 31, this.retryAtMs);
        String errorBody = this.errorBody;
        return retryHash + (errorBody != null ? errorBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values, for example [1, 2], rather than the array's
        // identity; a null array prints as null.
        String bytesText = Arrays.toString(this.bytes);
        return "FetchResult(status=" + this.status + ", bytes=" + bytesText + ", location=" + this.location + ", retryAtMs=" + this.retryAtMs + ", errorBody=" + this.errorBody + ")";
    }

}
