/*
 * Coroutine body that asks the view model to retry the row for the stored query. It has no
 * suspension point, so it completes in a single call.
 */
package app.ui2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import functions.Function2;
import suspending.ContinuationImpl;
import util.Shared;

public final class ReloadSuspend extends ContinuationImpl implements Function2 {

    public final SearchViewModel viewModel;
    public final String query;

    public ReloadSuspend(SearchViewModel browseViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browseViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Binds a fresh instance to the given continuation and runs it immediately with Unit.
        ReloadSuspend task = (ReloadSuspend) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the view model and query so each new run retries the same row.
        return new ReloadSuspend(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result before doing any work.
        Shared.throwOnFailure(obj);
        this.viewModel.retryRow(this.query);
        return Unit.INSTANCE;
    }
}
