/*
 * Calls the app's API functions directly inside runBlocking, against one BackendServer shared by
 * the whole class; its URL is set in the backend property before the first test and cleared after
 * the last. Because accounts outlive each test, every test registers under an address of its own.
 * signUp chains the steps a new account needs: register, verify with the last code the server
 * recorded, and log in for a token.
 */
package unnamed

import backend.BackendServer
import com.cyverex.pintrunner.data.CreatePubGolfRouteRequest
import com.cyverex.pintrunner.data.CreatePubGolfStopRequest
import com.cyverex.pintrunner.data.PubGolfStopDetailResponse
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

/** The app's own API calls, sent to https://api.app.example and https://api.example, answered by the backend stand-in. */
class ApiClientTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class, so registrations from earlier tests are still on the
            // server.
            server = BackendServer().start()
            System.setProperty(BACKEND_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(BACKEND_PROPERTY)
            server.stop()
        }
    }

    /** Registers and verifies an account through the app's calls; returns its bearer token. */
    private suspend fun register(email: String, password: String) {
        // Every account registered here gets the same username; tests vary only the address and
        // password.
        AuthSubmitCoroutine("ann", email, password, 0).invoke()
    }

    private suspend fun signUp(email: String, password: String): String {
        register(email, password)
        // The !! fails the test at once if the server recorded no code for the address.
        verifyEmail(email, server.lastCode(email)!!)
        // The token is read from the login response; the !! fails the test if the server gave
        // none.
        return login(email, password).token!!
    }

    @Test
    fun registerVerifyLoginMe() = runBlocking {
        val token = signUp("ann@example.org", "secret-1")
        // A me call with the new token must return the registered username and a positive user id.
        val me = ApiRequestCoroutine.me(token)
        assertEquals("ann", me.username)
        assertTrue(me.userId > 0)
    }

    @Test
    fun refusedLoginRaisesHttpFailureWithTheServersMessage() = runBlocking {
        register("bo@example.org", "right-password")
        try {
            // Before verification the server answers 403, and login raises that as HttpFailure
            // carrying the status and the raw body text.
            login("bo@example.org", "right-password")
            fail("login before verifying the e-mail succeeded")
        } catch (e: HttpFailure) {
            assertEquals(HttpStatusCode.Forbidden, e.status)
            assertEquals("Please verify your email before signing in", e.body)
        }
        // A wrong password does not raise: login returns a response with a null token and the
        // server's message.
        val wrong = login("bo@example.org", "wrong-password")
        assertEquals(null, wrong.token)
        assertEquals("Invalid email or password", wrong.message)
    }

    @Test
    fun createdRouteComesBackWithItsStopsInOrder() = runBlocking {
        val token = signUp("cy@example.org", "secret-3")
        val stops = arrayListOf(
            CreatePubGolfStopRequest("p1", "The Swan", 51.50, -0.12, 1, "Pint", false, null),
            CreatePubGolfStopRequest("p2", "The Crown", 51.51, -0.13, 2, "Cider", true, "Sing"),
            CreatePubGolfStopRequest("p3", "The Anchor", 51.52, -0.14, 3, null, false, null),
        )
        val created = createPubGolfRoute(token, CreatePubGolfRouteRequest("Old Town", "public", stops))
        // Fetching by the returned id shows what the server stored, with isOwnRoute set for the
        // creator's token.
        val route = fetchRoute(created.routeId!!, token)
        assertEquals("Old Town", route.name)
        assertTrue(route.isOwnRoute)
        // The stops come back untyped and are cast to the detail type; the name sent as a stop's
        // name is read back as pubName.
        val fetched = route.stops.map { it as PubGolfStopDetailResponse }
        assertEquals(listOf("The Swan", "The Crown", "The Anchor"), fetched.map { it.pubName })
        assertEquals(listOf(1, 2, 3), fetched.map { it.stopOrder })
        // Only the second stop was created with a challenge, so this one must come back non-null.
        assertNotNull(fetched[1].challenge)
    }
}
