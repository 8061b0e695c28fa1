/*
 * Turns the editor's Save and Publish into a route upload. SubmitCallback picks save or publish by
 * its visibility. submit sets busy and launches in the view model's own scope with a RouteDraft in
 * the coroutine context. saveTemplate later reads that draft back to build the request. Busy is
 * cleared in a finally block, so it drops after success, failure or cancellation of a running
 * submit.
 */
package unnamed

import com.cyverex.pintrunner.data.CreatePubGolfRouteRequest
import com.cyverex.pintrunner.data.CreatePubGolfStopRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The route editor's view model: the editor's state and its two submits, for the signed-in user
 * (accessToken). Save keeps the route to its creator ("private"), Publish shares it ("public").
 * Both run PublishTemplateCoroutine's save with the busy bar on: on success the status says
 * "Saved" or "Published", the editor (dialog) is dismissed and store reloads the routes; on
 * failure errors gets "Couldn't save: …".
 */
class RouteEditorViewModel(private val accessToken: String, private val store: ContentStore) {
    @JvmField val state = RouteEditorState()
    @JvmField val messages = StatusMessages()
    @JvmField val dialog = DialogState()
    @JvmField val errors = ErrorReporter.events
    /**
     * SupervisorJob keeps one failed submit from cancelling the others. The main dispatcher runs
     * the coroutine on the main thread, where the editor's state is written.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** RouteEditorScreen's onSave and onPublish: each gets the route's name and its stops. */
    @JvmField val onSave: Function2<Any?, Any?, Any?> = SubmitCallback(this, "private")
    @JvmField val onPublish: Function2<Any?, Any?, Any?> = SubmitCallback(this, "public")

    fun save(name: String, stops: List<RouteStop>): Job = submit(name, stops, "private")

    fun publish(name: String, stops: List<RouteStop>): Job = submit(name, stops, "public")

    private fun submit(name: String, stops: List<RouteStop>, visibility: String): Job {
        state.busy.value = true
        // The RouteDraft added to the launch context is how saveTemplate, further down the call,
        // gets the token and the stops. Only name and visibility travel as arguments.
        return scope.launch(RouteDraft(accessToken, stops)) {
            try {
                PublishTemplateCoroutine(name, "", visibility, emptyList(), messages, dialog, errors, scope, store)
                    .invoke(this)
            } finally {
                state.busy.value = false
            }
        }
    }

    /** Cancels what is still running. */
    fun clear() {
        // Cancelling the scope's job stops every running submit, and their finally blocks set busy
        // back to false. Any launch in this scope after that is cancelled at once.
        scope.coroutineContext[Job]?.cancel()
    }
}

/**
 * Adapts the screen's two-argument callback to save or publish. The casts expect a String and a
 * list of RouteStop; other types fail with ClassCastException.
 */
private class SubmitCallback(private val viewModel: RouteEditorViewModel, private val visibility: String) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: Any?, stops: Any?): Any? {
        // Any visibility other than "public" takes the save path.
        if (visibility == "public") {
            viewModel.publish(name as String, stops as List<RouteStop>)
        } else {
            viewModel.save(name as String, stops as List<RouteStop>)
        }
        return Unit
    }
}

/** Who saves and what: the signed-in user's token and the stops in order, carried in the save's coroutine context. */
class RouteDraft(val accessToken: String, val stops: List<RouteStop>) : AbstractCoroutineContextElement(RouteDraft) {
    companion object Key : CoroutineContext.Key<RouteDraft>
}

/**
 * Saves the route being edited (the RouteDraft of the calling coroutine) under name with the
 * given visibility: POST /api/pub-golf/routes with its stops numbered in order. A route has no
 * description or tags, so those are not sent.
 */
suspend fun saveTemplate(name: String, description: String, visibility: String, tags: List<String>) {
    // Called from a coroutine without a RouteDraft, the save fails here before any request is
    // made.
    val draft = currentCoroutineContext()[RouteDraft] ?: throw IllegalStateException("No route to save")
    val stops = ArrayList<CreatePubGolfStopRequest>()
    // Order numbers start at 1, so the third stop in the list is sent as 3. Note and challenge are
    // trimmed and sent as null when nothing is left, so "  " becomes null.
    draft.stops.forEachIndexed { index, stop ->
        stops.add(
            CreatePubGolfStopRequest(
                stop.placeId, stop.name, stop.latitude, stop.longitude, index + 1,
                stop.note.trim().ifEmpty { null }, stop.waterHazard, stop.challenge.trim().ifEmpty { null },
            )
        )
    }
    // The name is trimmed as well. Visibility is sent as given, which from this view model is
    // "private" or "public".
    createPubGolfRoute(draft.accessToken, CreatePubGolfRouteRequest(name.trim(), visibility, stops))
}

/** The editor's status line: the last message shown ("Saved", "Published"). */
class StatusMessages {
    @JvmField val current = MutableStateFlow<String?>(null)

    fun show(message: String, withDismissAction: Boolean) {
        current.value = message
    }
}

/** The editor shown as a dialog over the routes screen: open until dismissed. */
class DialogState {
    /**
     * The dialog starts open, so a new editor stays shown until dismiss is called.
     */
    @JvmField val open = MutableValue(true)

    fun dismiss() {
        open.value = false
    }
}

/** What a save changes: routes (TEMPLATE: a route is the template events are played on). */
enum class ContentKind {
    TEMPLATE,
}

/** Where saved content is listed (the routes screen's lists): told to reload after a save. */
fun interface ContentStore {
    /**
     * force is passed through unchanged from refreshContent.
     */
    suspend fun reload(kind: ContentKind, force: Boolean)
}

/** Reloads the store's content of that kind in the background. */
fun refreshContent(scope: CoroutineScope, store: ContentStore, kind: ContentKind, force: Boolean): Job =
    scope.launch { store.reload(kind, force) }
