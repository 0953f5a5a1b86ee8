/*
 * Coroutine body run with a coroutine scope. g builds a fresh copy through j, tied to the given
 * continuation, and runs l on it once. l sets keyState to false when state.tmdbKey is not blank;
 * otherwise keyState is left as it is.
 */
package app.ui2;

public final class ApiKeyCheck extends V2.i_2 implements c3.e_2 {

   public final AppSettings state;

   public final L.b0_2 keyState;


    public ApiKeyCheck(AppSettings state, L.b0_2 keyState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.state = state;
      this.keyState = keyState;
   }


   @Override
   public final Object g(Object obj, Object obj1) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
      // j ignores the scope argument and copies state and keyState into the new instance, so each
      // run works on its own copy.
      ApiKeyCheck check = (ApiKeyCheck) j((kotlin.coroutines.Continuation) obj1, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      check.l(unit);
      return unit;
   }


   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      return new ApiKeyCheck(this.state, this.keyState, completion);
   }


   @Override
   public final Object l(Object result) {
      // A failed result is rethrown here before the key is checked.
      kotlin.ResultKt.throwOnFailure(result);
      // Clear the flag once an API key has been entered
      if (!kotlin.text.StringsKt.isBlank(this.state.tmdbKey)) {
         Boolean cleared = Boolean.FALSE;
         this.keyState.setValue(cleared);
      }

      return kotlin.Unit.INSTANCE;
   }
}
