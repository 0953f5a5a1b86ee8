/*
 * Keeps the owner, a d3.t_2 local and three ints while the suspended call waits. l stores the
 * resumed value and calls the owner's method again with null and 0, so the state needed on
 * resumption lives in these fields.
 */
package app.stream;

// Continuation state for SubtitleSearchClient.requestFollowingRedirects.
public final class FetchContinuation extends V2.c_2 {
   public SubtitleSearchClient L$0;
   public d3.t_2 L$1;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final SubtitleSearchClient owner2;

   public FetchContinuation(SubtitleSearchClient owner2, V2.c_2 completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Sets label's sign bit and leaves the step number in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return owner2.requestFollowingRedirects(null, 0, this);
   }
}
