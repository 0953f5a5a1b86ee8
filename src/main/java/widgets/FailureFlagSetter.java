package widgets;

/** An image's error callback: marks the load as failed so the placeholder shows. */
public final class FailureFlagSetter implements functions.NoArgFunction<Object> {
    public final runtime.MutableValue failed;
    public final int kind;

    public FailureFlagSetter(runtime.MutableValue failed, int kind) {
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.failed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
