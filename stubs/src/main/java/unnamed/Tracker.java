// Stand-in: Play services' package-manager wrapper (Wrappers.packageManager): gives the application context.
package unnamed;

import android.content.Context;

public final class Tracker {
    public final Context appContext;

    private Tracker(Context appContext) {
        this.appContext = appContext;
    }

    public static Tracker get(Context context) {
        Context app = context.getApplicationContext();
        return new Tracker(app != null ? app : context);
    }
}
