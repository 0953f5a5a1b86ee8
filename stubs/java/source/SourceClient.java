// Stand-in for a kotlinx.coroutines.flow Flow's collect entry under a made-up name (source.SourceClient):
// execute(collector, continuation) collects into the collector; a resumed frame passes no collector.
package source;

import kotlin.coroutines.Continuation;

public interface SourceClient {
    Object execute(Object collector, Continuation continuation);
}
