// Stand-in: the device's location as Play services' FusedLocationProviderClient.getLastLocation gives it: Android's LocationManager's newest last known fix (Robolectric's ShadowLocationManager sets it in tests, the launcher on the device stand-in).
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class DeviceLocation {
    private DeviceLocation() {
    }

    /** The newest last known location of any provider, or null when there is none or no permission. */
    public static Location lastKnown(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission for this provider, or it is gone: try the others.
            }
        }
        return newest;
    }
}
