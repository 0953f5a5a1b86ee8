// Stand-in for Compose UI's LocalViewConfiguration (spelled platformui.PlatformLocals.VIEW_CONFIGURATION).
package platformui;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final composestub.Local VIEW_CONFIGURATION = composestub.Platform.VIEW_CONFIGURATION;
}
