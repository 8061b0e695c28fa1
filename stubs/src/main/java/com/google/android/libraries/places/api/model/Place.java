// Stand-in: com.google.android.libraries.places.api.model.Place (id, display name, address, location).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    /** The fields a FetchPlaceRequest asks for. */
    public enum Field {
        ID,
        DISPLAY_NAME,
        FORMATTED_ADDRESS,
        LOCATION
    }

    private final String id;
    private final String displayName;
    private final String formattedAddress;
    private final LatLng location;

    /**
     * A public constructor here, whereas the SDK's Place is abstract and is made through
     * Place.builder().
     */
    public Place(String id, String displayName, String formattedAddress, LatLng location) {
        this.id = id;
        this.displayName = displayName;
        this.formattedAddress = formattedAddress;
        this.location = location;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public LatLng getLocation() {
        return location;
    }
}
