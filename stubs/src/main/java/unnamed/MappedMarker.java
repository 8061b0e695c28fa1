// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under an invented name.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
