// Stand-in for Compose runtime's Composer.Companion (spelled runtime.ComposerConstants): EMPTY is Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final L.Empty EMPTY = L.Empty.INSTANCE;
    public static final L.Empty empty = L.Empty.INSTANCE;

    private ComposerConstants() {}
}
