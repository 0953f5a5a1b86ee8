// Stand-in for kotlinx.coroutines.flow.StateFlowKt (scrambled): b is MutableStateFlow(value).
package p3;

public final class v_2 {
    private v_2() {}

    public static F b(Object value) {
        return new F(value);
    }
}
