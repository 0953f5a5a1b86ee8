/*
 * Writes a new query string into the ai part of the view model's state flow and keeps every other
 * field of the state. invoke binds the string to a fresh instance through j and runs invokeSuspend
 * at once. invokeSuspend never suspends and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import V2.SuspendLambda;
import c3.Function2;
import p3.F;

public final class SearchQueryUpdate extends SuspendLambda implements Function2 {
    public Object query;
    public final SearchViewModel viewModel;

    public SearchQueryUpdate(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override // c3.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        SearchQueryUpdate searchQueryUpdate = (SearchQueryUpdate) j((Continuation) obj2, str);
        Unit unit = Unit.INSTANCE;
        searchQueryUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        SearchQueryUpdate searchQueryUpdate = new SearchQueryUpdate(this.viewModel, continuation);
        searchQueryUpdate.query = obj;
        return searchQueryUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failure result; invoke always passes Unit here.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        SearchViewModel searchViewModel = this.viewModel;
        F mutableFlow;
        Object value;
        CinemaState cinemaState;
        // Retry until the compare-and-set wins against concurrent state updates
        do {
            // The flow is re-read on each attempt, so a write by another caller between read and
            // compareAndSet causes a retry on the fresh value instead of being overwritten.
            mutableFlow = searchViewModel.mutableState;
            value = mutableFlow.getValue();
            cinemaState = (CinemaState) value;
        } while (!mutableFlow.compareAndSet(value, CinemaState.copy$default(cinemaState, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, null, false, AiState.copy$default(cinemaState.ai, str, null, 29), 268435455)));
        return Unit.INSTANCE;
    }
}
