/*
 * A two-argument coroutine block that, when started, passes the stored text once to the stored
 * one-argument handler and completes with Unit.
 */
package app.stream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V2.SuspendLambda;
import c3.Function1;
import c3.Function2;

public final class SuspendSender extends SuspendLambda implements Function2 {

    public final Function1 handler;
    public final String text;

    public SuspendSender(Function1 handler, String text, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new SuspendSender(this.handler, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to kotlinx.coroutines.CoroutineScope, so any other type throws ClassCastException before the
        // handler runs. Each call builds a fresh instance.
        return ((SuspendSender) j((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the incoming result holds a failure, so the handler runs only
        // when the coroutine starts normally.
        kotlin.ResultKt.throwOnFailure(result);
        this.handler.invoke(this.text);
        return Unit.INSTANCE;
    }

}
