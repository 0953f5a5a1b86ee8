// Stand-in for Compose runtime's Composer.Empty (spelled L.Empty): the one marker object that every Empty
// spelling (L.l_2.a, Composer.Companion.getEmpty(), runtime.ComposerConstants.EMPTY...) names.
package L;

public final class Empty implements V_2, runtime.EmptyMarker, composeruntime.EmptyMarker, runtime.RuntimeMarker, runtime.Markers {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
