/*
 * Drives the route editor's pub search with the Places client. PredictionCollector turns each
 * query it receives into autocomplete predictions and writes them to a results state.
 * PickPlaceLambda fetches a tapped prediction's details and appends the pub as a stop. awaitResult
 * turns the Places Task callbacks into suspend calls, so both lookups run inside coroutines.
 * PlaceSearchState is the shared state: the query text, which is cleared after a pick, and the
 * origin point, which is passed with each request.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The pub search of the route editor: what is typed ("Search pub, city or town") and where the
 * search starts from (origin: the last stop's position, so the nearest pubs come first).
 */
class PlaceSearchState(private val origin: StateValue) {
    @JvmField val query = MutableValue("")

    /**
     * Casts the origin state's value, so anything other than a LatLng or null fails when read.
     */
    val originPoint: LatLng? get() = origin.value as LatLng?
}

/** Reads what the search reacts to (a merged lambda picked by id: 1 is the query). */
class QueryReader(private val state: PlaceSearchState, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = state.query.value
}

/** Runs the Places autocomplete for each query and puts its predictions in results (none for a blank query). */
class PredictionCollector(
    private val state: PlaceSearchState,
    private val client: PlacesClient,
    private val results: MutableValueState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Trimming comes first, so a query of only spaces, such as "   ", clears the results
        // without calling the client.
        val query = (value as String).trim()
        if (query.isEmpty()) {
            results.value = emptyList<AutocompletePrediction>()
            return
        }
        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(query)
            .setOrigin(state.originPoint)
            .build()
        // A failed request throws out of emit through awaitResult, which leaves the last
        // successful results in place.
        results.value = client.findAutocompletePredictions(request).awaitResult().autocompletePredictions
    }
}

/** A Task's result, suspending until it has one. */
suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { continuation.resume(it) }
    addOnFailureListener { continuation.resumeWithException(it) }
}

/** Looks up a picked pub and adds it to the route as its last stop, with its place id, name and coordinates. */
suspend fun addPickedPlace(client: PlacesClient, placeId: String, state: RouteEditorState) {
    // Only these three fields are fetched, and they are all the new stop reads.
    val fields = listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION)
    val place = client.fetchPlace(FetchPlaceRequest.newInstance(placeId, fields)).awaitResult().place
    val location = place.location
    state.addStop(RouteStop(place.id, place.displayName, location.latitude, location.longitude))
}

/** Tapping a search result: the pub is added and the search cleared for the next one. */
class PickPlaceLambda(
    private val scope: CoroutineScope,
    private val client: PlacesClient,
    private val placeId: String,
    private val state: RouteEditorState,
    private val search: PlaceSearchState,
) : Function0<Any?> {
    override fun invoke(): Any {
        scope.launch {
            addPickedPlace(client, placeId, state)
            // The query is cleared only after addPickedPlace returns, so a failed lookup leaves
            // the query and its results as they were.
            search.query.value = ""
        }
        // Returns at once; the lookup and the clearing run later in scope.
        return Unit
    }
}
