package app.ui2;

/**
 * Whether the device is in touch mode (a focus request then waits for the user); not provided by
 * the screens, so a D-pad device reads its default, false.
 */
public final class TouchModeLocal {
    public static final L.T0_2 LOCAL = new L.T0_2((c3.a_2) () -> Boolean.FALSE);

    private TouchModeLocal() {
    }
}
