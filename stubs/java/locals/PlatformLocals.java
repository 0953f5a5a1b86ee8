// Stand-in for Compose UI's platform CompositionLocals (spelled locals.PlatformLocals): LocalHapticFeedback,
// LocalDensity, LocalLayoutDirection. The host provides the Android ones; these keep their defaults.
package locals;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final composestub.Local haptics = composestub.Platform.HAPTICS;
    public static final composestub.Local density = composestub.Platform.DENSITY;
    public static final composestub.Local layoutDirection = composestub.Platform.LAYOUT_DIRECTION;
}
