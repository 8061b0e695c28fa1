/*
 * Builds one system intent for a settings row and starts it from the held context. The target
 * given at construction picks the intent. 0 opens this app's page in system settings, 1 and 2 open
 * the two policy pages, and any other value opens the default web page. A new-task flag is added
 * when the context is not an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings row's tap (EventDetailsLambda cases 2 and 3): 0 opens the app's page in the system
 * settings (where location is allowed), 1 the privacy policy, 2 the terms of service, 3
 * Drinkaware's site.
 */
public final class ContextClickAction implements Function0<Object> {
    public static final String PRIVACY_URL = "https://app.example/privacy";
    public static final String TERMS_URL = "https://app.example/terms";
    public static final String DRINKAWARE_URL = "https://www.drinkaware.co.uk";

    public final Context context;
    public final int target;

    public ContextClickAction(Context context, int target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Intent intent;
        // Any target other than 0, 1 or 2, negative values included, falls to the default web
        // page, so an unknown index never fails.
        switch (target) {
            case 0:
                // The package-scheme URI built from this app's own package name makes the settings
                // screen open on this app, not on the list of apps.
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_URL));
                break;
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DRINKAWARE_URL));
                break;
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context; an Activity already has a task to start into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
