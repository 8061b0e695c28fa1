/*
 * Runs the account flows that the screens launch, on a scope bound to the main dispatcher, against
 * a BackendServer made for each test. Under Robolectric the main dispatcher runs on the main
 * looper, so await keeps idling that looper until the job completes. busy and error are shared by
 * every flow in a test, so each assertion reads what the latest flow left there. The token store
 * holds the saved session between steps.
 */
package unnamed

import android.content.Context
import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * AuthFlowCoroutine's account jobs against the backend stand-in, launched on the main dispatcher
 * as a screen launches them; ScopedLaunchAction's AuthRequestBlock beside them.
 */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    /**
     * Made with each test instance and started in start, so every test begins with an empty
     * server.
     */
    private val server = BackendServer()
    private lateinit var context: Context
    private lateinit var store: AuthTokenStore
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Shared by all flows in a test: busy must be false again after each one, and error holds the
     * latest message, "" after a successful sign-in.
     */
    private val busy = MutableValue(false)
    private val error = MutableValue("")

    @Before
    fun start() {
        server.start()
        System.setProperty(BACKEND_PROPERTY, server.baseUrl)
        // The account most tests sign in with; the registration test creates its own.
        server.state.addAccount("ann", "ann@example.org", "pw-ann")
        context = RuntimeEnvironment.getApplication()
        // Built on the application context, which these flows also use for saved tokens and
        // settings.
        store = AuthTokenStore(context)
    }

    @After
    fun stop() {
        System.clearProperty(BACKEND_PROPERTY)
        server.stop()
    }

    /** Runs the main looper until the launched job is done. */
    private fun await(job: Job) {
        // The loop polls: idle runs what is queued on the main looper, and the short sleep lets
        // network work finish off the main thread before the next pass. After 10 seconds the check
        // fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "the flow did not finish" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Blocks until the flow's job is done, so the lines after launch see its final state.
     */
    private fun launch(flow: AuthFlowCoroutine) = await(ScopeBuilders.launch(scope, null, flow, 3))

    private fun storedToken() = runBlocking { store.fetchToken() }

    /** Variant 1; the (token, username) it called back with, or null. */
    private fun signIn(email: String, password: String): Pair<String, String>? {
        var signedIn: Pair<String, String>? = null
        // The callback takes untyped arguments and casts them to the token and the username.
        val onSignedIn: (Any?, Any?) -> Unit = { token, name -> signedIn = token as String to name as String }
        launch(AuthFlowCoroutine(onSignedIn, busy, error, MutableValue(email), MutableValue(password), null, 1))
        // Whatever the outcome, busy must be false once the flow ends.
        assertFalse(busy.value as Boolean)
        return signedIn
    }

    /** ScopedLaunchAction as the e-mail form calls it: (email, password or code). */
    private fun submit(mode: Int, email: String, secret: String): MutableValue {
        val success = MutableValue(false)
        // The action launches its work as a child of job, so the test needs no handle to the
        // launched coroutine itself.
        val job = Job()
        ScopedLaunchAction(CoroutineScope(Dispatchers.Main + job), store, busy, success, error, mode).invoke(email, secret)
        // complete() lets job finish only after its child does, so await waits for the submit to
        // end.
        await(job.also { it.complete() })
        return success
    }

    @Test
    fun signInCallsBackWithTokenAndUsername() {
        val (token, username) = signIn("ann@example.org", "pw-ann")!!
        assertEquals("ann", username)
        assertEquals("ann", runBlocking { ApiRequestCoroutine.me(token) }.username)
        assertEquals("", error.value)
    }

    @Test
    fun aRefusedSignInShowsTheServersMessageAndAFailedCallTheConnectionMessage() {
        // Wrong credentials get an answer without a token: its message is shown.
        assertNull(signIn("ann@example.org", "wrong"))
        assertEquals("Invalid email or password", error.value)
        // Points the client at an address it cannot reach, so the call fails outright and the flow
        // shows its connection text in place of a server message.
        System.setProperty(BACKEND_PROPERTY, "http://127.0.0.1:1")
        assertNull(signIn("ann@example.org", "pw-ann"))
        assertEquals("Unable to connect to server", error.value)
    }

    @Test
    fun scopedLaunchActionSignsInAndStoresTheToken() {
        // Mode 0 takes an address and a password, signs in and saves the token, which the me call
        // then accepts.
        assertTrue(submit(0, "ann@example.org", "pw-ann").value as Boolean)
        assertEquals("ann", runBlocking { ApiRequestCoroutine.me(storedToken()!!) }.username)
        // A refused sign-in reports false and leaves the server's message in error.
        assertFalse(submit(0, "ann@example.org", "wrong").value as Boolean)
        assertEquals("Invalid email or password", error.value)
    }

    @Test
    fun registerThenVerifyWithTheCodeFromTheOutbox() {
        var created: Any? = null
        val onCreated = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                created = p1
                return null
            }
        }
        // The registration form of the flow reports the new account's address through onCreated
        // once the server has accepted it.
        launch(AuthFlowCoroutine(onCreated, busy, error, MutableValue("bob"), MutableValue("bob@example.org"), MutableValue("pw-bob"), null))
        assertEquals("bob@example.org", created)
        // Signing in waits for the e-mail to be verified.
        assertNull(signIn("bob@example.org", "pw-bob"))

        // Mode 1 takes the address and a code: a wrong code reports false with the server's
        // message, and the code the server recorded succeeds and saves a token.
        assertFalse(submit(1, "bob@example.org", "000000").value as Boolean)
        assertEquals("Invalid or expired code", error.value)
        assertTrue(submit(1, "bob@example.org", server.lastCode("bob@example.org")!!).value as Boolean)
        assertEquals("bob", runBlocking { ApiRequestCoroutine.me(storedToken()!!) }.username)
        // After verification, the sign-in flow calls back with the username.
        assertEquals("bob", signIn("bob@example.org", "pw-bob")!!.second)

        // The same e-mail again: the call fails and the generic text shows.
        launch(AuthFlowCoroutine(onCreated, busy, error, MutableValue("bob2"), MutableValue("bob@example.org"), MutableValue("x"), null))
        assertEquals("Unable to connect to server", error.value)
    }

    @Test
    fun resetPasswordThenTheNewOneWorksAndTheOldOneIsRefused() {
        // Asks for a reset first so the server holds a code for the address.
        runBlocking { ApiRequestCoroutine.forgotPassword("ann@example.org") }
        var done = false
        val onDone = { done = true }
        // One MutableValue holds the code for both attempts; the second run reads the value set
        // below.
        val code = MutableValue("000000")
        launch(AuthFlowCoroutine("ann@example.org", onDone, busy, error, code, MutableValue("new-pw"), null))
        assertFalse(done)
        // A wrong code leaves onDone uncalled and the server's message in error.
        assertEquals("Invalid or expired code", error.value)

        code.value = server.lastCode("ann@example.org")
        launch(AuthFlowCoroutine("ann@example.org", onDone, busy, error, code, MutableValue("new-pw"), null))
        assertTrue(done)
        // A successful reset clears error to "".
        assertEquals("", error.value)
        assertEquals("ann", signIn("ann@example.org", "new-pw")!!.second)
        // After the reset, the new password signs in and the old one is refused.
        assertNull(signIn("ann@example.org", "pw-ann"))

        System.setProperty(BACKEND_PROPERTY, "http://127.0.0.1:1")
        launch(AuthFlowCoroutine("ann@example.org", onDone, busy, error, code, MutableValue("x"), null))
        // The reset flow's connection text is asserted word for word as this flow writes it.
        assertEquals("Unable to connect to the server", error.value)
    }

    @Test
    fun sessionRestoreWithAStoredTokenAndARefusedOne() {
        val token = signIn("ann@example.org", "pw-ann")!!.first
        // Saves the token itself, so the restore has one to find.
        runBlocking { store.saveToken(token) }
        val username = MutableValue("")
        val session = MutableValue("")
        val signedIn = MutableValue(false)
        val restoring = MutableValue(true)
        // The restore form of the flow reads the stored token and fills username, session and
        // signedIn from the server's answer, then clears restoring.
        launch(AuthFlowCoroutine(store, username, session, signedIn, restoring, null, 5))
        assertEquals("ann", username.value)
        assertEquals(token, session.value)
        assertTrue(signedIn.value as Boolean)
        assertFalse(restoring.value as Boolean)
        assertEquals(token, storedToken())

        // With an unusable token, the restore leaves signedIn false, clears restoring and removes
        // the token from the store.
        runBlocking { store.saveToken("not-a-token") }
        val refused = MutableValue(false)
        restoring.value = true
        launch(AuthFlowCoroutine(store, MutableValue(""), MutableValue(""), refused, restoring, null, 5))
        assertFalse(refused.value as Boolean)
        assertFalse(restoring.value as Boolean)
        assertNull(storedToken())
    }

    @Test
    fun deleteAccountClearsTheRemindersAndTheAccountIsGone() {
        val token = signIn("ann@example.org", "pw-ann")!!.first
        // The flow clears the same preferences file and key that the test sets here; commit writes
        // it synchronously before the flow starts.
        val reminders = context.getSharedPreferences("reminder_settings", 0)
        reminders.edit().putBoolean("enabled", true).commit()
        var deleted = false
        val remindersOn = MutableValue(true)
        launch(AuthFlowCoroutine(token, context, { deleted = true }, busy, error, remindersOn, null))
        assertTrue(deleted)
        // On success the delete flow leaves error null, not "".
        assertNull(error.value)
        assertFalse(remindersOn.value as Boolean)
        assertFalse(reminders.contains("enabled"))
        // The account is gone, so its credentials no longer sign in.
        assertNull(signIn("ann@example.org", "pw-ann"))
    }
}
