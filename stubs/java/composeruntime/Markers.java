// Stand-in for Compose runtime's Composer.Companion (spelled composeruntime.Markers): EMPTY is Composer.Empty.
package composeruntime;

public final class Markers {
    public static final L.Empty EMPTY = L.Empty.INSTANCE;

    private Markers() {}
}
