/*
 * Keeps the HttpUrl local and the step in label while postJson is suspended. l re-enters postJson
 * with null and 0 arguments and this frame.
 */
package app.stream;

// Continuation state for JsonHttpClient.postJson.
public final class PartContinuation extends V2.c_2 {
   public okhttp3.HttpUrl L$0;
   public Object result;
   public int label;
   public final JsonHttpClient owner;

   public PartContinuation(JsonHttpClient owner, V2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.postJson(null, null, null, 0, this);
   }
}
