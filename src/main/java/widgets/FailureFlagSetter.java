package widgets;

/** Marks an image as failed (kind 4 sets true): StateSetter. */
public final class FailureFlagSetter extends app.ui2.StateSetter {
    public FailureFlagSetter(L.b0_2 state, int kind) {
        super(state, kind);
    }
}
