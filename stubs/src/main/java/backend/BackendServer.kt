// Stand-in: the app's own server (https://api.app.example/api/...) and Google's Directions API host, as one local HTTP server.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/** A failed request: answered with [status] and {"message": message}. */
class ApiError(val status: Int, message: String) : Exception(message)

/** One e-mail the server has "sent". */
data class Mail(val to: String, val subject: String, val code: String)

class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val authorization: String?,
    val body: ByteArray,
) {
    fun json(): JsonObject {
        val element = try {
            Json.parseToJsonElement(body.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            throw ApiError(400, "Invalid JSON body")
        }
        return element as? JsonObject ?: throw ApiError(400, "Invalid JSON body")
    }

    /** The token of an `Authorization: Bearer <token>` header, or null. */
    fun bearer(): String? {
        val header = authorization?.trim() ?: return null
        if (!header.startsWith("Bearer ", ignoreCase = true)) return null
        return header.substring(7).trim().ifEmpty { null }
    }
}

class Reply(val status: Int, val contentType: String, val body: ByteArray)

fun jsonReply(json: JsonElement, status: Int = 200) =
    Reply(status, "application/json; charset=utf-8", json.toString().toByteArray(Charsets.UTF_8))

fun messageJson(message: String) = buildJsonObject { put("message", message) }

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
fun JsonObject.double(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

class BackendServer(
    port: Int = 0,
    val maxAvatarBytes: Int = 2 * 1024 * 1024,
    clock: () -> LocalDateTime = { LocalDateTime.now() },
) {
    // Serves plain HTTP on the loopback address only, whereas the app's server and Google's
    // Directions host are reached over HTTPS. With port 0 the system picks a free port, which the
    // port property reads back once the server has been created.
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private var executor: ExecutorService? = null

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    val state = BackendState(baseUrl, maxAvatarBytes, clock)

    /** Every e-mail sent so far, oldest first. */
    val outbox: List<Mail> get() = state.outbox()

    /** The code of the last e-mail sent to [email], or null. */
    fun lastCode(email: String): String? = state.lastCode(email)

    fun loadSeed(file: File) = state.loadSeed(file.readText())

    fun start(): BackendServer {
        val pool = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "backend-stand-in").apply { isDaemon = true }
        }
        executor = pool
        http.executor = pool
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        return this
    }

    fun stop() {
        http.stop(0)
        executor?.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(readRequest(exchange))
        } catch (e: ApiError) {
            jsonReply(messageJson(e.message ?: "Error"), e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            jsonReply(messageJson("Internal server error"), 500)
        }
        try {
            exchange.responseHeaders.set("Content-Type", reply.contentType)
            exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            exchange.responseBody.use { it.write(reply.body) }
        } finally {
            exchange.close()
        }
    }

    private fun readRequest(exchange: HttpExchange): Request {
        val query = mutableMapOf<String, String>()
        exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { part ->
            val name = URLDecoder.decode(part.substringBefore('='), Charsets.UTF_8)
            val value = URLDecoder.decode(part.substringAfter('=', ""), Charsets.UTF_8)
            query[name] = value
        }
        return Request(
            exchange.requestMethod.uppercase(),
            exchange.requestURI.path.trimEnd('/'),
            query,
            exchange.requestHeaders.getFirst("Authorization"),
            exchange.requestBody.use { it.readAllBytes() },
        )
    }

    private fun dispatch(req: Request): Reply {
        if (req.method == "GET" && req.path == "/maps/api/directions/json") {
            return jsonReply(Directions.answer(req.query))
        }
        if (req.method == "GET" && req.path.startsWith("/avatars/")) {
            val avatar = state.avatarFile(req.path.removePrefix("/avatars/")) ?: throw ApiError(404, "Not found")
            return Reply(200, avatar.contentType, avatar.bytes)
        }
        val s = state
        val json = when ("${req.method} ${req.path}") {
            "POST /api/auth/register" -> s.register(req.json())
            "POST /api/auth/verify-email" -> s.verifyEmail(req.json())
            "POST /api/auth/resend-verification" -> s.resendVerification(req.json())
            "POST /api/auth/login" -> s.login(req.json())
            "POST /api/auth/google" -> s.googleSignIn(req.json())
            "GET /api/auth/me" -> s.me(req.bearer())
            "POST /api/auth/forgot-password" -> s.forgotPassword(req.json())
            "POST /api/auth/reset-password" -> s.resetPassword(req.json())
            "DELETE /api/auth/account" -> s.deleteAccount(req.bearer())
            "GET /api/profile/me" -> s.profile(req.bearer())
            "PUT /api/profile/avatar" -> s.putAvatar(req.bearer(), req.body)
            "DELETE /api/profile/avatar" -> s.deleteAvatar(req.bearer())
            "POST /api/pub-golf/routes" -> s.createRoute(req.bearer(), req.json())
            "GET /api/pub-golf/routes" -> s.listRoutes(req.bearer(), req.query)
            "POST /api/pub-golf/events" -> s.createEvent(req.bearer(), req.json())
            "GET /api/pub-golf/events" -> s.listEvents(req.bearer(), req.query)
            "GET /api/pub-golf/events/mine" -> s.myEvents(req.bearer(), req.query["filter"])
            "POST /api/pub-golf/events/join-by-code" -> s.joinByCode(req.bearer(), req.json())
            else -> null
        } ?: dispatchById(req) ?: s.journeyRoute(req) ?: throw ApiError(404, "Not found")
        return jsonReply(json)
    }

    private fun dispatchById(req: Request): JsonObject? {
        ROUTE_PATH.matchEntire(req.path)?.let { match ->
            val id = match.groupValues[1].toInt()
            return when (req.method) {
                "GET" -> state.routeDetail(req.bearer(), id)
                "DELETE" -> state.deleteRoute(req.bearer(), id)
                else -> null
            }
        }
        EVENT_PATH.matchEntire(req.path)?.let { match ->
            val id = match.groupValues[1].toInt()
            return when (req.method) {
                "GET" -> state.eventDetail(req.bearer(), id)
                else -> null
            }
        }
        return null
    }

    private companion object {
        val ROUTE_PATH = Regex("/api/pub-golf/routes/(\\d{1,9})")
        val EVENT_PATH = Regex("/api/pub-golf/events/(\\d{1,9})")
    }
}

/** Starts the server standalone: `--port N` (default 8080), `--data FILE` (seed JSON). */
fun main(args: Array<String>) {
    var port = 8080
    var data: String? = null
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--port" -> port = args.getOrNull(++i)?.toIntOrNull() ?: error("--port needs a number")
            "--data" -> data = args.getOrNull(++i) ?: error("--data needs a file")
            else -> error("Unknown argument: ${args[i]} (use --port N, --data FILE)")
        }
        i++
    }
    val server = BackendServer(port)
    data?.let { server.loadSeed(File(it)) }
    server.start()
    println("Backend stand-in listening on ${server.baseUrl}")
}
