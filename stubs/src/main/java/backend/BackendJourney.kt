// Stand-in: the app's own server's journey endpoints (scores per member and stop, team progress, leaderboard, removal polls, leaving), in memory.
package backend

import backend.BackendState.Event
import backend.BackendState.Team
import backend.BackendState.User
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A running event's journey. Teams start at stop 1; once every active member of a team is logged
 * ("drank" or "skipped") at its current stop, it waits there until a member's position is near
 * its next stop, then moves on; it has finished once its stop is past the last one. Members who
 * left (or were removed by a poll) stay on their team but are no longer active.
 */
class Journey {
    class Score {
        var status = "pending"
        var sips: Int? = null
        var hazardFailed = false
        var challengeCompleted = false
    }

    class Poll(
        val id: Int,
        val targetType: String,
        val targetUserId: Int?,
        val targetTeamId: Int?,
        val createdBy: Int,
        val voters: Set<Int>,
    ) {
        val votes = linkedMapOf<Int, String>()
        var status = "open"
    }

    val teamStop = mutableMapOf<Int, Int>()
    val left = mutableSetOf<Int>()
    val scores = mutableMapOf<Pair<Int, Int>, Score>()
    val polls = mutableListOf<Poll>()
    var nextPollId = 1

    fun stopOf(team: Team) = teamStop[team.id] ?: 1

    fun active(team: Team) = team.members.filter { it !in left }

    fun allLogged(team: Team, stop: Int) =
        active(team).all { scores[it to stop]?.status.let { s -> s == "drank" || s == "skipped" } }
}

/** How near the next stop a member's position must be for the team to reach it: 75 m. */
const val ARRIVAL_MILES = 75 / 1609.344

/** Points for a logged stop: lowest wins. */
const val SKIP_POINTS = 5
const val HAZARD_POINTS = 1
const val CHALLENGE_POINTS = -1

private val JOURNEY_PATH = Regex("/api/pub-golf/events/(\\d{1,9})/(journey(?:/[a-z]+)?|leave|leaderboard|polls(?:/(\\d{1,9})(?:/vote)?)?)")

/** The journey endpoints (see API.md); null when the path is not one of them. */
fun BackendState.journeyRoute(req: Request): JsonObject? {
    val match = JOURNEY_PATH.matchEntire(req.path) ?: return null
    val call = req.method + " " + match.groupValues[2].replace(Regex("/\\d+"), "/{pollId}")
    val pollId = match.groupValues[3].toIntOrNull()
    return synchronized(this) {
        val user = auth(req.bearer())
        val event = events[match.groupValues[1].toInt()]?.takeIf { attends(user, it) }
            ?: throw ApiError(404, "Event not found")
        refresh(event)
        val result = when (call) {
            "GET journey" -> journeyJson(user, event)
            "POST journey/sips" -> record(user, event, req.json()) { score, body ->
                val sips = body.int("sips") ?: throw ApiError(400, "sips is required")
                if (sips !in 1..99) throw ApiError(400, "Sips must be between 1 and 99")
                score.status = "drank"
                score.sips = sips
            }
            "POST journey/hazard" -> record(user, event, req.json()) { score, body ->
                score.hazardFailed = body.bool("failed") ?: throw ApiError(400, "failed is required")
            }
            "POST journey/challenge" -> record(user, event, req.json()) { score, body ->
                score.challengeCompleted = body.bool("completed") ?: throw ApiError(400, "completed is required")
            }
            "POST journey/skip" -> record(user, event, req.json()) { score, _ ->
                score.status = "skipped"
                score.sips = null
            }
            "POST journey/location" -> arrive(user, event, req.json())
            "POST leave" -> leave(user, event)
            "GET leaderboard" -> leaderboardJson(event)
            "GET polls" -> buildJsonObject {
                put("polls", JsonArray(event.journey.polls.reversed().map { pollJson(event, it, user) }))
            }
            "POST polls" -> createPoll(user, event, req.json())
            "POST polls/{pollId}/vote" -> vote(user, event, poll(event, pollId), req.json())
            "DELETE polls/{pollId}" -> cancelPoll(user, event, poll(event, pollId))
            else -> return@synchronized null
        }
        refresh(event)
        result
    }
}

/**
 * Finishes every team with no active member or with all of them logged at the last stop (the
 * others wait for a position near their next stop); completes the event when all have finished.
 */
internal fun progress(event: Event) {
    if (event.status != "in_progress") return
    val journey = event.journey
    val last = event.route.stops.size
    for (team in event.teams) {
        if (journey.active(team).isEmpty() || (journey.stopOf(team) == last && journey.allLogged(team, last))) {
            journey.teamStop[team.id] = last + 1
        }
    }
    if (event.teams.all { journey.stopOf(it) > last }) event.status = "completed"
}

/** A team whose active members are all logged at its current stop, which is not the last, waits for the next. */
private fun waiting(event: Event, team: Team): Boolean {
    val stop = event.journey.stopOf(team)
    return stop < event.route.stops.size && event.journey.allLogged(team, stop)
}

/** A member's position: a waiting team near enough its next stop moves on to it. */
private fun BackendState.arrive(user: User, event: Event, body: JsonObject): JsonObject {
    if (event.status != "in_progress") throw ApiError(409, "This pub golf isn't running")
    if (user.id in event.journey.left) throw ApiError(403, "You have left this pub golf")
    val latitude = body.double("latitude") ?: throw ApiError(400, "latitude is required")
    val longitude = body.double("longitude") ?: throw ApiError(400, "longitude is required")
    val team = myTeam(user, event)
    if (waiting(event, team)) {
        val next = event.route.stops.first { it.stopOrder == event.journey.stopOf(team) + 1 }
        if (miles(latitude to longitude, next) <= ARRIVAL_MILES) event.journey.teamStop[team.id] = next.stopOrder
    }
    return messageJson("Location saved")
}

private fun myTeam(user: User, event: Event): Team =
    event.teams.firstOrNull { user.id in it.members } ?: throw ApiError(403, "You are not on a team in this event")

/** Each team scores the next one in the list (the last scores the first); a lone team has no rival. */
private fun rivalsOf(event: Event, team: Team): List<Team> =
    if (event.teams.size < 2) emptyList() else listOf(event.teams[(event.teams.indexOf(team) + 1) % event.teams.size])

/** A member's points at a stop, or null while nothing counts there yet. */
private fun points(event: Event, team: Team, userId: Int, stopOrder: Int): Int? {
    val journey = event.journey
    val score = journey.scores[userId to stopOrder]
    val extras = if (score == null) 0 else
        (if (score.hazardFailed) HAZARD_POINTS else 0) + (if (score.challengeCompleted) CHALLENGE_POINTS else 0)
    return when (score?.status) {
        "drank" -> score.sips!! + extras
        "skipped" -> SKIP_POINTS + extras
        else -> {
            // A member who left scores the team's average, rounded up, at each stop the team
            // finishes (logs all its active members at) without them.
            if (userId !in journey.left || !journey.allLogged(team, stopOrder)) return null
            val others = journey.active(team).mapNotNull { points(event, team, it, stopOrder) }
            if (others.isEmpty()) null else (others.sum() + others.size - 1).floorDiv(others.size)
        }
    }
}

private fun totalPoints(event: Event, team: Team, userId: Int) =
    event.route.stops.sumOf { points(event, team, userId, it.stopOrder) ?: 0 }

private fun teamPoints(event: Event, team: Team) = team.members.sumOf { totalPoints(event, team, it) }

private fun scoreJson(event: Event, team: Team, userId: Int, stopOrder: Int) = buildJsonObject {
    val score = event.journey.scores[userId to stopOrder]
    put("stopOrder", stopOrder)
    put("status", score?.status ?: "pending")
    put("sips", score?.sips)
    put("hazardFailed", score?.hazardFailed ?: false)
    put("challengeCompleted", score?.challengeCompleted ?: false)
    put("points", points(event, team, userId, stopOrder) ?: 0)
}

private fun BackendState.teamJson(event: Event, team: Team) = buildJsonObject {
    val current = event.journey.stopOf(team)
    val shown = minOf(current, event.route.stops.size)
    put("teamId", team.id)
    put("teamName", team.name)
    put("currentStopOrder", current)
    put("totalPoints", teamPoints(event, team))
    put("members", JsonArray(team.members.map { userId ->
        val now = scoreJson(event, team, userId, shown)
        buildJsonObject {
            put("userId", userId)
            put("username", usernameOf(userId))
            put("hasLeft", userId in event.journey.left)
            for (key in listOf("status", "sips", "hazardFailed", "challengeCompleted", "points")) put(key, now.getValue(key))
            put("scores", JsonArray(event.route.stops.map { scoreJson(event, team, userId, it.stopOrder) }))
            put("totalPoints", totalPoints(event, team, userId))
            put("profileImageUrl", avatarUrl(userId))
        }
    }))
    put("waitingForNextStop", waiting(event, team))
}

private fun BackendState.journeyJson(user: User, event: Event): JsonObject {
    if (event.status == "upcoming") throw ApiError(409, "This pub golf hasn't started yet")
    val team = myTeam(user, event)
    val current = event.journey.stopOf(team)
    return buildJsonObject {
        put("eventId", event.id)
        put("status", event.status)
        put("stops", JsonArray(event.route.stops.map { stopJson(it) }))
        put("myTeam", teamJson(event, team))
        put("myCurrentStop", event.route.stops.firstOrNull { it.stopOrder == current }?.let { stopJson(it) } ?: JsonNull)
        put("rivalTeams", JsonArray(rivalsOf(event, team).map { teamJson(event, it) }))
        put("canRecordForRivals", event.status == "in_progress" && user.id !in event.journey.left)
        put("myUserId", user.id)
    }
}

/**
 * Records one change to a rival member's score at a stop their team has reached (the current one
 * when stopOrder is left out), then lets the journey move on.
 */
private fun record(user: User, event: Event, body: JsonObject, change: (Journey.Score, JsonObject) -> Unit): JsonObject {
    val journey = event.journey
    if (event.status != "in_progress") throw ApiError(409, "This pub golf isn't running")
    if (user.id in journey.left) throw ApiError(403, "You have left this pub golf")
    val targetId = body.int("targetUserId") ?: throw ApiError(400, "targetUserId is required")
    val team = event.teams.firstOrNull { targetId in it.members } ?: throw ApiError(404, "Member not found")
    if (targetId in journey.left) throw ApiError(409, "That member has left")
    if (team !in rivalsOf(event, myTeam(user, event))) throw ApiError(403, "You can only score your rival team")
    val stopOrder = body.int("stopOrder") ?: journey.stopOf(team)
    if (stopOrder < 1 || stopOrder > minOf(journey.stopOf(team), event.route.stops.size)) {
        throw ApiError(409, "That team hasn't reached this stop yet")
    }
    change(journey.scores.getOrPut(targetId to stopOrder) { Journey.Score() }, body)
    return messageJson("Score saved")
}

private fun leave(user: User, event: Event): JsonObject {
    if (event.teams.none { user.id in it.members }) {
        event.attendees.remove(user.id)
    } else {
        event.journey.left += user.id
    }
    return messageJson("You left the pub golf")
}

private fun BackendState.leaderboardJson(event: Event) = buildJsonObject {
    put("teams", JsonArray(event.teams.sortedWith(compareBy({ teamPoints(event, it) }, { it.name })).map { team ->
        buildJsonObject {
            put("teamId", team.id)
            put("teamName", team.name)
            put("totalPoints", teamPoints(event, team))
            put("memberCount", event.journey.active(team).size)
        }
    }))
    val members = event.teams.flatMap { team -> team.members.map { team to it } }
    put("individuals", JsonArray(members.sortedWith(compareBy({ totalPoints(event, it.first, it.second) }, { usernameOf(it.second) })).map { (team, userId) ->
        buildJsonObject {
            put("userId", userId)
            put("username", usernameOf(userId))
            put("teamName", team.name)
            put("totalPoints", totalPoints(event, team, userId))
            put("hasLeft", userId in event.journey.left)
        }
    }))
}

private fun poll(event: Event, id: Int?): Journey.Poll =
    event.journey.polls.firstOrNull { it.id == id } ?: throw ApiError(404, "Poll not found")

private fun BackendState.pollJson(event: Event, poll: Journey.Poll, viewer: User) = buildJsonObject {
    val open = poll.status == "open"
    put("id", poll.id)
    put("targetType", poll.targetType)
    put("targetUserId", poll.targetUserId)
    put("targetUsername", poll.targetUserId?.let { usernameOf(it) })
    put("targetTeamId", poll.targetTeamId)
    put("targetTeamName", event.teams.firstOrNull { it.id == poll.targetTeamId }?.name)
    put("status", poll.status)
    put("createdByUserId", poll.createdBy)
    put("createdByUsername", usernameOf(poll.createdBy))
    put("removeVotes", poll.votes.values.count { it == "remove" })
    put("keepVotes", poll.votes.values.count { it == "keep" })
    put("eligibleVoterCount", poll.voters.size)
    put("myVote", poll.votes[viewer.id])
    put("canVote", open && viewer.id in poll.voters && viewer.id !in poll.votes)
    put("canCancel", open && poll.createdBy == viewer.id)
}

/**
 * Starts a removal poll on an active member ("member", targetUserId) or a team ("team",
 * targetTeamId). Everyone else still playing may vote: all active members but the target, or
 * but the target team's.
 */
private fun createPoll(user: User, event: Event, body: JsonObject): JsonObject {
    val journey = event.journey
    if (event.status != "in_progress") throw ApiError(409, "This pub golf isn't running")
    if (user.id in journey.left) throw ApiError(403, "You have left this pub golf")
    myTeam(user, event)
    val everyone = event.teams.flatMap { journey.active(it) }
    val type = body.str("targetType")
    val targetUserId = body.int("targetUserId")
    val targetTeamId = body.int("targetTeamId")
    val voters = when (type) {
        "member" -> {
            if (targetUserId == null || targetUserId !in everyone) throw ApiError(404, "Member not found")
            if (targetUserId == user.id) throw ApiError(400, "You can't start a poll to remove yourself")
            everyone - targetUserId
        }
        "team" -> {
            val team = event.teams.firstOrNull { it.id == targetTeamId && journey.active(it).isNotEmpty() }
                ?: throw ApiError(404, "Team not found")
            if (user.id in team.members) throw ApiError(400, "You can't start a poll to remove your own team")
            everyone - team.members.toSet()
        }
        else -> throw ApiError(400, "targetType must be member or team")
    }
    val target = if (type == "member") targetUserId else targetTeamId
    if (journey.polls.any { it.status == "open" && it.targetType == type && (it.targetUserId ?: it.targetTeamId) == target }) {
        throw ApiError(409, "There is already an open poll for that removal")
    }
    val poll = Journey.Poll(journey.nextPollId++, type, targetUserId.takeIf { type == "member" },
        targetTeamId.takeIf { type == "team" }, user.id, voters.toSet())
    journey.polls += poll
    return buildJsonObject {
        put("message", "Poll started")
        put("pollId", poll.id)
    }
}

/**
 * Records a "remove" or "keep" vote. The poll passes once a majority of its eligible voters vote
 * remove (the member, or every member of the team, is then marked left) and is rejected once a
 * majority can no longer be reached.
 */
private fun vote(user: User, event: Event, poll: Journey.Poll, body: JsonObject): JsonObject {
    val vote = body.str("vote")
    if (vote != "remove" && vote != "keep") throw ApiError(400, "vote must be remove or keep")
    if (poll.status != "open") throw ApiError(409, "This poll is closed")
    if (user.id !in poll.voters || user.id in event.journey.left) throw ApiError(403, "You can't vote in this poll")
    poll.votes[user.id] = vote
    val needed = poll.voters.size / 2 + 1
    if (poll.votes.values.count { it == "remove" } >= needed) {
        poll.status = "passed"
        event.journey.left += poll.targetUserId?.let { listOf(it) }
            ?: event.teams.first { it.id == poll.targetTeamId }.members
    } else if (poll.votes.values.count { it == "keep" } > poll.voters.size - needed) {
        poll.status = "rejected"
    }
    return messageJson("Vote recorded")
}

private fun cancelPoll(user: User, event: Event, poll: Journey.Poll): JsonObject {
    if (poll.createdBy != user.id) throw ApiError(403, "Only the poll's creator can cancel it")
    if (poll.status != "open") throw ApiError(409, "This poll is closed")
    event.journey.polls.remove(poll)
    return messageJson("Poll cancelled")
}
