// Stand-in: the Maps SDK's CameraPosition (a type only: ComposeIconLambda's saver casts to it).
package com.google.android.gms.maps.model;

public final class CameraPosition {
}
