/*
 * Built by FetchCallback in its non-zero modes. Location may be null, and getStatusCode returns
 * the same value as status.
 */
package app.stream;

import java.util.Arrays;

// Status, body bytes and Location header of a fetched response.
public final class Fetched {
   public final int status;
   public final byte[] bytes;
   public final String location;

   public Fetched(int status, byte[] bytes, String location) {
      this.status = status;
      // The array is stored as passed, without copying, so later writes by the caller show through
      // this object.
      this.bytes = bytes;
      this.location = location;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints every byte, so the text grows with the body, up to the maxBytes cap
      // FetchCallback applies.
      String bytesText = Arrays.toString(this.bytes);
      return "Fetched(status=" + this.status + ", bytes=" + bytesText + ", location=" + this.location + ")";
   }

   @Override
   public final int hashCode() {
      int statusHash = Integer.hashCode(this.status);
      int bytesHash = Arrays.hashCode(this.bytes);
      int locationHash = this.location == null ? 0 : this.location.hashCode();
      // Combines the fields with multiplier 31. Byte contents are hashed element by element, and a
      // null location counts as 0.
      return (statusHash * 31 + bytesHash) * 31 + locationHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fetched)) {
         return false;
      } else {
         Fetched result = (Fetched) other;
         if (this.status != result.status) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bytes, result.bytes)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.location, result.location);
         }
      }
   }

   /** status under the name the subtitle client reads. */
   public final int getStatusCode() {
      return status;
   }
}
