/*
 * Runs the app's MultiStateLambda flows under Robolectric against a BackendServer shared by the
 * whole class. Each flow is launched on a main-dispatcher scope, and the test pumps the main
 * looper until the job ends, then inspects the shared loading and error values, the callbacks and
 * the server's state. The server's base URL is published as a system property before any test
 * runs. The credential account property is cleared after every test, so a test that sets no
 * account sees none.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.credentials.CredentialManager
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app flows of MultiStateLambda (Google sign-in, verify e-mail, log out, join by code), launched
 * on the main dispatcher as the screens launch them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MultiStateFlowsTest {

  companion object {
    private lateinit var server: BackendServer

    @BeforeClass
    @JvmStatic
    fun startServer() {
      server = BackendServer().start()
      // Publishes the server's base URL under BACKEND_PROPERTY.
      System.setProperty(BACKEND_PROPERTY, server.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopServer() {
      // The property is cleared before the server stops.
      System.clearProperty(BACKEND_PROPERTY)
      server.stop()
    }
  }

  private val context: Context = RuntimeEnvironment.getApplication()
  /**
   * With a SupervisorJob, one failed flow does not cancel the scope for the others.
   * Dispatchers.Main runs on the Robolectric main looper, so nothing here progresses until that
   * looper is idled.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  /**
   * The flows write these; the tests read them back after each run.
   */
  private val loading = MutableValue(false)
  private val error = MutableValue("")

  @After
  fun tearDown() {
    scope.cancel()
    // The sign-in test sets this property, and the no-account test depends on it being absent.
    System.clearProperty(CredentialManager.ACCOUNT_PROPERTY)
  }

  /** Runs the main looper until [done], as the device would while the call is out. */
  private fun idleUntil(done: () -> Boolean) {
    // Allows 10 s of wall time before the loop fails with "timed out".
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
      assertTrue("timed out", System.currentTimeMillis() < deadline)
      shadowOf(Looper.getMainLooper()).idle()
      // The short sleep gives work that runs off the main thread time to post its results back.
      Thread.sleep(5)
    }
  }

  private fun run(flow: MultiStateLambda) {
    val job: Job = ScopeBuilders.launch(scope, null, flow, 3)
    idleUntil { job.isCompleted }
    // A job that ended with an exception also reports isCancelled, so this catches a thrown flow.
    assertFalse("the flow failed", job.isCancelled)
  }

  @Test
  fun googleSignInReachesTheCallbackWithTokenAndUsername() {
    System.setProperty(CredentialManager.ACCOUNT_PROPERTY, "Gina Green <gina@example.org>")
    var signedIn: Pair<Any?, Any?>? = null
    run(MultiStateLambda(AuthTokenStore(context), { token: Any?, name: Any? -> signedIn = token to name }, loading, error, null, 1))
    assertEquals("", error.value)
    assertFalse(loading.value as Boolean)
    // Fails with a NullPointerException if the callback never ran.
    val (token, name) = signedIn!!
    assertEquals("Gina Green", name)
    // Confirms that the returned token is accepted by the server and maps to the same user.
    assertEquals("Gina Green", runBlocking { ApiRequestCoroutine.me(token as String).username })
  }

  @Test
  fun googleSignInWithoutAnAccountIsCancelledAndSendsNothing() {
    var called = false
    run(MultiStateLambda(context, { _: Any?, _: Any? -> called = true }, loading, error, null, 2))
    assertFalse(called)
    // A request sent would have ended in the callback or in "Unable to connect to server".
    assertEquals("", error.value)
    assertFalse(loading.value as Boolean)
  }

  @Test
  fun verifyEmailShowsTheServersMessageForAWrongCodeAndGoesOnWithTheRightOne() {
    server.state.register(buildJsonObject {
      put("username", "vic")
      put("email", "vic@example.org")
      put("password", "secret-1")
    })
    val code = MutableValue("000000")
    var verified = false
    // The first attempt uses a code that the registration never issued.
    run(MultiStateLambda("vic@example.org", { verified = true }, loading, error, code, null, 15))
    assertFalse(verified)
    assertEquals("Invalid or expired code", error.value)

    // Takes the code that the server actually issued at registration.
    code.value = server.lastCode("vic@example.org")
    run(MultiStateLambda("vic@example.org", { verified = true }, loading, error, code, null, 15))
    assertTrue(verified)
    // The same error value is reused, so the earlier message must have been cleared by the
    // successful run.
    assertEquals("", error.value)
    assertFalse(loading.value as Boolean)
  }

  @Test
  fun logOutClearsTheStoredToken() {
    val store = AuthTokenStore(context)
    // Writes the token straight into the DataStore, so logout has something to remove.
    runBlocking { context.tokenDataStore.edit { it[AuthTokenStore.jwtTokenKey] = "token-1" } }
    assertEquals("token-1", runBlocking { store.fetchToken() })
    val username = MutableValue("ann")
    val token = MutableValue("token-1")
    val loggedIn = MutableValue(true)
    val showLogin = MutableValue(false)
    run(MultiStateLambda(store, username, token, loggedIn, showLogin, null, 10))
    assertNull(runBlocking { store.fetchToken() })
    assertEquals("", username.value)
    assertEquals("", token.value)
    assertEquals(false, loggedIn.value)
    assertEquals(true, showLogin.value)
  }

  @Test
  fun joinByAnUnknownCodeReportsInvalidCode() {
    server.state.addAccount("jo", "jo@example.org", "secret-1")
    val token = runBlocking { login("jo@example.org", "secret-1").token }
    assertNotNull(token)
    val viewModel = EventViewModel()
    viewModel.joinByCode(token!!, "NOPE42", JoinCallback { fail("joined event $it") })
    // isJoining is already true before the looper runs; if it is not, the message shows the latest
    // reported error.
    assertEquals("reported: ${ErrorReporter.events.latest.value?.message}", true, viewModel.isJoining.value)
    idleUntil { viewModel.isJoining.value == false }
    assertEquals("Invalid code", ErrorReporter.events.latest.value?.message)
    // Clears the view model so none of its work outlives the test.
    viewModel.clear()
  }
}
