// Stand-in for kotlin.collections.MapsKt.mapCapacity under a made-up name.
package collections;

public final class MapSizing {
    private MapSizing() {}

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
