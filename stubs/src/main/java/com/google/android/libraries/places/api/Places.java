// Stand-in: com.google.android.libraries.places.api.Places (the Places SDK's initialisation entry point and its client).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.PubDirectoryClient;

public final class Places {
    private static volatile boolean initialized;
    static Context applicationContext;
    static String apiKey;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Remembers the application context and the key for the Places client. */
    public static synchronized void initializeWithNewPlacesApiEnabled(Context context, String apiKey) {
        Places.applicationContext = context.getApplicationContext();
        Places.apiKey = apiKey;
        initialized = true;
    }

    /**
     * The client. Google's Places server can't be had here: the client searches the pubs of a data
     * file (the system property pintrunner.places, else stubs/data/pubs.json).
     */
    public static PlacesClient createClient(Context context) {
        // Works without initialization and ignores the key, whereas the Places SDK refuses to
        // create a client before initialization.
        return new PubDirectoryClient(System.getProperty("pintrunner.places", "stubs/data/pubs.json"));
    }
}
