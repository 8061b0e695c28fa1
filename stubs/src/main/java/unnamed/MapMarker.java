// Stand-in: maps-compose's Marker (its position and title), for the map stand-in to list.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarker {
    public final LatLng position;
    public final String title;

    public MapMarker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }
}
