/*
 * Wraps a single conditional call to requester.b in a V2.i_2 subclass built with arity 2. g makes
 * a fresh copy through j, which also records the scope argument, then runs that copy's l with
 * kotlin.Unit at once. scope is set only in j and read nowhere here.
 */
package app.ui2;

public class RefreshSuspendLambda extends V2.i_2 implements c3.e_2 {
    public Object scope;
    public final boolean refresh;
    public final c0.o_2 requester;

    public RefreshSuspendLambda(boolean z, c0.o_2 requester, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.refresh = z;
        this.requester = requester;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // j takes the continuation first and the scope second, the reverse of g's argument order.
        RefreshSuspendLambda refreshsuspendlambda = (RefreshSuspendLambda) j((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshsuspendlambda.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        RefreshSuspendLambda refreshsuspendlambda = new RefreshSuspendLambda(this.refresh, this.requester, continuation);
        refreshsuspendlambda.scope = obj;
        return refreshsuspendlambda;
    }

    /**
     * Calls requester.b only when refresh is set. A Throwable from it goes to ResultKt.createFailure, and the
     * value that call returns is dropped.
     */
    @Override
    public final Object l(Object obj) {
        // A failure passed in is rethrown before requester is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.refresh) {
            try {
                this.requester.b();
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
