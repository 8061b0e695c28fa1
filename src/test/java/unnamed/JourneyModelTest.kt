/*
 * Tests JourneyModel directly against an in-process BackendServer, with no screen involved. Setup
 * makes four accounts and one event through the app's own API calls, then moves the server's clock
 * past the start time. Each test builds one model per player, using that player's token and the
 * test's runBlocking scope, and loads the event. It then calls the model's actions and joins each
 * returned job before reading the journey, leaderboard or polls. The server reads its clock
 * through a lambda over the mutable now field, so reassigning now changes the time the server
 * sees.
 */
package unnamed

import backend.BackendServer
import com.cyverex.pintrunner.data.CreatePubGolfEventRequest
import com.cyverex.pintrunner.data.CreatePubGolfRouteRequest
import com.cyverex.pintrunner.data.CreatePubGolfStopRequest
import com.cyverex.pintrunner.data.JourneyMemberStatusResponse
import com.cyverex.pintrunner.data.JourneyResponse
import com.cyverex.pintrunner.data.JourneyTeamResponse
import com.cyverex.pintrunner.data.LeaderboardIndividualEntry
import com.cyverex.pintrunner.data.LeaderboardResponse
import com.cyverex.pintrunner.data.LeaderboardTeamEntry
import com.cyverex.pintrunner.data.MemberStopScoreResponse
import com.cyverex.pintrunner.data.PollResponse
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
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

/**
 * JourneyModel's actions against the backend stand-in: a two-stop route (a water hazard and a
 * challenge at stop 1) played by ann and ben (Team 1) against cat and dan (Team 2); each team
 * scores the other.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyModelTest {
    /**
     * The server's clock starts an hour before the event's 19:00 start, so creating and joining
     * all happen before the round begins.
     */
    private var now = LocalDateTime.of(2030, 6, 1, 18, 0)
    private val server = BackendServer(clock = { now })
    /**
     * Account ids by username, because the record, skip and poll calls take the scored member's id
     * rather than a name.
     */
    private val ids = mutableMapOf<String, Int>()
    private lateinit var eventId: String
    private lateinit var tokens: Map<String, String>

    @Before
    fun startRound() = runBlocking {
        server.start()
        // Points the app's API calls at this server; stopServer clears it again.
        System.setProperty(BACKEND_PROPERTY, server.baseUrl)
        val names = listOf("ann", "ben", "cat", "dan")
        names.forEach { ids[it] = server.state.addAccount(it, "$it@example.org", "pw-$it") }
        // The non-null assertion makes a failed login fail setup at once.
        tokens = names.associateWith { login("$it@example.org", "pw-$it").token!! }
        val stops = arrayListOf(
            CreatePubGolfStopRequest("p1", "The Swan", 51.50, -0.12, 1, "Pint", true, "Sing a song"),
            CreatePubGolfStopRequest("p2", "The Crown", 51.51, -0.13, 2, "Cider", false, null),
        )
        val route = createPubGolfRoute(tokens.getValue("ann"), CreatePubGolfRouteRequest("Old Town", "public", stops))
        val event = createPubGolfEvent(tokens.getValue("ann"), CreatePubGolfEventRequest(route.routeId!!, 2, "public", "2030-06-01", "19:00"))
        // Join order fixes the teams: ann, as creator, and ben form Team 1, while cat and dan form
        // Team 2.
        for (name in listOf("ben", "cat", "dan")) joinEventByCode(tokens.getValue(name), event.joinCode!!)
        eventId = event.eventId.toString()
        // The start time passes: the four attendees are split into two teams in join order.
        now = LocalDateTime.of(2030, 6, 1, 19, 30)
    }

    @After
    fun stopServer() {
        // The property is cleared before the server stops, so no later test inherits this server's
        // address.
        System.clearProperty(BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Every call makes a fresh model bound to the calling scope. load finishes before the model is
     * returned, so its journey is already filled.
     */
    private suspend fun CoroutineScope.model(name: String) = JourneyModel(tokens.getValue(name), this).also { it.load(eventId) }

    private fun JourneyModel.current() = journey.getValue() as JourneyResponse

    /**
     * single() fails the test if the player has no rival team or more than one.
     */
    private fun JourneyModel.rival() = current().rivalTeams.single() as JourneyTeamResponse

    /**
     * Fails unless exactly one member carries that username.
     */
    private fun JourneyTeamResponse.member(name: String) =
        members.map { it as JourneyMemberStatusResponse }.single { it.username == name }

    private fun JourneyModel.board() = leaderboard.getValue() as LeaderboardResponse

    @Test
    fun sipsHazardAndChallengeChangeThePointsAndTheLeaderboardOrder() = runBlocking {
        val ann = model("ann")
        val cat = model("cat")
        assertNull(ann.error.getValue())
        assertEquals("Team 1", ann.current().myTeam.teamName)
        assertEquals("Team 2", ann.rival().teamName)
        // ann scores Team 2 at stop 1. cat has 3 sips plus 1 for the failed hazard, which is 4.
        // dan has 2 sips less 1 for the challenge, which is 1. The team total is 5.
        ann.recordSips(ids.getValue("cat"), 1, 3).join()
        ann.recordHazard(ids.getValue("cat"), 1, true).join()
        ann.recordSips(ids.getValue("dan"), 1, 2).join()
        ann.recordChallenge(ids.getValue("dan"), 1, true).join()
        assertEquals(4, ann.rival().member("cat").totalPoints)
        assertEquals(1, ann.rival().member("dan").totalPoints)
        assertEquals(5, ann.rival().totalPoints)
        cat.recordSips(ids.getValue("ann"), 1, 1).join()
        cat.recordSips(ids.getValue("ben"), 1, 2).join()
        // The leaderboard is fetched only on request. Team 1 has 1 + 2 = 3 and ranks above Team
        // 2's 5; individuals run ann 1, dan 1, ben 2, cat 4.
        ann.loadLeaderboard().join()
        assertEquals(listOf("Team 1" to 3, "Team 2" to 5),
            ann.board().teams.map { (it as LeaderboardTeamEntry).let { e -> e.teamName to e.totalPoints } })
        assertEquals(listOf("ann", "dan", "ben", "cat"),
            ann.board().individuals.map { (it as LeaderboardIndividualEntry).username })
        // Lowest wins: a big stop for ann puts Team 2 in front.
        cat.recordSips(ids.getValue("ann"), 1, 9).join()
        // A second count for ann at stop 1 replaces her 1 rather than adding to it. Team 1 becomes
        // 9 + 2 = 11 against 5.
        cat.loadLeaderboard().join()
        assertEquals(listOf("Team 2", "Team 1"), cat.board().teams.map { (it as LeaderboardTeamEntry).teamName })
    }

    @Test
    fun aTeamWaitsWhenAllItsMembersAreLoggedAndMovesOnAtItsNextPub() = runBlocking {
        val ann = model("ann")
        val cat = model("cat")
        ann.recordSips(ids.getValue("cat"), 1, 2).join()
        // With one of two members logged, the rival stays at stop 1 and is not yet waiting.
        assertEquals(1, ann.rival().currentStopOrder)
        assertFalse(ann.rival().waitingForNextStop)
        ann.markSkipped(ids.getValue("dan"), 1).join()
        // A skip logs dan too: the team waits at stop 1 until one of it is at The Crown.
        assertEquals(1, ann.rival().currentStopOrder)
        assertTrue(ann.rival().waitingForNextStop)
        assertEquals("skipped", (ann.rival().member("dan").scores[0] as MemberStopScoreResponse).status)
        // cat's position is about 35 m from The Crown (0.0003° of latitude and 0.0002° of
        // longitude), close enough to count as being there.
        cat.sendLocation(eventId, 51.5103, -0.1302)
        // cat's journey follows: at stop 2, where both are pending again.
        assertEquals(2, cat.current().myTeam.currentStopOrder)
        assertFalse(cat.current().myTeam.waitingForNextStop)
        assertEquals("pending", cat.current().myTeam.member("dan").status)
        ann.recordSips(ids.getValue("cat"), 2, 1).join()
        ann.recordSips(ids.getValue("dan"), 2, 1).join()
        // The last stop logged: the team has finished, without waiting.
        assertEquals(3, ann.rival().currentStopOrder)
        assertFalse(ann.rival().waitingForNextStop)
        // Team 2 finishing does not end the event; its status stays in_progress until Team 1 is
        // done too.
        assertEquals("in_progress", ann.current().status)
        // Team 1 is logged at stop 1, ann's position at The Crown moves it on, and its stop 2 logs
        // complete the event.
        for (name in listOf("ann", "ben")) cat.recordSips(ids.getValue(name), 1, 1).join()
        ann.sendLocation(eventId, 51.51, -0.13)
        for (name in listOf("ann", "ben")) cat.recordSips(ids.getValue(name), 2, 1).join()
        assertEquals(3, cat.current().myTeam.currentStopOrder)
        assertEquals("completed", cat.current().status)
    }

    @Test
    fun aRemovalPollPassesWithAMajorityAndTheMemberShowsAsLeft() = runBlocking {
        val ann = model("ann")
        val ben = model("ben")
        ann.startPoll(MemberRemovalTarget(ids.getValue("dan"), "dan")).join()
        val poll = (ann.polls.getValue() as List<*>).single() as PollResponse
        assertEquals("dan", poll.targetUsername)
        assertEquals("open", poll.status)
        // Three voters: everyone in the event except dan.
        assertEquals(3, poll.eligibleVoterCount)
        assertTrue(poll.canCancel)
        ann.vote(poll.id, "remove").join()
        // One remove vote out of three is not yet a majority.
        assertFalse(ann.rival().member("dan").hasLeft)
        // The second remove vote makes 2 of 3, so the poll passes and dan is marked as left rather
        // than dropped from the team.
        ben.vote(poll.id, "remove").join()
        assertEquals("passed", ((ben.polls.getValue() as List<*>).single() as PollResponse).status)
        assertTrue(ben.rival().member("dan").hasLeft)
        ben.loadLeaderboard().join()
        assertTrue(ben.board().individuals.map { it as LeaderboardIndividualEntry }.single { it.username == "dan" }.hasLeft)
    }

    @Test
    fun leavingTakesTheMemberOutOfTheTeam() = runBlocking {
        val ann = model("ann")
        val ben = model("ben")
        var back = false
        // The callback runs when the leave succeeds; once the job is joined, isLeaving is back to
        // false.
        ben.leave { back = true }.join()
        assertTrue(back)
        assertFalse(ben.isLeaving.getValue() as Boolean)
        // ann's model does not see ben's leave until it loads again.
        ann.load(eventId)
        assertTrue(ann.current().myTeam.member("ben").hasLeft)
        // The rest of Team 1 is now done at stop 1 without ben.
        model("cat").recordSips(ids.getValue("ann"), 1, 2).join()
        assertTrue(model("cat").rival().waitingForNextStop)
    }
}
