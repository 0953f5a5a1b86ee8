// Stand-in for Compose UI's CompositionLocals (spelled w0.g0_2): f LocalDensity, g LocalFocusManager,
// n LocalSoftwareKeyboardController.
package w0;

public final class g0_2 {
    private g0_2() {}

    public static final composestub.Local f = composestub.Platform.DENSITY;
    public static final composestub.Local g = composestub.Platform.FOCUS_MANAGER;
    public static final composestub.Local n = composestub.Platform.KEYBOARD;
}
