/*
 * Holds the journey screen's observable values and turns each screen action into a coroutine on
 * scope that calls the server with token and the event id. load stores that id in eventId, and
 * every later action, including the leaderboard, polls, leave and location, reads it, so load has
 * to run first. Edits go through change, which runs the server call and then fetches the journey
 * again; poll actions reload the poll list before that fetch. Location following runs a loop
 * object that is given this model, and sendLocation posts each position and then refreshes the
 * journey.
 */
package unnamed

import android.content.Context
import com.cyverex.pintrunner.data.CreatePollRequest
import com.cyverex.pintrunner.data.JourneyResponse
import com.cyverex.pintrunner.data.JourneyTeamResponse
import com.cyverex.pintrunner.data.RecordChallengeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * State and actions of the journey screen (AwaitResponse.journeyScreen). Each value is a state the
 * screen reads; each action runs on scope and returns its job, so a caller can wait for it. After a
 * change the journey is loaded again without the loading screen; a failure shows its message in
 * place of the journey, with "Try again".
 */
class JourneyModel(private val token: String, internal val scope: CoroutineScope = MainScope()) {
  /**
   * Holds the last fetched journey; readers cast getValue(), as playerId does. Only load, change
   * and sendLocation write it, and a failed fetch leaves the previous value in place.
   */
  val journey = MutableValue(null)
  /**
   * The message shown in place of the journey. load clears it before fetching, but change and
   * leave only ever set it, so a failed edit's message stays until the next load or retry.
   */
  val error = MutableValue(null)
  /**
   * True only while load runs. change and sendLocation refresh without touching it, which keeps
   * their reloads off the loading screen.
   */
  val isLoading = MutableValue(false)
  val isLeaving = MutableValue(false)
  /**
   * Null both before the first leaderboard load and after a failed one.
   */
  val leaderboard = MutableValue(null)
  val isLeaderboardLoading = MutableValue(false)
  /**
   * The list from the last fetchPolls; only reloadPolls writes it.
   */
  val polls = MutableValue(null)
  val isPollsLoading = MutableValue(false)

  /**
   * Empty until load names an event. Every server call passes it, and roomId turns the empty value
   * into null.
   */
  private var eventId = ""

  /** The room of AvatarUploadCoroutine case 21's location updates: the event, once a load has named it. */
  val roomId: String? get() = eventId.ifEmpty { null }

  /** Case 21's player: the signed-in member, null until the journey has loaded. */
  val playerId: String? get() = (journey.getValue() as JourneyResponse?)?.myUserId?.toString()

  /** Loads the journey of the event journeyId, showing the loading screen. */
  suspend fun load(journeyId: String) {
    // Stored before the fetch, so even a failed load leaves the event id that retry and the other
    // actions will use.
    eventId = journeyId
    isLoading.setValue(true)
    error.setValue(null)
    try {
      journey.setValue(fetchJourney(token, journeyId))
    } catch (e: CancellationException) {
      // Rethrown rather than shown, so a cancelled load ends without a message; the finally below
      // still clears isLoading.
      throw e
    } catch (e: Exception) {
      // messageOf picks the text. For example, an HttpFailure whose body is empty shows "Couldn't
      // load the journey".
      error.setValue(messageOf(e, "Couldn't load the journey"))
    } finally {
      isLoading.setValue(false)
    }
  }

  /**
   * Goes through load again, so the loading screen returns and error is cleared before the fetch.
   */
  fun retry(journeyId: String): Job = scope.launch { load(journeyId) }

  /**
   * Record actions use the event id from the last load; userId and stopOrder pick the member and
   * the stop.
   */
  fun recordSips(userId: Int, stopOrder: Int, sips: Int): Job =
    change("Couldn't save the sips") { recordSips(token, eventId, userId, stopOrder, sips) }

  fun recordHazard(userId: Int, stopOrder: Int, failed: Boolean): Job =
    change("Couldn't save the hazard") { recordHazard(token, eventId, userId, stopOrder, failed) }

  fun recordChallenge(userId: Int, stopOrder: Int, completed: Boolean): Job =
    change("Couldn't save the challenge") {
      // Unlike the other records, the challenge is sent as one request object that carries userId,
      // completed and stopOrder.
      recordChallenge(token, eventId, RecordChallengeRequest(userId, completed, stopOrder))
    }

  fun markSkipped(userId: Int, stopOrder: Int): Job =
    change("Couldn't mark as skipped") { markSkipped(token, eventId, userId, stopOrder) }

  /**
   * A failure here leaves error alone and only sets the leaderboard to null, so the journey stays
   * on screen.
   */
  fun loadLeaderboard(): Job = scope.launch {
    isLeaderboardLoading.setValue(true)
    try {
      leaderboard.setValue(fetchLeaderboard(token, eventId))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // The sheet says "Couldn't load the leaderboard." for a missing leaderboard.
      leaderboard.setValue(null)
    } finally {
      isLeaderboardLoading.setValue(false)
    }
  }

  /**
   * reloadPolls' finally resets isPollsLoading even when the fetch throws.
   */
  fun loadPolls(): Job = scope.launch { reloadPolls() }

  /** Starts a removal poll on target; the polls are loaded again for the sheet. */
  fun startPoll(target: RemovalTarget): Job =
    change("Couldn't start the poll") {
      // If createPoll throws, both the poll reload and the journey fetch are skipped, and change
      // shows the fallback.
      createPoll(token, eventId, target.pollRequest())
      reloadPolls()
    }

  /** vote is "remove" or "keep". A poll that passes removes someone, so the journey follows. */
  fun vote(pollId: Int, vote: String): Job =
    change("Couldn't record your vote") {
      // After the vote the polls reload, then change fetches the journey, since a passed poll can
      // drop someone from it.
      votePoll(token, eventId, pollId, vote)
      reloadPolls()
    }

  fun cancelPoll(pollId: Int): Job =
    change("Couldn't cancel the poll") {
      cancelPoll(token, eventId, pollId)
      reloadPolls()
    }

  /** Leaves the event, then calls then (back to the event); "Leave" is disabled meanwhile. */
  fun leave(then: () -> Unit): Job = scope.launch {
    // Set first so Leave stays disabled until the finally clears it, whether leaving succeeds or
    // fails.
    isLeaving.setValue(true)
    try {
      leaveJourney(token, eventId)
      // Called only after leaveJourney returns. On failure the screen stays and error carries the
      // message.
      then()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      error.setValue(messageOf(e, "Couldn't leave the pub golf"))
    } finally {
      isLeaving.setValue(false)
    }
  }

  /**
   * Follows the device location while the screen holds the permission: AvatarUploadCoroutine case
   * 21 sends it every 20 seconds, so the team's next pub unlocks when it arrives there. The
   * returned function turns the case's flag off; its loop ends at its next round.
   */
  fun followLocation(context: Context): () -> Unit {
    // Each call gets its own flag, so calling followLocation twice runs two loops until both
    // returned functions have been called.
    val running = MutableValue(true)
    // Launched on the model's own scope, so cancelling that scope ends the loop too; the loop
    // object receives this model.
    scope.launch { AvatarUploadCoroutine(running, LocationSource(context), this@JourneyModel, 21).invoke(this) }
    return { running.setValue(false) }
  }

  /**
   * One of case 21's updates: sends the position for the event roomId, then loads the journey
   * again quietly, as the team may have reached its next pub. A failed send is dropped; the next
   * round sends again.
   */
  suspend fun sendLocation(roomId: String, latitude: Double, longitude: Double) {
    try {
      sendJourneyLocation(token, roomId, latitude, longitude)
      // Refetches with roomId rather than eventId, so the refresh follows the room the update was
      // sent for. If this fetch throws after a successful send, the journey keeps its old value.
      journey.setValue(fetchJourney(token, roomId))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Dropped: the journey on the screen stays as it was.
    }
  }

  /**
   * It has no catch, so an exception reaches the caller; inside change it becomes the error
   * message. The finally still clears isPollsLoading.
   */
  private suspend fun reloadPolls() {
    isPollsLoading.setValue(true)
    try {
      polls.setValue(fetchPolls(token, eventId).polls)
    } finally {
      isPollsLoading.setValue(false)
    }
  }

  /** Runs a change, then loads the journey again quietly; a failure's message replaces the journey. */
  private fun change(fallback: String, block: suspend () -> Unit): Job = scope.launch {
    // No loading flag is set, so the old journey stays visible during the call; only the block and
    // the refetch are guarded.
    try {
      block()
      // Skipped when the block throws, so a failed edit never triggers a refresh.
      journey.setValue(fetchJourney(token, eventId))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      error.setValue(messageOf(e, fallback))
    }
  }

  /**
   * Uses the server's body when e is an HttpFailure with a non-empty body. A null or empty body,
   * or any other exception, gives the fallback: an HttpFailure with body "Not allowed" shows that
   * text, while an IOException shows the fallback.
   */
  private fun messageOf(e: Exception, fallback: String): String =
    (e as? HttpFailure)?.body?.ifEmpty { null } ?: fallback
}

/** Whom a removal poll is about: a member or a whole team (AwaitResponse shows name). */
sealed class RemovalTarget {
  abstract val name: String

  /**
   * Builds the server request: the kind string plus exactly one of the user id and the team id.
   */
  abstract fun pollRequest(): CreatePollRequest
}

data class MemberRemovalTarget(val userId: Int, override val name: String) : RemovalTarget() {
  /**
   * A member poll fills only the user id and leaves the team id null.
   */
  override fun pollRequest() = CreatePollRequest("member", userId, null)
}

data class TeamRemovalTarget(val teamId: Int, override val name: String) : RemovalTarget() {
  /**
   * Takes the id and display name straight from the journey's team.
   */
  constructor(team: JourneyTeamResponse) : this(team.teamId, team.teamName)

  override fun pollRequest() = CreatePollRequest("team", null, teamId)
}
