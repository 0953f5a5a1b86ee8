// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name; p3.F is one.
package flows;

public interface MutableFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
