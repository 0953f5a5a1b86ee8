/*
 * Keeps a StreamProvider, a String, a u3.a_2, a long and the step while
 * StreamProvider.resolveTokenWithHint is suspended. l stores the resumed value and re-enters that
 * method with null arguments and this frame.
 */
package app.stream;

// Continuation state for PlaybackTokenProvider.fetchPlaybackToken.
public final class StepContinuation extends V2.c_2 {
   public StreamProvider L$0;
   public String L$1;
   public Object L$2;
   public u3.a_2 L$3;
   public long J$0;
   public Object result;
   public int label;
   public final StreamProvider owner;

   public StepContinuation(StreamProvider owner, V2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.resolveTokenWithHint(null, null, this);
   }
}
