// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name; p3.F is one.
package flows;

public interface MutableFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
