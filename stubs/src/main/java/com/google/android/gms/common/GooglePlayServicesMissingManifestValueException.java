// Stand-in: Play services' error for a manifest without the services version meta-data.
package com.google.android.gms.common;

public class GooglePlayServicesMissingManifestValueException extends IllegalStateException {
}
