package app.ui2;

/**
 * Whether screens request focus for their first field by themselves: true on a television, as
 * AiBodyContent provides it through AppDefaults.defaultSpec.
 */
public final class AutoFocusLocal {
    public static final L.T0_2 LOCAL = AppDefaults.defaultSpec;

    private AutoFocusLocal() {
    }
}
