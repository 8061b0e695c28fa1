/*
 * Holds the location permission state and the app version for settings. refresh re-checks the
 * permission and updates the observable value only when it has changed.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/**
 * The settings screen's state: whether the app may use the device's location (the Location row's
 * trailing text), read again by refresh() when the person comes back from the system settings,
 * and the installed version.
 */
class SettingsModel(private val context: Context) {
  val locationAllowed = MutableValue(isLocationAllowed())

  val version: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "Unknown"

  fun refresh() {
    val allowed = isLocationAllowed()
    // SettingsScreen calls refresh on every executed pass, so this comparison keeps an unchanged
    // permission from being written again.
    if (locationAllowed.getValue() != allowed) {
      locationAllowed.setValue(allowed)
    }
  }

  /** The Location row's trailing text. */
  fun locationStatus(allowed: Boolean): String = if (allowed) "Allowed" else "Not allowed"

  /**
   * Either grant counts, so with only coarse location granted the result is still true.
   */
  private fun isLocationAllowed(): Boolean =
    context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
      context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
