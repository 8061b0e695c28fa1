// Stand-in: the app's own server's data and endpoint logic (accounts, e-mail codes, profiles, avatars, routes, events), in memory.
package backend

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** All of the server's state; every public member locks it. */
class BackendState(
    private val baseUrl: String,
    private val maxAvatarBytes: Int,
    private val clock: () -> LocalDateTime,
) {
    class User(val id: Int, var username: String, val email: String) {
        var salt = ByteArray(0)
        var passwordHash: ByteArray? = null
        var verified = false
        var verifyCode: String? = null
        var resetCode: String? = null
        var avatar: AvatarFile? = null
    }

    class AvatarFile(val name: String, val contentType: String, val bytes: ByteArray)

    class Stop(
        val placeId: String,
        val name: String,
        val latitude: Double,
        val longitude: Double,
        val stopOrder: Int,
        val drink: String?,
        val waterHazard: Boolean,
        val challenge: String?,
    )

    class Route(
        val id: Int,
        val creatorId: Int,
        val name: String,
        val visibility: String,
        val stops: List<Stop>,
        val createdAt: Instant,
        val thumbsUp: Int = 0,
        val thumbsDown: Int = 0,
    ) {
        val start: Stop get() = stops.first()
    }

    class Team(val id: Int, val name: String, val members: MutableList<Int>)

    class Event(
        val id: Int,
        val hostId: Int,
        val route: Route,
        val visibility: String,
        val maxTeamSize: Int,
        val date: LocalDate,
        val time: LocalTime,
        val joinCode: String,
        val createdAt: Instant,
    ) {
        val attendees = mutableListOf<Int>()
        val teams = mutableListOf<Team>()
        var status = "upcoming"
        val journey = Journey()
    }

    private val random = SecureRandom()
    private val users = linkedMapOf<Int, User>()
    private val tokens = mutableMapOf<String, Int>()
    private val avatars = mutableMapOf<String, AvatarFile>()
    private val routes = linkedMapOf<Int, Route>()
    internal val events = linkedMapOf<Int, Event>()
    private val mails = mutableListOf<Mail>()
    private var nextUserId = 1
    private var nextRouteId = 1
    private var nextEventId = 1
    private var nextTeamId = 1
    private var nextAvatarId = 1

    // ---- outbox, seed ----

    @Synchronized
    fun outbox(): List<Mail> = mails.toList()

    @Synchronized
    fun lastCode(email: String): String? = mails.lastOrNull { it.to == normalize(email) }?.code

    /** Adds an account with a plain password (hashed here); returns its id. */
    @Synchronized
    fun addAccount(username: String, email: String, password: String, verified: Boolean = true): Int {
        val user = User(nextUserId++, username, normalize(email))
        setPassword(user, password)
        user.verified = verified
        users[user.id] = user
        return user.id
    }

    /** Loads {"accounts":[{username,email,password}], "routes":[{creator: email, name, visibility, stops:[...]}]}. */
    @Synchronized
    fun loadSeed(text: String) {
        val root = Json.parseToJsonElement(text).jsonObject
        root["accounts"]?.jsonArray?.forEach { element ->
            val a = element.jsonObject
            addAccount(a.str("username")!!, a.str("email")!!, a.str("password")!!, a.bool("verified") ?: true)
        }
        val seedRoutes = root["routes"]?.jsonArray ?: JsonArray(emptyList())
        val now = nowInstant()
        seedRoutes.forEachIndexed { index, element ->
            val r = element.jsonObject
            val creator = userByEmail(r.str("creator")) ?: error("Seed route creator not found: ${r.str("creator")}")
            val ageDays = (seedRoutes.size - index).toLong()
            addRoute(creator.id, r, now.minus(ageDays, ChronoUnit.DAYS), r.int("thumbsUpCount") ?: 0, r.int("thumbsDownCount") ?: 0)
        }
    }

    // ---- accounts ----

    @Synchronized
    fun register(body: JsonObject): JsonObject {
        val username = body.str("username")?.trim().orEmpty()
        val email = normalize(body.str("email"))
        val password = body.str("password").orEmpty()
        if (username.isEmpty() || email.isEmpty() || password.isBlank()) {
            throw ApiError(400, "Username, email and password are required")
        }
        if (!email.contains('@')) throw ApiError(400, "Please enter a valid email address")
        if (userByEmail(email) != null) throw ApiError(409, "An account with this email already exists")
        val user = users.getValue(addAccount(username, email, password, verified = false))
        user.verifyCode = sendCode(email, "Verify your Pint Runner email")
        return buildJsonObject {
            put("message", "Account created. We sent a verification code to $email")
            put("userId", user.id)
        }
    }

    @Synchronized
    fun verifyEmail(body: JsonObject): JsonObject {
        val user = userByEmail(body.str("email"))
        val code = body.str("code")?.trim()
        if (user == null || user.verifyCode == null || code != user.verifyCode) {
            throw ApiError(400, "Invalid or expired code")
        }
        user.verified = true
        user.verifyCode = null
        return signedIn(user, "Email verified")
    }

    @Synchronized
    fun resendVerification(body: JsonObject): JsonObject {
        val user = userByEmail(body.str("email"))
        if (user != null && !user.verified) {
            user.verifyCode = sendCode(user.email, "Verify your Pint Runner email")
        }
        return messageJson("If that account needs verifying, a new code has been sent")
    }

    @Synchronized
    fun login(body: JsonObject): JsonObject {
        val user = userByEmail(body.str("email"))
        // Wrong credentials are an answer without a token, whose message the sign-in form shows;
        // an unverified account is refused.
        if (user == null || !passwordMatches(user, body.str("password").orEmpty())) {
            return buildJsonObject { put("message", "Invalid email or password") }
        }
        if (!user.verified) throw ApiError(403, "Please verify your email before signing in")
        return signedIn(user, "Signed in")
    }

    @Synchronized
    fun googleSignIn(body: JsonObject): JsonObject {
        val parts = body.str("idToken")?.split('.')
        // Only the token's middle segment is Base64url-decoded and parsed as JSON, and only its
        // email and name are read. No signature, issuer, audience or expiry is checked, unlike
        // Google's ID-token verification. Any three-part token whose payload holds an email with
        // '@' therefore signs in, and creates the account if that email is new.
        val payload = try {
            if (parts == null || parts.size != 3) null
            else Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)) as? JsonObject
        } catch (e: Exception) {
            null
        }
        val email = normalize(payload?.str("email"))
        if (payload == null || !email.contains('@')) throw ApiError(401, "Invalid Google sign-in token")
        val user = userByEmail(email) ?: run {
            val name = payload.str("name")?.trim()?.ifEmpty { null } ?: email.substringBefore('@')
            User(nextUserId++, name, email).also { users[it.id] = it }
        }
        user.verified = true
        user.verifyCode = null
        return signedIn(user, "Signed in with Google")
    }

    @Synchronized
    fun me(token: String?): JsonObject {
        val user = auth(token)
        return buildJsonObject {
            put("userId", user.id)
            put("username", user.username)
        }
    }

    @Synchronized
    fun forgotPassword(body: JsonObject): JsonObject {
        if (body.str("email").isNullOrBlank()) throw ApiError(400, "Email is required")
        val user = userByEmail(body.str("email"))
        if (user != null) user.resetCode = sendCode(user.email, "Reset your Pint Runner password")
        return messageJson("If an account exists for that email, a reset code has been sent")
    }

    @Synchronized
    fun resetPassword(body: JsonObject): JsonObject {
        val user = userByEmail(body.str("email"))
        val code = body.str("code")?.trim()
        if (user == null || user.resetCode == null || code != user.resetCode) {
            throw ApiError(400, "Invalid or expired code")
        }
        val newPassword = body.str("newPassword").orEmpty()
        if (newPassword.isBlank()) throw ApiError(400, "New password is required")
        setPassword(user, newPassword)
        user.resetCode = null
        return messageJson("Password reset. You can now sign in")
    }

    @Synchronized
    fun deleteAccount(token: String?): JsonObject {
        val user = auth(token)
        users.remove(user.id)
        tokens.values.removeAll { it == user.id }
        user.avatar?.let { avatars.remove(it.name) }
        for (event in events.values) {
            event.attendees.remove(user.id)
            event.teams.forEach { it.members.remove(user.id) }
        }
        return messageJson("Account deleted")
    }

    // ---- profile and avatar ----

    @Synchronized
    fun profile(token: String?): JsonObject {
        val user = auth(token)
        val played = events.values.filter { user.id in it.attendees || it.hostId == user.id }
        return buildJsonObject {
            put("userId", user.id)
            put("username", user.username)
            put("email", user.email)
            put("avatarUrl", avatarUrl(user.id))
            put("routesCreated", routes.values.count { it.creatorId == user.id })
            put("eventsPlayed", played.size)
            put("pubsVisited", played.flatMap { e -> e.route.stops.map { it.placeId } }.distinct().size)
        }
    }

    @Synchronized
    fun putAvatar(token: String?, bytes: ByteArray): JsonObject {
        val user = auth(token)
        if (bytes.size > maxAvatarBytes) {
            throw ApiError(413, "Image is too large (max ${maxAvatarBytes / 1024} KB)")
        }
        val (contentType, ext) = imageType(bytes)
            ?: throw ApiError(415, "Unsupported image type. Use a JPEG, PNG or WebP image")
        user.avatar?.let { avatars.remove(it.name) }
        val file = AvatarFile("${user.id}-${nextAvatarId++}.$ext", contentType, bytes)
        avatars[file.name] = file
        user.avatar = file
        return buildJsonObject {
            put("message", "Profile photo updated")
            put("avatarUrl", avatarUrl(user.id))
        }
    }

    @Synchronized
    fun deleteAvatar(token: String?): JsonObject {
        val user = auth(token)
        user.avatar?.let { avatars.remove(it.name) }
        user.avatar = null
        return buildJsonObject {
            put("message", "Profile photo removed")
            put("avatarUrl", JsonNull)
        }
    }

    @Synchronized
    fun avatarFile(name: String): AvatarFile? = avatars[name]

    // ---- routes ----

    @Synchronized
    fun createRoute(token: String?, body: JsonObject): JsonObject {
        val user = auth(token)
        val route = addRoute(user.id, body, nowInstant(), 0, 0)
        return buildJsonObject {
            put("message", "Route created")
            put("routeId", route.id)
        }
    }

    @Synchronized
    fun listRoutes(token: String?, query: Map<String, String>): JsonObject {
        val user = auth(token)
        val origin = origin(query)
        val newest = compareByDescending<Route> { it.createdAt }.thenByDescending { it.id }
        val comparator = when (query["sort"]) {
            "nearest" -> if (origin == null) newest else compareBy<Route> { miles(origin, it.start) }.then(newest)
            "most_used" -> compareByDescending<Route> { timesUsed(it) }.then(newest)
            "most_liked" -> compareByDescending<Route> { it.thumbsUp }.then(newest)
            "most_stops" -> compareByDescending<Route> { it.stops.size }.then(newest)
            else -> newest
        }
        val found = routes.values
            .filter { if (query["filter"] == "mine") it.creatorId == user.id else it.visibility == "public" }
            .filter { withinDistance(query, origin, it.start) }
            .sortedWith(comparator)
        return page(found, query, "routes") { route ->
            buildJsonObject {
                put("id", route.id)
                put("name", route.name)
                put("creatorUsername", usernameOf(route.creatorId))
                put("visibility", route.visibility)
                put("stopCount", route.stops.size)
                put("startingPubName", route.start.name)
                put("startingPubLatitude", route.start.latitude)
                put("startingPubLongitude", route.start.longitude)
                put("thumbsUpCount", route.thumbsUp)
                put("thumbsDownCount", route.thumbsDown)
                put("timesUsed", timesUsed(route))
                put("createdAt", route.createdAt.toString())
                put("isOwnRoute", route.creatorId == user.id)
            }
        }
    }

    @Synchronized
    fun routeDetail(token: String?, id: Int): JsonObject {
        val user = auth(token)
        val route = visibleRoute(user, id)
        return buildJsonObject {
            put("id", route.id)
            put("name", route.name)
            put("creatorUsername", usernameOf(route.creatorId))
            put("creatorProfileImageUrl", avatarUrl(route.creatorId))
            put("visibility", route.visibility)
            put("thumbsUpCount", route.thumbsUp)
            put("thumbsDownCount", route.thumbsDown)
            put("timesUsed", timesUsed(route))
            put("createdAt", route.createdAt.toString())
            put("isOwnRoute", route.creatorId == user.id)
            put("stops", JsonArray(route.stops.map { stopJson(it) }))
        }
    }

    @Synchronized
    fun deleteRoute(token: String?, id: Int): JsonObject {
        val user = auth(token)
        val route = visibleRoute(user, id)
        if (route.creatorId != user.id) throw ApiError(403, "You can only delete your own routes")
        routes.remove(id)
        return messageJson("Route deleted")
    }

    // ---- events ----

    @Synchronized
    fun createEvent(token: String?, body: JsonObject): JsonObject {
        val user = auth(token)
        val route = routes[body.int("routeId") ?: -1]
            ?.takeIf { it.visibility == "public" || it.creatorId == user.id }
            ?: throw ApiError(400, "Route not found")
        val visibility = visibilityOf(body)
        val maxTeamSize = body.int("maxTeamSize") ?: 0
        if (maxTeamSize < 1) throw ApiError(400, "Team size must be at least 1")
        val date = try {
            LocalDate.parse(body.str("eventDate").orEmpty())
        } catch (e: Exception) {
            throw ApiError(400, "Event date must be yyyy-MM-dd")
        }
        val time = try {
            LocalTime.parse(body.str("startTime").orEmpty())
        } catch (e: Exception) {
            throw ApiError(400, "Start time must be HH:mm")
        }
        val event = Event(nextEventId++, user.id, route, visibility, maxTeamSize, date, time, newJoinCode(), nowInstant())
        event.attendees += user.id
        events[event.id] = event
        return buildJsonObject {
            put("message", "Event created")
            put("eventId", event.id)
            put("joinCode", event.joinCode)
        }
    }

    @Synchronized
    fun listEvents(token: String?, query: Map<String, String>): JsonObject {
        val user = auth(token)
        events.values.forEach { refresh(it) }
        val origin = origin(query)
        val soonest = compareBy<Event> { LocalDateTime.of(it.date, it.time) }.thenBy { it.id }
        val comparator = when (query["sort"]) {
            "newest" -> compareByDescending<Event> { it.createdAt }.thenByDescending { it.id }
            "nearest" -> if (origin == null) soonest else compareBy<Event> { miles(origin, it.route.start) }.then(soonest)
            else -> soonest
        }
        val found = events.values
            .filter { if (query["filter"] == "mine") attends(user, it) else it.visibility == "public" }
            .filter { withinDistance(query, origin, it.route.start) }
            .sortedWith(comparator)
        return page(found, query, "events") { event ->
            buildJsonObject {
                put("id", event.id)
                put("routeId", event.route.id)
                put("routeName", event.route.name)
                put("hostUsername", usernameOf(event.hostId))
                put("visibility", event.visibility)
                put("eventDate", event.date.toString())
                put("startTime", event.time.format(TIME))
                put("status", event.status)
                put("attendeeCount", event.attendees.size)
                put("maxTeamSize", event.maxTeamSize)
                put("startingPubName", event.route.start.name)
                put("startingPubLatitude", event.route.start.latitude)
                put("startingPubLongitude", event.route.start.longitude)
                put("isJoined", attends(user, event))
                put("isHost", event.hostId == user.id)
            }
        }
    }

    @Synchronized
    fun myEvents(token: String?, filter: String?): JsonObject {
        val user = auth(token)
        val mine = events.values.filter { attends(user, it) }.onEach { refresh(it) }
        val chosen = when (filter) {
            "upcoming" -> mine.filter { it.status == "upcoming" || it.status == "in_progress" }
            "past" -> mine.filter { it.status == "completed" }
            else -> mine
        }
        val soonest = compareBy<Event> { LocalDateTime.of(it.date, it.time) }.thenBy { it.id }
        val sorted = chosen.sortedWith(if (filter == "past") soonest.reversed() else soonest)
        return buildJsonObject {
            put("events", JsonArray(sorted.map { event ->
                buildJsonObject {
                    put("id", event.id)
                    put("routeName", event.route.name)
                    put("eventDate", event.date.toString())
                    put("startTime", event.time.format(TIME))
                    put("status", event.status)
                    put("isHost", event.hostId == user.id)
                    put("attendeeCount", event.attendees.size)
                    put("isLate", event.status == "in_progress")
                }
            }))
        }
    }

    @Synchronized
    fun joinByCode(token: String?, body: JsonObject): JsonObject {
        val user = auth(token)
        val code = body.str("joinCode")?.trim()?.uppercase()
        val event = events.values.firstOrNull { it.joinCode == code } ?: throw ApiError(404, "Invalid code")
        refresh(event)
        if (user.id !in event.attendees) event.attendees += user.id
        return buildJsonObject {
            put("message", "Joined event")
            put("eventId", event.id)
        }
    }

    @Synchronized
    fun eventDetail(token: String?, id: Int): JsonObject {
        val user = auth(token)
        val event = events[id]?.takeIf { it.visibility == "public" || attends(user, it) }
            ?: throw ApiError(404, "Event not found")
        refresh(event)
        val joined = attends(user, event)
        val assigned = event.teams.flatMap { it.members }.toSet()
        return buildJsonObject {
            put("id", event.id)
            put("routeId", event.route.id)
            put("routeName", event.route.name)
            put("stops", JsonArray(event.route.stops.map { stopJson(it) }))
            put("hostUsername", usernameOf(event.hostId))
            put("hostProfileImageUrl", avatarUrl(event.hostId))
            put("visibility", event.visibility)
            put("joinCode", if (joined) event.joinCode else null)
            put("maxTeamSize", event.maxTeamSize)
            put("eventDate", event.date.toString())
            put("startTime", event.time.format(TIME))
            put("isJoined", joined)
            put("currentUserTeamId", event.teams.firstOrNull { user.id in it.members }?.id)
            put("teams", JsonArray(event.teams.map { team ->
                buildJsonObject {
                    put("id", team.id)
                    put("name", team.name)
                    put("members", JsonArray(team.members.filter { it !in event.journey.left }.map { attendeeJson(it) }))
                }
            }))
            put("unassignedAttendees", JsonArray(event.attendees.filter { it !in assigned }.map { attendeeJson(it) }))
            put("status", event.status)
        }
    }

    /**
     * Brings an event's status up to the server clock: "upcoming" until its date and start time pass,
     * then "in_progress", at which point the attendees so far are split into teams in join order.
     * A running event's journey then moves on (BackendJourney.kt).
     */
    internal fun refresh(event: Event) {
        val start = LocalDateTime.of(event.date, event.time)
        if (event.status == "upcoming" && !clock().isBefore(start)) {
            event.status = "in_progress"
            event.attendees.chunked(event.maxTeamSize).forEachIndexed { index, members ->
                event.teams += Team(nextTeamId++, "Team ${index + 1}", members.toMutableList())
            }
        }
        progress(event)
    }

    // ---- helpers ----

    private fun normalize(email: String?) = email?.trim()?.lowercase().orEmpty()

    private fun userByEmail(email: String?): User? {
        val key = normalize(email)
        return users.values.firstOrNull { it.email == key }
    }

    internal fun auth(token: String?): User =
        token?.let { tokens[it] }?.let { users[it] } ?: throw ApiError(401, "Unauthorized")

    private fun signedIn(user: User, message: String): JsonObject {
        val token = randomToken()
        tokens[token] = user.id
        return buildJsonObject {
            put("message", message)
            put("userId", user.id)
            put("token", token)
        }
    }

    private fun randomToken(): String {
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    private fun sendCode(email: String, subject: String): String {
        // No e-mail is actually sent. The six-digit code, zero-padded (random 42 becomes
        // "000042"), is appended to the outbox that lastCode and outbox read, and is printed to
        // standard output.
        val code = "%06d".format(random.nextInt(1_000_000))
        mails += Mail(email, subject, code)
        println("[mail] to=$email subject=\"$subject\" code=$code")
        return code
    }

    private fun setPassword(user: User, password: String) {
        val salt = ByteArray(16)
        random.nextBytes(salt)
        user.salt = salt
        user.passwordHash = hash(password, salt)
    }

    private fun passwordMatches(user: User, password: String): Boolean {
        val expected = user.passwordHash ?: return false
        return MessageDigest.isEqual(expected, hash(password, user.salt))
    }

    private fun hash(password: String, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(password.toCharArray(), salt, 10_000, 256)
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    }

    private fun imageType(bytes: ByteArray): Pair<String, String>? {
        fun at(i: Int) = if (i < bytes.size) bytes[i].toInt() and 0xff else -1
        fun text(from: Int, s: String) = s.indices.all { at(from + it) == s[it].code }
        return when {
            at(0) == 0xFF && at(1) == 0xD8 && at(2) == 0xFF -> "image/jpeg" to "jpg"
            at(0) == 0x89 && text(1, "PNG") -> "image/png" to "png"
            text(0, "RIFF") && text(8, "WEBP") -> "image/webp" to "webp"
            else -> null
        }
    }

    internal fun avatarUrl(userId: Int): String? = users[userId]?.avatar?.let { "$baseUrl/avatars/${it.name}" }

    internal fun usernameOf(userId: Int) = users[userId]?.username ?: "Deleted user"

    private fun attendeeJson(userId: Int) = buildJsonObject {
        put("userId", userId)
        put("username", usernameOf(userId))
        put("profileImageUrl", avatarUrl(userId))
    }

    internal fun stopJson(stop: Stop) = buildJsonObject {
        put("placeId", stop.placeId)
        put("name", stop.name)
        put("latitude", stop.latitude)
        put("longitude", stop.longitude)
        put("stopOrder", stop.stopOrder)
        put("drink", stop.drink)
        put("waterHazard", stop.waterHazard)
        put("challenge", stop.challenge)
    }

    private fun visibilityOf(body: JsonObject): String {
        val visibility = body.str("visibility")?.trim()?.lowercase()
        if (visibility != "public" && visibility != "private") {
            throw ApiError(400, "Visibility must be public or private")
        }
        return visibility
    }

    private fun addRoute(creatorId: Int, body: JsonObject, createdAt: Instant, thumbsUp: Int, thumbsDown: Int): Route {
        val name = body.str("name")?.trim().orEmpty()
        if (name.isEmpty()) throw ApiError(400, "Route name is required")
        val visibility = visibilityOf(body)
        val stopsJson = (body["stops"] as? JsonArray) ?: JsonArray(emptyList())
        if (stopsJson.size < 2) throw ApiError(400, "A route needs at least 2 stops")
        val stops = stopsJson.mapIndexed { index, element ->
            val s = element as? JsonObject ?: throw ApiError(400, "Invalid stop")
            val placeId = s.str("placeId")?.trim().orEmpty()
            val pubName = s.str("name")?.trim().orEmpty()
            val lat = s.double("latitude")
            val lng = s.double("longitude")
            if (placeId.isEmpty() || pubName.isEmpty() || lat == null || lng == null) {
                throw ApiError(400, "Each stop needs a place id, a name and coordinates")
            }
            Stop(
                placeId, pubName, lat, lng, s.int("stopOrder") ?: (index + 1),
                s.str("drink")?.trim()?.ifEmpty { null },
                s.bool("waterHazard") ?: false,
                s.str("challenge")?.trim()?.ifEmpty { null },
            )
        }.sortedBy { it.stopOrder }
        val route = Route(nextRouteId++, creatorId, name, visibility, stops, createdAt, thumbsUp, thumbsDown)
        routes[route.id] = route
        return route
    }

    private fun visibleRoute(user: User, id: Int): Route =
        routes[id]?.takeIf { it.visibility == "public" || it.creatorId == user.id }
            ?: throw ApiError(404, "Route not found")

    private fun timesUsed(route: Route) = events.values.count { it.route.id == route.id }

    internal fun attends(user: User, event: Event) = user.id in event.attendees || event.hostId == user.id

    private fun newJoinCode(): String {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        while (true) {
            val code = (1..6).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
            if (events.values.none { it.joinCode == code }) return code
        }
    }

    private fun nowInstant(): Instant =
        clock().atZone(ZoneId.systemDefault()).toInstant().truncatedTo(ChronoUnit.SECONDS)

    private fun origin(query: Map<String, String>): Pair<Double, Double>? {
        val lat = query["userLat"]?.toDoubleOrNull() ?: return null
        val lng = query["userLng"]?.toDoubleOrNull() ?: return null
        return lat to lng
    }

    private fun withinDistance(query: Map<String, String>, origin: Pair<Double, Double>?, stop: Stop): Boolean {
        val max = query["maxDistanceMiles"]?.toDoubleOrNull() ?: return true
        return origin == null || miles(origin, stop) <= max
    }

    /** Haversine distance in miles. */
    internal fun miles(origin: Pair<Double, Double>, stop: Stop): Double {
        val lat1 = Math.toRadians(origin.first)
        val lat2 = Math.toRadians(stop.latitude)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(stop.longitude - origin.second)
        val a = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLng / 2).pow(2)
        return 2 * 3958.8 * asin(min(1.0, sqrt(a)))
    }

    private fun <T> page(items: List<T>, query: Map<String, String>, key: String, toJson: (T) -> JsonObject): JsonObject {
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pageSize = query["pageSize"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val from = ((page - 1).toLong() * pageSize).coerceAtMost(items.size.toLong()).toInt()
        val shown = items.subList(from, min(items.size, from + pageSize))
        return buildJsonObject {
            put(key, JsonArray(shown.map(toJson)))
            put("page", page)
            put("pageSize", pageSize)
            put("totalCount", items.size)
            put("totalPages", (items.size + pageSize - 1) / pageSize)
        }
    }

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
