/*
 * Holds a failure code, with toString, hashCode and equals based only on that field. The code must
 * be non-null: a null code makes hashCode throw, while equals still works.
 */
package app.stream;

public final class FailedState {
   public final String code;

   public FailedState(String code) {
      this.code = code;
   }

   @Override
   public final String toString() {
      return "Failed(code=" + this.code + ")";
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         FailedState state = (FailedState) other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.code, state.code);
      }
   }
}
