package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V2.SuspendLambda;
import app.stream.OttCategory;
import c3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadEpisodesCoroutine extends SuspendLambda implements Function2 {
    public final OttRowState rowState;
    public final SearchViewModel viewModel;
    public final OttCategory category;

    public LoadEpisodesCoroutine(OttRowState rowState, SearchViewModel viewModel, OttCategory category, Continuation continuation) {
        super(2, continuation);
        this.rowState = rowState;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // invoke returns Unit whatever invokeSuspend returns.
        LoadEpisodesCoroutine coroutine = (LoadEpisodesCoroutine) j((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        SearchViewModel viewModel = this.viewModel;
        OttCategory category = this.category;
        // The copy takes the same rowState, view model and category, so it makes the same decision
        // as this instance.
        return new LoadEpisodesCoroutine(rowState, viewModel, category, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // nothing loaded for this row yet
        if (rowState == null) {
            OttCategory category = this.category;
            this.viewModel.loadRowPage(category.key, false);
        }
        return Unit.INSTANCE;
    }
}
