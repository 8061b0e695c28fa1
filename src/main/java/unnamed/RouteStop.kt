package unnamed

import java.util.UUID

/**
 * One pub of a route being edited: the place it is (place id, name, coordinates) and what the
 * players do there: the drink (note), whether it has a water hazard, and a challenge. id tells
 * two stops at the same pub apart.
 */
data class RouteStop(
    @JvmField val placeId: String,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val note: String = "",
    @JvmField val waterHazard: Boolean = false,
    @JvmField val challenge: String = "",
    @JvmField val id: String = UUID.randomUUID().toString(),
)
