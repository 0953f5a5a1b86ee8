package widgets;

/**
 * The titled card's pulse: restarts its phase at 0 whenever motion is switched (the stand-in's
 * animations jump to their end, so there is no phase to advance).
 */
public final class PulseEffect implements functions.TwoArgFunction<Object, Object, Object> {
    public final boolean motionEnabled;
    public final runtime.MutableIntValue phase;

    public PulseEffect(boolean motionEnabled, runtime.MutableIntValue phase, Object continuation) {
        this.motionEnabled = motionEnabled;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.phase.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
