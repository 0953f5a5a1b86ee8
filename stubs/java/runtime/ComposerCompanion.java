// Stand-in for Compose runtime's Composer.Companion (spelled runtime.ComposerCompanion): EMPTY is Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final L.Empty EMPTY = L.Empty.INSTANCE;

    private ComposerCompanion() {}
}
