// Stand-in: maps-compose's GoogleMap with Marker and Polyline children, as a renderer: a "Map" node that lists its markers and how many points its polyline holds.
package unnamed;

import java.util.List;

import com.google.android.gms.maps.model.LatLng;

public final class MapViews {
    private MapViews() {
    }

    /** GoogleMap { markers.forEach { Marker(it) }; Polyline(polyline) }: read as text lines. */
    public static void googleMap(Composer composer, Modifier modifier, List<MapMarker> markers,
            List<LatLng> polyline) {
        UiNode node = composer.startUiNode("Map");
        node.modifier = modifier;
        node.set("markers", markers);
        node.set("polyline", polyline);
        Texts.text("Map: " + markers.size() + " markers, route line of " + polyline.size() + " points", null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        for (MapMarker marker : markers) {
            composer.startMovableGroup(-1861421520, marker.title);
            Texts.text("Marker: " + marker.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
            composer.end(false);
        }
        composer.endUiNode();
    }
}
