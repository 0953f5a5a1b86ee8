/*
 * Holds a text, with toString, hashCode and equals all based on that one field. The text must be
 * non-null, because a null text makes hashCode throw.
 */
package app.stream;

public final class ReadyState {
   public final String text;

   public ReadyState(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      return "Ready(text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadyState)) {
         return false;
      } else {
         ReadyState state = (ReadyState) other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.text, state.text);
      }
   }
}
