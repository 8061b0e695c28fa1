/*
 * Holds the create-event form's state and sends it. open clears the last result and error and
 * shows the form, while close only hides it. create builds the request from the fields and runs it
 * on viewModelScope. isCreating is true for the whole request. A success stores the response in
 * created, which switches the dialog to the join code. A failure stores a message in errorMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.cyverex.pintrunner.data.CreatePubGolfEventRequest
import com.cyverex.pintrunner.data.CreatePubGolfEventResponse
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Creating an event from a route (the route detail's "Create event"): the form's visibility, team
 * size, date (yyyy-MM-dd) and start time (HH:mm), sent as CreatePubGolfEventRequest through
 * createPubGolfEvent; the answer's join code is shown for the host to share.
 */
class CreateEventViewModel(private val token: String, val routeId: Int) : BaseViewModel() {
  val showForm: MutableState<Boolean> = stateOf(false)
  val visibility: MutableState<String> = stateOf("public")
  val maxTeamSize: MutableState<String> = stateOf("4")
  /**
   * Defaults to tomorrow, written by LocalDate.toString in ISO yyyy-MM-dd form, the format the
   * form's label asks for.
   */
  val eventDate: MutableState<String> = stateOf(LocalDate.now().plusDays(1).toString())
  val startTime: MutableState<String> = stateOf("19:00")
  val isCreating: MutableState<Boolean> = stateOf(false)
  val errorMessage: MutableState<String?> = stateOf(null)

  /** The created event with its join code, once the server has it. */
  val created: MutableState<CreatePubGolfEventResponse?> = stateOf(null)

  fun open() {
    created.value = null
    errorMessage.value = null
    showForm.value = true
  }

  fun close() {
    showForm.value = false
  }

  fun create() {
    isCreating.value = true
    errorMessage.value = null
    val request = CreatePubGolfEventRequest(
      routeId, maxTeamSize.value.trim().toIntOrNull() ?: 0, visibility.value, eventDate.value.trim(), startTime.value.trim(),
    )
    viewModelScope.launch {
      try {
        created.value = callApi("Couldn't create the event", ApiContext.Default) { createPubGolfEvent(token, request) }
      } catch (error: Exception) {
        errorMessage.value = ErrorReporter.messageFor(error, "Couldn't create the event")
      } finally {
        // finally clears isCreating after a success and after a failure alike, which re-enables
        // Create in the form.
        isCreating.value = false
      }
    }
  }
}
