// Stand-in for Compose runtime's Composer.Companion (spelled runtime.Composers): EMPTY is Composer.Empty.
package runtime;

public final class Composers {
    public static final L.Empty EMPTY = L.Empty.INSTANCE;

    private Composers() {}
}
