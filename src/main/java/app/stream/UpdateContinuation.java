/*
 * Keeps the owner, two d3.t_2 locals and three ints while getWithRedirects is suspended. l stores
 * the resumed value, sets label's sign bit and calls it again with null, null and 0.
 */
package app.stream;

// Continuation state for JsonHttpClient.getWithRedirects.
public final class UpdateContinuation extends V2.c_2 {
   public JsonHttpClient L$0;
   public d3.t_2 L$1;
   public d3.t_2 L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final JsonHttpClient owner;

   public UpdateContinuation(JsonHttpClient owner, V2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.getWithRedirects(null, null, 0, this);
   }
}
