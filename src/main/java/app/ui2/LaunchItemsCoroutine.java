/*
 * Starts one child coroutine per item in the list when it runs. Each child runs a MetadataLoader
 * that gets one shared semaphore, the view model, the item and the mode. g builds a fresh copy
 * through j, which stores the coroutine scope, then runs l with Unit. l chooses the permit count
 * from the source client's connection speed before launching anything. It returns as soon as every
 * child is launched and does not wait for them to finish.
 */
package app.ui2;

import java.util.ArrayList;
import app.stream.CastMember;

public final class LaunchItemsCoroutine extends V2.i_2 implements c3.e_2 {
    public final ArrayList items;
    public final int mode;
    /**
     * Set by j on the new copy before l runs. l casts it to CoroutineScope, so l needs j to have
     * run first.
     */
    public Object scope;

    public LaunchItemsCoroutine(SearchViewModel searchViewModel, ArrayList items, int mode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.items = items;
        this.mode = mode;
        this.viewModel = searchViewModel;
    }

    public final SearchViewModel viewModel;

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        return ((LaunchItemsCoroutine) j((kotlin.coroutines.Continuation) continuationArg, (kotlinx.coroutines.CoroutineScope) scopeArg)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scopeArg) {
        ArrayList arrayList = this.items;
        int mode = this.mode;
        // Each call builds a new instance with the same view model, items and mode. The scope is
        // stored on that copy, not on this one.
        LaunchItemsCoroutine task = new LaunchItemsCoroutine(this.viewModel, arrayList, mode, continuation);
        task.scope = scopeArg;
        return task;
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Six permits on a fast connection, two otherwise. The check runs once per l call, so a
        // later change in speed only affects later runs.
        int permits = this.viewModel.sourceClient.isFastConnection() ? 6 : 2;
        int defaultPermits = u3.j_2.a;
        // Limits how many items are loaded at the same time
        u3.i_2 semaphore = new u3.i_2(permits, 0);
        for (Object item : items) {
            // Each item is cast to CastMember. A list holding any other type fails here with
            // ClassCastException, after earlier items are already launched.
            m3.A_2.t(coroutineScope, null, null, new MetadataLoader(semaphore, viewModel, (CastMember) item, mode, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
