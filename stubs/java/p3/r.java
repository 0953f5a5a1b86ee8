// Stand-in for kotlinx.coroutines.flow ReadonlyStateFlow (scrambled): a read-only view of a state
// flow; j (also spelled flow) is the flow it shows.
package p3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class r<T> implements StateFlow<T> {
    public final StateFlow<T> j;
    public final StateFlow<T> flow;

    public r(StateFlow<T> flow) {
        this.j = flow;
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return j.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }
}
