// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a made-up package: the same marker.
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
