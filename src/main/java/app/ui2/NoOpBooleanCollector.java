/*
 * Unboxes each received value as a Boolean, discards it and returns Unit.
 */
package app.ui2;

public final class NoOpBooleanCollector implements p3.e_2 {
    @Override // p3.e_2
    public final Object c(Object value, kotlin.coroutines.Continuation continuation) {
        ((Boolean) value).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
