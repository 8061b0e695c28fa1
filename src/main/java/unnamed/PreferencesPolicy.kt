/*
 * Converts preference maps to and from a protobuf-style message, and gathers many small interface
 * implementations whose behaviour is chosen by the integer kind. readPreferences parses an input
 * stream into a ResponseHolder keyed by PreferenceKey, dispatching on each value's mapped case.
 * writePreferences walks a ResponseHolder, builds one PreferenceValue per entry and streams the
 * finished message through a buffer of at most 4096 bytes. The instance methods cover equality
 * policies, HTTP client plugin installation, JSON content-type checks, window bounds read by
 * reflection, service binding, and a walking-route request whose polyline answer is decoded into
 * LatLng points. The companion holds shared constant instances, so kind-dependent methods such as
 * areEqual, install and toString act on those instances.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.cyverex.pintrunner.data.DirectionsResponse
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * kind selects the behaviour of areEqual, install and toString; the other overrides ignore it.
 */
class PreferencesPolicy(val kind: Int) : ElevationProvider, DensityProvider, FontScaleProvider, HttpBodyProvider, JobKey, KClassType, BindingPolicy, DisposePolicy {

    /**
     * The no-argument constructor gives kind 5, which areEqual treats structurally and install
     * routes to the parse phase.
     */
    constructor() : this(5) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        /**
         * Volatile so that a write from one thread is visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var sharedInstance: PreferencesPolicy? = null
        @JvmField
        val KIND_1 = PreferencesPolicy(1)
        @JvmField
        val KIND_2 = PreferencesPolicy(2)
        @JvmField
        val KIND_3 = PreferencesPolicy(3)
        @JvmField
        val CHECKS = Checks(8)
        @JvmField
        val LOCK = Any()
        @JvmField
        val KIND_6 = PreferencesPolicy(6)
        @JvmField
        val KIND_7 = PreferencesPolicy(7)
        @JvmField
        val KIND_8 = PreferencesPolicy(8)
        @JvmField
        val LAYOUT_DIRECTION = ReadingDirection.Ltr
        @JvmField
        val UNIT_DENSITY = SimpleDensity(1.0f, 1.0f)
        @JvmField
        val KIND_9 = PreferencesPolicy(9)
        @JvmField
        val UNSPECIFIED_SIZE = SizeValue(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val KIND_11 = PreferencesPolicy(11)
        @JvmField
        val KIND_12 = PreferencesPolicy(12)
        @JvmField
        val KIND_13 = PreferencesPolicy(13)
        /**
         * areEqual on this instance returns false for every pair, even for the same object passed
         * twice.
         */
        @JvmField
        val NEVER_EQUAL = PreferencesPolicy(14)
        @JvmField
        val KIND_15 = PreferencesPolicy(15)
        /**
         * Compares by identity, so two equal but distinct strings count as different.
         */
        @JvmField
        val REFERENTIAL_EQUALITY = PreferencesPolicy(17)
        @JvmField
        val KIND_18 = PreferencesPolicy(18)
        @JvmField
        val POLICY_KIND_28 = PolicyKind(28)
        @JvmField
        val POLICY_KIND_29 = PolicyKind(29)
        @JvmField
        val POLICY_FLAG_0 = PolicyFlag(0)
        @JvmField
        val POLICY_FLAG_1 = PolicyFlag(1)
        @JvmField
        val KIND_20 = PreferencesPolicy(20)
        /**
         * Compares with ==, which calls equals after a null check.
         */
        @JvmField
        val STRUCTURAL_EQUALITY = PreferencesPolicy(21)
        @JvmField
        val KIND_22 = PreferencesPolicy(22)
        @JvmField
        val KIND_23 = PreferencesPolicy(23)
        @JvmField
        val KIND_24 = PreferencesPolicy(24)
        @JvmField
        val POLICY_LOGGER = PolicyLogger()

        @JvmStatic
        fun readPreferences(fileInputStream: FileInputStream): ResponseHolder? {
            // Parse failures are rethrown as CorruptPreferencesException with the parse error as
            // cause, so callers see one exception type for unreadable data.
            val preferencesProto = try {
                PreferencesProto.parseFrom(fileInputStream)
            } catch (e: ProtoParseException) {
                throw CorruptPreferencesException("Unable to parse preferences proto.", e)
            }
            // The working holder is created with false and filled entry by entry, with
            // checkNotFrozen called before any put.
            val pairs = arrayOf<PreferencePair>()
            val mutablePreferences = ResponseHolder(false)
            val copiedPairs = pairs.copyOf(0)
            mutablePreferences.checkNotFrozen()
            if (copiedPairs.isNotEmpty()) {
                throw NullPointerException()
            }
            for ((str, value) in preferencesProto.getPreferencesMap()) {
                // The stored case number is mapped through the generated table before dispatch
                val caseNumber = value.getValueCaseNumber()
                // A case number of 0 maps straight to -1 without a table lookup, so an unset value
                // reaches the "Value case is null." branch.
                when (if (caseNumber == 0) -1 else ValueCaseMappings.table[Ordinals.of(caseNumber)]) {
                    -1 -> throw CorruptPreferencesException("Value case is null.", null)
                    1 -> mutablePreferences.put(PreferenceKey(str), value.getBoolean())
                    2 -> mutablePreferences.put(PreferenceKey(str), value.getFloat())
                    3 -> mutablePreferences.put(PreferenceKey(str), value.getDouble())
                    4 -> mutablePreferences.put(PreferenceKey(str), value.getInteger())
                    5 -> mutablePreferences.put(PreferenceKey(str), value.getLong())
                    6 -> mutablePreferences.put(PreferenceKey(str), value.getString())
                    7 -> mutablePreferences.put(PreferenceKey(str), value.getStringSet().getStrings().toSet())
                    // Zero-length bytes reuse the shared EMPTY_BYTES array instead of allocating;
                    // any other size gets a fresh array filled by copyTo.
                    8 -> {
                        val bytesValue = value.getBytes()
                        val size = bytesValue.size()
                        val bytes: ByteArray
                        if (size == 0) {
                            bytes = ProtoConstants.EMPTY_BYTES
                        } else {
                            bytes = ByteArray(size)
                            bytesValue.copyTo(bytes, size)
                        }
                        mutablePreferences.put(PreferenceKey(str), bytes)
                    }
                    9 -> throw CorruptPreferencesException("Value not set.", null)
                    else -> {
                        // Any mapped value outside -1..9 ends the read with null after
                        // Checks.noWhenBranch, discarding the entries already read.
                        Checks.noWhenBranch()
                        return null
                    }
                }
            }
            // The result copies the holder's map into a LinkedHashMap, keeping the order in which
            // entries were put, and passes true where the working holder got false.
            return ResponseHolder(LinkedHashMap(mutablePreferences.asMap()), true)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writePreferences(obj: Any, rq: OutputStreamRef) {
            // A non-ResponseHolder argument fails this cast with ClassCastException before
            // anything is written.
            val preferences = (obj as ResponseHolder).asMap()
            val z = PreferencesProto.newBuilder()
            for ((key, value) in preferences) {
                val str = key.name
                val preferenceValue: PreferenceValue
                // Each branch follows the same pattern: copyOnWrite before touching the builder's
                // instance, then build. The type tests pick the matching setter, and a boxed Int
                // is not a Long, so 5 and 5L land in different cases.
                if (value is Boolean) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setBoolean(value)
                    preferenceValue = valueBuilder.build() as PreferenceValue
                } else if (value is Float) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setFloat(value)
                    preferenceValue = valueBuilder.build() as PreferenceValue
                } else if (value is Double) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setDouble(value)
                    preferenceValue = valueBuilder.build() as PreferenceValue
                } else if (value is Int) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setInteger(value)
                    preferenceValue = valueBuilder.build() as PreferenceValue
                } else if (value is Long) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setLong(value)
                    preferenceValue = valueBuilder.build() as PreferenceValue
                } else if (value is String) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setString(value)
                    preferenceValue = valueBuilder.build() as PreferenceValue
                } else if (value is Set<*>) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    @Suppress("UNCHECKED_CAST")
                    val strings = value as Iterable<String>
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(strings)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setStringSet(setBuilder.build() as StringSetProto)
                    preferenceValue = valueBuilder.build() as PreferenceValue
                } else {
                    // An unsupported value type reports through Checks.fail and returns, so
                    // nothing reaches rq, even for entries already converted.
                    if (value !is ByteArray) {
                        Checks.fail("PreferencesSerializer does not support type: " + value.javaClass.name)
                        return
                    }
                    val valueBuilder = PreferenceValue.newBuilder()
                    val copyFrom = ProtoBytes.copyFrom(value, 0, value.size)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setBytes(copyFrom)
                    preferenceValue = valueBuilder.build() as PreferenceValue
                }
                // Entries are put under the key's name, so two keys with the same name keep only
                // the later value.
                z.copyOnWrite()
                (z.instance as PreferencesProto).getMutablePreferencesMap().put(str, preferenceValue)
            }
            val build: ProtoMessage = z.build() as PreferencesProto
            val serializedSize = build.computeSerializedSize(null)
            val logger = OutputStreamWrapper.logger
            // The buffer is the message size capped at 4096: a 300-byte message gets a 300-byte
            // buffer, and a 10000-byte one gets 4096.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val outputStreamWrapper = OutputStreamWrapper(rq, bufferSize)
            build.writeTo(outputStreamWrapper)
            // Bytes still buffered after writeTo are pushed out only when position is above zero.
            if (outputStreamWrapper.position > 0) {
                outputStreamWrapper.flush()
            }
        }
    }

    /**
     * Reads the hidden windowConfiguration field of the activity's Configuration and calls its
     * getBounds by reflection, returning a copy of the Rect.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        return try {
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration = field.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
            Rect(bounds as Rect)
        } catch (e: Exception) {
            // Only these four reflection failures are logged and fall back to
            // WindowBoundsFallback; any other exception, such as a ClassCastException from the
            // cast, is rethrown.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(LogTags.TAG, e)
                WindowBoundsFallback.instance.getWindowBounds(activity)
            } else {
                throw e
            }
        }
    }

    override fun getElevation(): Float {
        return 0.0f
    }

    /**
     * Kind 14 returns false, kind 17 compares references, and every other kind, including 21, uses
     * ==. For example, two distinct lists with the same items are equal under 21 but not under 17.
     */
    fun areEqual(obj: Any?, obj2: Any?): Boolean {
        when (this.kind) {
            14 -> {
                return false
            }
            17 -> {
                return obj === obj2
            }
        }
        return obj == obj2
    }

    /**
     * Requests a walking route through the given points from Google's Directions API.
     *
     * @param apiKey The API key
     * @param points The route's points; the first is the origin, the last the destination
     * and any in between are sent as waypoints
     * @param packageName The package name sent in the X-Android-Package header
     * @return The decoded route points, or null when fewer than two points are given,
     * the request fails or the response holds no route
     */
    suspend fun requestWalkingRoute(apiKey: String, points: ArrayList<LatLng>, packageName: String): Serializable? {

        // With points [A, B, C, D], origin is A, destination is D and waypoints are [B, C]; with
        // exactly two points, waypoints is empty.
        if (points.size < 2) return null
        val origin = points.first()
        val destination = points.last()
        val waypoints = points.drop(1).dropLast(1)

        return try {

            val client = WebClients.shared
            val request = WebRequestBuilder()
            val emptyBody = RequestDefaults.emptyBody
            request.url.takeFrom("https://maps.googleapis.com/maps/api/directions/json")
            request.header("X-Android-Package", packageName)
            request.parameter("origin", "${origin.latitude},${origin.longitude}")
            request.parameter("destination", "${destination.latitude},${destination.longitude}")
            request.parameter("mode", "walking")
            request.parameter("key", apiKey)

            if (waypoints.isNotEmpty())
                // Waypoints are joined as lat,lng pairs separated by "|", for example
                // 1.5,2.5|3.5,4.5.
                request.parameter("waypoints", waypoints.joinToString("|") { "${it.latitude},${it.longitude}" })
            request.method = RequestMethod.GET

            val response = PreparedRequest(request, client).execute()
            val call = response.call
            val bodyClass = DirectionsResponse::class
            // If typeOf throws, the type stays null and BodyTypeInfo carries only the class.
            var bodyType: KType? = null
            try {
                bodyType = typeOf<DirectionsResponse>()
            } catch (e: Throwable) {
            }
            val body = call.receiveBody(BodyTypeInfo(bodyClass, bodyType))

            (body as DirectionsResponse).decodeRoute()

        } catch (e: Exception) {
            // Any Exception from building, sending, receiving or casting the body is logged and
            // turned into null, the same result as a response with no route.
            Log.e("DirectionsApi", "Request failed", e)
            null
        }
    }

    /**
     * Decodes the encoded overview polyline of the first route in the [DirectionsResponse].
     * A polyline that ends in the middle of a point yields the points decoded so far.
     * @return The route points, or null when the status is not OK or no polyline is present
     */
    private fun DirectionsResponse.decodeRoute(): ArrayList<LatLng>? {

        return try {
            // A status other than "OK", no routes, or a first route with no overview polyline all
            // give null.
            if (status != "OK") return null
            val encoded = routes.firstOrNull()?.overviewPolyline?.points ?: return null
            val path = ArrayList<LatLng>()
            var index = 0
            var lat = 0
            var lng = 0

            // Each point is two variable-length numbers, latitude then longitude. Each character
            // minus 63 gives 5 data bits plus a continuation bit 0x20, and the chunks are ORed in
            // starting from the lowest bits. For example, '_' gives 32, which carries no data bits
            // but continues, while '?' gives 0 and ends the number.
            while (index < encoded.length) {
                var shift = 0
                var result = 0
                var b: Int
                do {
                    if (index >= encoded.length) return path
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1F) shl shift)
                    shift += 5
                } while (b >= 0x20)
                // The lowest bit marks the sign: result 4 becomes 2, and result 3 becomes
                // (1).inv(), which is -2. The decoded value is a delta added to the running
                // latitude, and the same rule applies to longitude below.
                lat += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

                shift = 0
                result = 0
                do {
                    if (index >= encoded.length) return path
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1F) shl shift)
                    shift += 5
                } while (b >= 0x20)
                lng += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

                // The running totals are in units of 1e-5 degrees, so a total of 3850000 becomes
                // 38.5.
                path.add(LatLng(lat / 1e5, lng / 1e5))
            }
            path
        } catch (e: Exception) {
            Log.e("DirectionsApi", "Request failed", e)
            null
        }
    }

    /**
     * Non-Ltr directions pass true as the last argument and Ltr passes false; placeVertically
     * always passes false.
     */
    override fun placeHorizontally(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: ReadingDirection, outPositions: IntArray) {
        if (layoutDirection == ReadingDirection.Ltr) {
            NodeRenderer.placeLeftToRight(totalSize, sizes, outPositions, false)
        } else {
            NodeRenderer.placeLeftToRight(totalSize, sizes, outPositions, true)
        }
    }

    override fun placeVertically(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        NodeRenderer.placeLeftToRight(totalSize, sizes, outPositions, false)
    }

    /**
     * A type matching ContentTypes.json is accepted at once. Otherwise its parameters are dropped,
     * and the text must start with application/ and end with +json, ignoring case. For example,
     * application/vnd.api+json; charset=utf-8 passes, while text/x+json does not.
     */
    override fun isJsonMediaType(contentType: ContentTypeValue): Boolean {
        var contentType = contentType
        if (!contentType.matches(ContentTypes.json)) {
            if (contentType.parameters.isNotEmpty()) {
                contentType = ContentTypeValue(contentType.type, contentType.subtype, emptyList())
            }
            val contentType2 = contentType.toString()
            if (!contentType2.startsWith("application/", true) || !contentType2.endsWith("+json", true)) {
                return false
            }
        }
        return true
    }

    override fun getInfiniteBits() = 9205357640488583168L

    /**
     * Unbinds the connection, ignoring the exceptions that unbinding may throw.
     */
    fun unbindSafely(context: Context, connection: ServiceConnectionRef) {
        // Only these three exception types are swallowed; any other exception thrown by
        // unbindService propagates to the caller.
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Kind 1 hooks the request pipeline's send phase, kind 20 the response pipeline's transform
     * phase, and all other kinds the parse phase. feature must be of the class each branch casts
     * to, or a ClassCastException follows.
     */
    override fun install(client: WebClient, feature: InstalledFeature) {
        when (kind) {
            1 -> {
                val sendFeature = feature as SendFeature
                client.requestPipeline.intercept(DispatchKeys.sendPhase, SendInterceptor(sendFeature, null, 0))
            }
            20 -> {
                val transformFeature = feature as TransformFeature
                client.responsePipeline.intercept(DispatchKeys.transformPhase, TransformInterceptor(transformFeature, null, 2))
            }
            else -> {
                val receiveFeature = feature as ReceiveFeature
                client.responsePipeline.intercept(DispatchKeys.parsePhase, ParseInterceptor(receiveFeature, null, 5))
            }
        }
    }

    /**
     * Binds to the service of the intent. Returns false without binding when the
     * intent names a component whose package is in the stopped state.
     */
    fun bindTrackedService(
        context: Context,
        tag: String,
        intent: Intent,
        connection: ServiceConnectionRef,
        executor: Executor?
    ): Boolean {
        // The stopped-package check runs only for an explicit component; an implicit intent goes
        // straight to binding.
        val componentName = intent.component
        if (componentName != null) {
            val packageName = componentName.packageName
            val equals: Boolean = "com.google.android.gms".equals(packageName)
            try {
                // The package's flags are read through the tracker's application context; a
                // NameNotFoundException is ignored, so binding to an unknown package is still
                // attempted.
                if ((Tracker.get(context).appContext.packageManager.getApplicationInfo(packageName, 0).flags and 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        // The TrackerBinder path that takes the executor is used only on API 29 or later with a
        // non-null executor; otherwise the plain bindService call with fixed flags runs.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            TrackerBinder.bindService(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /**
     * onEnter starts the target, while onDispose leaves it untouched.
     */
    override fun onEnter(uc: LifecycleTarget) {
        uc.onStart()
    }

    override fun onDispose(uc: LifecycleTarget) {

    }

    /**
     * Every instance reports the shared left-to-right direction and the unit density with both
     * values 1.0f.
     */
    override fun getLayoutDirection(): ReadingDirection {
        return LAYOUT_DIRECTION
    }

    override fun getDensity(): DensityScope {
        return UNIT_DENSITY
    }

    /**
     * Only kinds 14, 17, 21 and 29 have fixed names; other kinds fall back to Any.toString.
     */
    override fun toString(): String = when (this.kind) {
        14 -> "NeverEqualPolicy"
        17 -> "ReferentialEqualityPolicy"
        21 -> "StructuralEqualityPolicy"
        29 -> "Arrangement#SpaceEvenly"
        else -> super.toString()
    }
}
