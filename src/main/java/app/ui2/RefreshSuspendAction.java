/*
 * Coroutine body that asks the view model to load a page for a category row, but only when no row
 * state exists yet.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import V2.SuspendLambda;
import app.stream.OttCategory;
import c3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendAction extends SuspendLambda implements Function2 {
    public final OttRowState rowState;
    public final SearchViewModel viewModel;
    public final OttCategory category;

    public RefreshSuspendAction(OttRowState ottRowState, SearchViewModel searchViewModel, OttCategory ottCategory, Continuation continuation) {
        super(2, continuation);
        this.rowState = ottRowState;
        this.viewModel = searchViewModel;
        this.category = ottCategory;
    }

    @Override // c3.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a new copy through create with the supplied continuation, then
        // runs its body directly with Unit as the resume value.
        RefreshSuspendAction refreshAction = (RefreshSuspendAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * The copy carries the same row state, view model and category, so it behaves exactly like
     * this instance.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshSuspendAction(this.rowState, this.viewModel, this.category, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result.
        ResultKt.throwOnFailure(obj);
        // When a row state is present, nothing is requested. Otherwise the category key is passed
        // with false as the second argument.
        if (this.rowState == null) {
            OttCategory ottCategory = this.category;
            this.viewModel.loadRowPage(ottCategory.key, false);
        }
        return Unit.INSTANCE;
    }
}
