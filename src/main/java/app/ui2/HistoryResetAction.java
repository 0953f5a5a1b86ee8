package app.ui2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import app.stream.PlaybackStore;
import c3.Function0;
import kotlin.jvm.internal.Intrinsics;

public class HistoryResetAction implements Function0 {
    public final int mode;
    public final SearchViewModel viewModel;
    public final L.b0_2 state;

    public HistoryResetAction(SearchViewModel viewModel, L.b0_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    SearchViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.Job aiJob = viewModel.askJob;
                    // The job is cancelled before the state is replaced; this step is skipped when
                    // no job exists.
                    if (aiJob != null) {
                        aiJob.cancel(null);
                    }
                    // retry until the assistant state is reset atomically
                    p3.F uiState;
                    Object value;
                    do {
                        // Each attempt reads the current value again and builds the copy from it,
                        // so only the AI state is replaced and every other field keeps its latest
                        // value. The loop repeats while g(value, copy) returns false.
                        uiState = viewModel.mutableState;
                    } while (!uiState.g(value = uiState.getValue(),
                            CinemaState.copy$default((CinemaState) value, null, null, null, null, null, null, null, null, false, null, null,
                            null, false, null, null, null, null, false, null, null, null, null, false, null, false,
                            false, null, false, new AiState(false, null, null, null, 31), 268435455)));
                    List presets = AiWidgets.presets;
                    state.setValue("");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) state.getValue();
                    // The text is passed as it is, so an empty string is sent as the query too.
                    this.viewModel.setQuery(value);
                    return Unit.INSTANCE;
                }
            case 2:
                state.setValue("");
                this.viewModel.setQuery("");
                return Unit.INSTANCE;
            default:
                {
                    SearchViewModel viewModel = this.viewModel;
                    state.setValue(Boolean.FALSE);
                    PlaybackStore playbackStore = viewModel.repository;
                    // The history reset, the key removal and the storage write all run under the
                    // lock on playbackStore.data.
                    synchronized (playbackStore.data) {
                        p3.F history = playbackStore.data.history;
                        Q2.u_2 empty = Q2.u_2.j;
                        history.h(null, empty);
                        Iterator<String> iterator = playbackStore.data.resumePositions.keys();
                        Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                        // The keys are first gathered into a List through k3.k_2.c0 and i0, and
                        // removal walks that list rather than the live key iterator.
                        for (String key : (List<String>) k3.k_2.i0(k3.k_2.c0(iterator))) {
                            playbackStore.data.resumePositions.remove(key);
                        }
                        // Storage is written after the in-memory data: watch_history is set to
                        // null and resume_positions to the string "{}".
                        playbackStore.data.storage.putAll(new Pair("watch_history", null), new Pair("resume_positions", "{}"));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
