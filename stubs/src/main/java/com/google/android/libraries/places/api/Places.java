// Stand-in: com.google.android.libraries.places.api.Places (the Places SDK's initialisation entry point).
package com.google.android.libraries.places.api;

import android.content.Context;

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
}
