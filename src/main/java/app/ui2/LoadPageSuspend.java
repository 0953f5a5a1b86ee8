/*
 * Coroutine body that makes sure hero details exist for one media item. It acts only when the item
 * lacks a backdrop path or an overview. It builds a key from the media type and the id, then stops
 * if the UI state already has details under that key or a load job is already recorded for it.
 * Details found in the cache are written into the state with a compare-and-set loop. Otherwise a
 * details-loading coroutine is launched and its job is stored under the key. The body has no
 * suspension point, so it finishes in one call.
 */
package app.ui2;

import app.stream.MediaDetails;
import app.stream.MediaItem;
import kotlin.Pair;
import kotlin.Unit;
import collections.MapUtils;
import concurrent.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import flows.MutableFlow;
import functions.Function2;
import java.util.HashMap;
import suspending.ContinuationImpl;
import util.Shared;

public final class LoadPageSuspend extends ContinuationImpl implements Function2 {

    public final SearchViewModel viewModel;
    public final MediaItem request;

    public LoadPageSuspend(SearchViewModel browseViewModel, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browseViewModel;
        this.request = mediaItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        // Builds a fresh copy bound to the given continuation and runs its body at once with Unit.
        LoadPageSuspend task = (LoadPageSuspend) create((Continuation) obj2, p1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Carries the view model and the request over to the new instance, so each run works on
        // the same item.
        return new LoadPageSuspend(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Shared.throwOnFailure(obj);
        SearchViewModel viewModel2 = this.viewModel;
        MediaItem source = this.request;
        // Items that already have both a backdrop path and an overview need no lookup and fall
        // straight to the return.
        if (source.backdropPath == null || source.overview == null) {
            // For example, mediaType "movie" and id 42 give the key "movie:42".
            String key = source.mediaType + ":" + source.id;
            if (!((CinemaState) ((MutableFlow) viewModel2.uiState.flow).getValue()).heroDetails.containsKey(key)) {
                HashMap pageJobs = viewModel2.rowLoadJobs;
                // Recording jobs under the key keeps a second call for the same item from starting
                // a duplicate load.
                if (!pageJobs.containsKey(key)) {
                    MediaDetails mediaDetails = viewModel2.mediaCache.get(key);
                    if (mediaDetails != null) {
                        MutableFlow flow;
                        Object expected;
                        CinemaState current;
                        // retry until the state update wins the compare-and-set
                        do {
                            // Rereads the current state on every attempt, so details from another
                            // writer are never overwritten. The new state adds the key-to-details
                            // pair to heroDetails.
                            flow = viewModel2.mutableState;
                            expected = flow.getValue();
                            current = (CinemaState) expected;
                        } while (!flow.compareAndSet(expected,
                                CinemaState.copy(current, null, null, null, MapUtils.plus(current.heroDetails, new Pair(key, mediaDetails)), null, null, null,
                                null, false, null, null, null, false, null, null, null, null, false, null, null, null,
                                null, false, null, false, false, null, false, null, 536870903)));
                    } else {
                        // Stores the launched job under the key right away, so later calls see it
                        // at the check above while the load runs.
                        pageJobs.put(key, Builders.launch(androidx.lifecycle.Q_2.h(viewModel2), null, null, new LoadDetailsSuspend(viewModel2, source, key, null), 3));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
