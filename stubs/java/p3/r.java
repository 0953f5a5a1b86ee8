// Stand-in for kotlinx.coroutines.flow ReadonlyStateFlow (scrambled): a read-only view of a state
// flow; j (also spelled flow) is the flow it shows.
package p3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class r implements StateFlow {
    public final StateFlow j;
    public final StateFlow flow;

    public r(StateFlow flow) {
        this.j = flow;
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public List getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }
}
