// Stand-in: Google's Directions API (GET /maps/api/directions/json), walking routes as straight legs.
package backend

import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.addJsonObject

object Directions {

    /** The DirectionsResponse for the query parameters origin, destination, waypoints and mode. */
    fun answer(query: Map<String, String>): JsonObject {
        val origin = parsePoint(query["origin"]) ?: return invalid("Invalid or missing origin")
        val destination = parsePoint(query["destination"]) ?: return invalid("Invalid or missing destination")
        // A missing mode is refused here, whereas the Directions API then plans a driving route.
        if (query["mode"] != "walking") return invalid("Only mode=walking is supported")
        val waypoints = mutableListOf<Pair<Double, Double>>()
        // optimize:true is skipped, so the stops keep their given order, unlike the Directions
        // API, which may reorder them.
        query["waypoints"]?.takeIf { it.isNotBlank() }?.split('|')?.forEach { part ->
            if (part == "optimize:true") return@forEach
            waypoints += parsePoint(part.removePrefix("via:")) ?: return invalid("Invalid waypoint: $part")
        }
        val points = listOf(origin) + waypoints + listOf(destination)
        return buildJsonObject {
            put("status", "OK")
            putJsonArray("routes") {
                addJsonObject {
                    // The route holds only this polyline of straight segments, without the legs
                    // and steps the Directions API returns.
                    putJsonObject("overview_polyline") { put("points", encodePolyline(points)) }
                }
            }
        }
    }

    private fun invalid(message: String) = buildJsonObject {
        put("status", "INVALID_REQUEST")
        put("error_message", message)
        putJsonArray("routes") {}
    }

    private fun parsePoint(text: String?): Pair<Double, Double>? {
        val parts = text?.split(',') ?: return null
        if (parts.size != 2) return null
        val lat = parts[0].trim().toDoubleOrNull() ?: return null
        val lng = parts[1].trim().toDoubleOrNull() ?: return null
        if (lat !in -90.0..90.0 || lng !in -180.0..180.0) return null
        return lat to lng
    }

    /** Google's encoded polyline algorithm, 1e5 precision. */
    fun encodePolyline(points: List<Pair<Double, Double>>): String {
        val out = StringBuilder()
        var lastLat = 0L
        var lastLng = 0L
        for ((lat, lng) in points) {
            val latE5 = (lat * 1e5).roundToLong()
            val lngE5 = (lng * 1e5).roundToLong()
            encodeValue(latE5 - lastLat, out)
            encodeValue(lngE5 - lastLng, out)
            lastLat = latE5
            lastLng = lngE5
        }
        return out.toString()
    }

    private fun encodeValue(value: Long, out: StringBuilder) {
        var v = if (value < 0) (value shl 1).inv() else value shl 1
        while (v >= 0x20) {
            out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
            v = v shr 5
        }
        out.append((v.toInt() + 63).toChar())
    }
}
