package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import com.cyverex.pintrunner.data.JourneyMemberStatusResponse
import com.cyverex.pintrunner.data.JourneyResponse
import com.cyverex.pintrunner.data.JourneyStopResponse
import com.cyverex.pintrunner.data.JourneyTeamResponse
import com.cyverex.pintrunner.data.LeaderboardResponse
import com.cyverex.pintrunner.data.MemberStopScoreResponse
import com.cyverex.pintrunner.data.PollResponse
import io.ktor.client.statement.HttpResponse
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Every helper lives in the companion object, so callers reach them through the class name without
 * creating an instance.
 */
abstract class AwaitResponse {

    companion object {

        /**
         * Holds the class loader found by dynamiteClassLoader. A null value makes the next call
         * look the loader up again.
         */
        var cachedClassLoader: ClassLoader? = null

        /**
         * Holds the thread whose context class loader dynamiteClassLoader reads. Once set, that
         * thread is reused and the thread-group search is skipped.
         */
        var loaderThread: Thread? = null

        val firstMarker = ModeMarker(0)
        val secondMarker = ModeMarker(1)
        val indexedContent5 = ComposableContent(IndexedLambda(5), false, 1147991468)
        val indexedContent6 = ComposableContent(IndexedLambda(6), false, 593500309)
        val caseContent6 = ComposableContent(CaseLambda(6), false, -1112784727)
        val caseContent7 = ComposableContent(CaseLambda(7), false, 1241028690)
        val indexedContent7 = ComposableContent(IndexedLambda(7), false, -146252075)
        val indexedContent8 = ComposableContent(IndexedLambda(8), false, -548149428)
        val indexedContent9 = ComposableContent(IndexedLambda(9), false, -375735347)
        val indexedContent10 = ComposableContent(IndexedLambda(10), false, -203321266)
        var cachedIcon: VectorIcon? = null
        val caseContent8 = ComposableContent(CaseLambda(8), false, -1547708744)
        /**
         * Must be assigned before bitmapDescriptorFromBitmap runs. While it is null, that method's
         * checkNotNull fails with the "not initialized" message.
         */
        var descriptorFactory: DescriptorFactoryInterface? = null
        val taggedContent11 = ComposableContent(TaggedLambda(11, 0.toByte()), false, -415289492)
        val caseContent23 = ComposableContent(CaseLambda(23), false, -933202544)
        val caseContent24 = ComposableContent(CaseLambda(24), false, -30281966)
        val caseContent25 = ComposableContent(CaseLambda(25), false, -1425455917)
        val caseContent26 = ComposableContent(CaseLambda(26), false, 98306705)
        val taggedContent12 = ComposableContent(TaggedLambda(12, 0.toByte()), false, 1612414060)
        val undefinedMarker = NamedMarker("UNDEFINED", 3)
        val reusableClaimedMarker = NamedMarker("REUSABLE_CLAIMED", 3)
        val surfaceContainerHighestToken = ColorToken.SurfaceContainerHighest
        val surfaceVariantToken = ColorToken.SurfaceVariant
        const val alphaValue = 0.38f
        const val sizeValue = 6.0f
        const val scaleValue = 1.0f
        val emptyRecord = EntryRecord(null, null, null, 0)
        var currentRecord: EntryRecord? = null
        val emptyStackTrace = arrayOf<StackTraceElement>()
        val defaultRegistry = Registry()
        val fullCornerToken = ShapeToken.CornerFull
        const val smallSize = 8.0f
        const val largeSize = 24.0f
        val defaultBuffer = SizedBuffer(1022)
        /**
         * Lowercase hexadecimal digits, indexed by a value from 0 to 15.
         */
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        /**
         * Checks for cooperative cancellation. It looks up the Job element of the context and
         * throws that job's cancellation exception once the job is no longer active. A context
         * without a job never throws, so outside a job this call does nothing.
         */
        fun ensureActive(context: CoroutineContext) {
            val job = context[Anchors.jobKey] as JobHandle?
            if (job != null && !job.isActive()) {
                throw job.cancellationException()
            }
        }

        /**
         * Accepts any status from 200 through 299, so 204 returns while 302, 404 or 500 throw. The
         * body is read by readErrorMessage before the throw. The HttpFailure therefore carries the
         * server's message, or an empty string, and no cause.
         */
        suspend fun ensureSuccess(response: HttpResponse) {
            val status = response.status
            val code = status.value
            if (200 <= code && code < 300) {
                return
            }
            val failedStatus = response.status
            val message = readErrorMessage(response)
            throw HttpFailure(failedStatus, message, null)
        }

        /**
         * Returns the first element the flow emits. The holder starts at the NULL_MARKER sentinel
         * rather than null, so a flow whose first element is null still returns null instead of
         * failing. Only a flow that ends without emitting leaves the sentinel in place and reaches
         * noSuchElement.
         */
        suspend fun firstValue(flow: ValueFlow): Any? {
            val noValue = CoreHelpers.NULL_MARKER
            val holder = ObjectRef()
            holder.value = noValue
            val collector = FirstCollector(holder, 2)
            // Early stopping is signalled by a FlowAbortedException tagged with its owner. Only
            // the exception owned by this collector is absorbed. An abort from any other collector
            // keeps unwinding so that its own owner can catch it.
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                if (e.owner !== collector) {
                    throw e
                }
                // After an absorbed abort, the caller's job is checked explicitly. A job cancelled
                // while the flow ran then surfaces as its cancellation exception instead of a
                // returned value.
                ensureActive(coroutineContext)
            }
            val value = holder.value
            if (value !== noValue) {
                return value
            }
            ThrowHelpers.noSuchElement("Expected at least one element")
            return null
        }

        /**
         * Uses the same sentinel scheme as firstValue, but the holder is filled by a
         * PredicateCollector that applies predicate. If collection ends with the sentinel still in
         * the holder, noSuchElement is called with the predicate message.
         */
        suspend fun firstMatching(flow: ValueFlow, predicate: Function2<Any?, Any?, Any?>): Any? {
            val noValue = CoreHelpers.NULL_MARKER
            val holder = ObjectRef()
            holder.value = noValue
            val collector = PredicateCollector(predicate, holder, 0)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                if (e.owner !== collector) {
                    throw e
                }
                ensureActive(coroutineContext)
            }
            val value = holder.value
            if (value !== noValue) {
                return value
            }
            ThrowHelpers.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        /**
         * Has no sentinel: the holder is returned exactly as collection left it, so there is no
         * noSuchElement path. A flow with no match yields the holder's initial value. Abort
         * handling is the same as in firstValue.
         */
        suspend fun firstMatchingOrNull(flow: ValueFlow, predicate: Function2<Any?, Any?, Any?>): Any? {
            val holder = ObjectRef()
            val collector = PredicateCollector(predicate, holder, 1)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                if (e.owner !== collector) {
                    throw e
                }
                ensureActive(coroutineContext)
            }
            return holder.value
        }

        /**
         * Sends the bitmap over a Binder transaction to the factory held in descriptorFactory and
         * wraps the returned binder in a MapBitmapDescriptor. The factory must be set first. A
         * RemoteException is passed to remoteFailure, and the method then yields null.
         */
        fun bitmapDescriptorFromBitmap(bitmap: Bitmap): MapBitmapDescriptor? {
            try {
                val factory = descriptorFactory
                SupportUtils.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized")
                val proxy: BinderProxyBase = factory as DescriptorFactoryProxy
                val parcel: Parcel = proxy.obtainRequest()
                ParcelWriter.writeParcelable(parcel, bitmap)
                // The request goes out under transaction code 6. The strong binder is read from
                // the reply before recycle, because a recycled Parcel must not be read again.
                val reply: Parcel = proxy.transact(parcel, 6)
                val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                reply.recycle()
                return MapBitmapDescriptor(wrapper)
            } catch (e: RemoteException) {
                ThrowHelpers.remoteFailure(e)
                return null
            }
        }

        /**
         * Returns the context's Job. A context with no job is reported through illegalState, with
         * the context appended to the message.
         */
        fun jobOf(context: CoroutineContext): JobHandle? {
            val job = context[Anchors.jobKey] as JobHandle?
            if (job != null) {
                return job
            }
            Failures.illegalState(context, "Current context doesn't contain Job in it: ")
            return null
        }

        /**
         * A JobState receives the handler directly through attachHandler. Any other JobHandle
         * receives it through registerHandler, together with the handler's own isCancellingHandler
         * flag, the onCancelling request, and a function reference that passes the completion
         * cause to CompletionHandler.invoke.
         */
        fun invokeOnCompletion(job: JobHandle, onCancelling: Boolean, handler: CompletionHandler): HandlerRegistration {
            if (job is JobState) {
                return job.attachHandler(onCancelling, handler)
            }
            return job.registerHandler(
                handler.isCancellingHandler(),
                onCancelling,
                FunctionReferenceAdapter(1, handler, CompletionHandler::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2)
            )
        }

        /**
         * Treats a context without a Job as active, so code running outside any job never sees
         * itself as cancelled.
         */
        fun isActive(context: CoroutineContext): Boolean {
            val job = context[Anchors.jobKey] as JobHandle?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        /**
         * Returns false for the eight hop-by-hop headers (Connection, Keep-Alive,
         * Proxy-Authenticate, Proxy-Authorization, TE, Trailers, Transfer-Encoding, Upgrade) and
         * true for any other name, ignoring case. For example, "keep-alive" gives false and
         * "Content-Type" gives true. A null name matches none of the eight, so it counts as
         * end-to-end.
         */
        fun isEndToEndHeader(s: String?): Boolean {
            return !("Connection".equals(s, ignoreCase = true)
                    || "Keep-Alive".equals(s, ignoreCase = true)) && !("Proxy-Authenticate".equals(
                s,
                ignoreCase = true
            ) || "Proxy-Authorization".equals(s, ignoreCase = true)) && !("TE".equals(
                s,
                ignoreCase = true
            ) ||
                    "Trailers".equals(s, ignoreCase = true)) && !("Transfer-Encoding".equals(
                s,
                ignoreCase = true
            ) || "Upgrade".equals(s, ignoreCase = true))
        }

        /**
         * Gives the payload length left once padding is removed. Example: length 10 with flag 8
         * set and padding 3 gives remaining 9 and a result of 6. The same frame with padding 10
         * exceeds 9 and is reported as a PROTOCOL_ERROR. Without flag 8, the whole length is
         * compared against padding.
         */
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            // Flag 8 marks a padded frame whose first byte holds the padding length.
            if ((flags and 8) != 0) {
                --remaining
            }

            if (padding <= remaining) {
                return remaining - padding
            }
            ProtocolErrors.fail("PROTOCOL_ERROR padding $padding > remaining length $remaining")
            return 0
        }

        /**
         * Resumes a continuation with result. A DispatchedResume is routed through its dispatcher
         * or the thread's event loop, and any other continuation is resumed directly. A failed
         * result is stored as CompletedExceptionally, so a single state field can carry either
         * outcome to the dispatched path.
         */
        fun resumeCancellableWith(continuation: Continuation<Any?>, result: Result<Any?>) {
            if (continuation is DispatchedResume) {
                val dispatcher = continuation.dispatcher
                val delegate = continuation.continuation
                val exception = result.exceptionOrNull()
                val state: Any? = if (exception == null) {
                    result.getOrNull()
                } else {
                    CompletedExceptionally(exception, false)
                }
                // When the dispatcher asks for a dispatch, the state and resume mode 1 are stored
                // on the continuation itself. The continuation is then handed to the dispatcher as
                // the Runnable that delivers them later.
                if (safeIsDispatchNeeded(dispatcher, delegate.context)) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    safeDispatch(dispatcher, delegate.context, continuation)
                    return
                }
                // No dispatch is needed, so the continuation runs on this thread through the
                // thread's event loop. It is either queued behind an unconfined run already in
                // progress or executed right here.
                val eventLoop = EventLoops.current()
                // A use count of 1 shl 32 or more means an unconfined loop is already running on this thread.
                if (eventLoop.useCount >= 4294967296L) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    eventLoop.dispatchUnconfined(continuation)
                } else {
                    // Raising the use count marks this thread as running an unconfined loop, so
                    // resumes made while the delegate runs take the queueing branch above. The
                    // matching decrement happens exactly once on every exit: after the drain,
                    // after handleFatal returns, or just before handleFatal's own throwable is
                    // rethrown.
                    eventLoop.incrementUseCount(true)
                    try {
                        // A job cancelled before the resume runs wins over the supplied result:
                        // the continuation receives the job's cancellation exception instead.
                        val job = delegate.context[Anchors.jobKey] as JobHandle?
                        if (job != null && !job.isActive()) {
                            continuation.resumeWith(Result.failure(job.cancellationException()))
                        } else {
                            val countOrElement = continuation.countOrElement
                            val context = delegate.context
                            // The continuation's thread-context elements are installed for the
                            // duration of the resume. updateUndispatched may return a frame, and
                            // that frame then decides whether the old values are restored on the
                            // way out.
                            val oldValue = RuntimeSupport.updateContext(context, countOrElement)
                            val frame: UndispatchedFrame? = if (oldValue !== RuntimeSupport.NO_ELEMENTS) {
                                RuntimeSupport.updateUndispatched(delegate, context, oldValue)
                            } else {
                                null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                // The old context is restored when there is no frame or when the
                                // frame's clearContext reports true. Otherwise restoring is left
                                // to the frame.
                                if (frame == null || frame.clearContext()) {
                                    RuntimeSupport.restoreContext(context, oldValue)
                                }
                            }
                        }
                        // Runs the continuations queued on the event loop while this one ran,
                        // until processUnconfined reports nothing left.
                        while (eventLoop.processUnconfined()) {}
                    } catch (e: Throwable) {
                        // Any throwable from the resume or the drain goes to handleFatal. If
                        // handleFatal throws as well, the use count is released first so the
                        // thread is not left marked as running a loop.
                        try {
                            continuation.handleFatal(e)
                        } catch (fatal: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw fatal
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
                return
            }
            // A continuation that is not a DispatchedResume is resumed at once on the calling
            // thread.
            continuation.resumeWith(result)
        }

        /**
         * Wraps any throwable from the dispatcher, errors included, in DispatchFailure together
         * with the dispatcher and context. A dispatcher's own failure is thereby reported
         * separately from failures of the code it runs.
         */
        fun safeDispatch(dispatcher: TaskDispatcher, context: CoroutineContext, runnable: Runnable) {
            try {
                dispatcher.dispatch(context, runnable)
            } catch (e: Throwable) {
                throw DispatchFailure(e, dispatcher, context)
            }
        }

        /**
         * Applies the same DispatchFailure wrapping as the method above, here to the
         * isDispatchNeeded query.
         */
        fun safeIsDispatchNeeded(dispatcher: TaskDispatcher, context: CoroutineContext): Boolean {
            try {
                return dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchFailure(e, dispatcher, context)
            }
        }

        /**
         * Extracts the "message" string from a JSON object body and gives an empty string for
         * anything else. Examples: {"message":"Team full"} gives "Team full". {"message":null}, {}
         * and [1] give "", and so does a body that cannot be read at all. A numeric message such
         * as 42 yields its content, "42".
         */
        suspend fun readErrorMessage(response: HttpResponse): String {
            var message: String? = null
            val json: JsonFormat
            val body: String
            try {
                json = JsonFormats.shared
                body = BodyReader.readText(response, TextEncodings.defaultCharset)
            } catch (e: Exception) {
                return ""
            }
            try {
                val serializer = ElementSerializer.INSTANCE
                val lexer = LexerFactory.create(json, body)
                val decoded = StreamingDecoder(json, DecodeMode.OBJ, lexer, serializer.descriptor).decodeValue(serializer)
                lexer.expectEnd()
                val element = decoded as JsonElement
                val root = element as? JsonObject
                // A root that is not an object is reported through failType. The
                // NullPointerException after it stops control from going on with a null root, and
                // the surrounding catch absorbs whichever exception is thrown.
                if (root == null) {
                    JsonElementSupport.failType(element, "JsonObject")
                    throw NullPointerException()
                }
                val messageElement = root["message"]
                if (messageElement != null) {
                    val primitive: JsonPrimitive = JsonElementSupport.primitiveOf(messageElement)
                    if (primitive !is JsonNull) {
                        message = primitive.content
                    }
                }
                if (message != null) {
                    return message
                }
            } catch (e: Exception) {
                // Bodies that are not a JSON object with a message fall back to an empty message.
            }
            return ""
        }

        /**
         * Chooses the text shown to the user for a failure. A UserFacingException keeps its own
         * message when that message is not blank. For HTTP failures the order is: an entry in
         * overrides for the status code, then a non-blank server message, then a fixed text for
         * 401, 403, 404, 413, 429 or any 5xx status, then fallback. Example: a 404 with a blank
         * body gives "We couldn't find that." unless overrides maps 404, and a 418 with a blank
         * body gives fallback.
         */
        suspend fun describeError(error: Exception, fallback: String, overrides: Map<Int, String>): String {
            val code: Int
            val body: String
            if (error is UserFacingException) {
                val message = error.message
                if (message != null) {
                    var usable: String? = null
                    if (!TextChecks.isBlank(message)) {
                        usable = message
                    }
                    if (usable != null) {
                        return usable
                    }
                }
                return fallback
            }
            // A ResponseFailure holds the whole response, so its body is read here. An HttpFailure
            // already carries the extracted body text.
            if (error is ResponseFailure) {
                val response = error.response
                code = response.status.value
                body = readErrorMessage(response)
            } else {
                if (error !is HttpFailure) {
                    // An I/O error that is not an HTTP failure gets the connection message. Any
                    // other exception type gets fallback.
                    if (error is IOException) {
                        return "Can't reach the server. Check your connection and try again."
                    }
                    return fallback
                }
                code = error.status.value
                body = error.body
            }
            // Overrides are checked before the server body, so a caller's mapping for a status
            // replaces whatever text the server sent.
            val override = overrides[code]
            if (override != null) {
                return override
            }
            if (!TextChecks.isBlank(body)) {
                return body
            }
            if (code == 401) {
                return "Your session has expired. Please sign in again."
            }
            if (code == 403) {
                return "You don't have permission to do that."
            }
            if (code == 404) {
                return "We couldn't find that."
            }
            if (code == 413) {
                return "That's too large to upload."
            }
            if (code == 429) {
                return "Too many attempts. Please wait a moment and try again."
            }
            if (500 <= code && code < 600) {
                return "Something went wrong on our end. Please try again."
            }
            return fallback
        }

        /**
         * Runs block with the thread-context elements for countOrElement installed, and restores
         * them in the finally whether block returns, suspends or throws. The block receives the
         * current continuation wrapped in a ContextFrame bound to context. Its return value,
         * including the suspension marker, becomes the result of
         * suspendCoroutineUninterceptedOrReturn.
         */
        suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<Any?, Any?, Any?>?): Any? {
            val oldValue = RuntimeSupport.updateContext(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val frame = ContextFrame(continuation, context)
                    if (block == null) {
                        Misc.startUndispatched(block, value, frame)
                    } else {
                        block.invoke(value, frame)
                    }
                }
            } finally {
                RuntimeSupport.restoreContext(context, oldValue)
            }
        }

        /**
         * Builds the option bundle for the Google ID sign-in request. It sets a server client id
         * and no nonce, linked service or token deposition scopes. It also sets false for
         * filtering by authorized accounts, for requesting a verified phone number and for
         * auto-select.
         */
        fun googleIdRequestBundle(): Bundle {
            return Bundle().apply {
                putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
                    "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
                )
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null)
                putBoolean(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
                    false
                )
                putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID",
                    null
                )
                putStringArrayList(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
                    null
                )
                putBoolean(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
                    false
                )
                putBoolean(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED",
                    false
                )
            }
        }

        /**
         * Finds the context class loader of a thread named "GmsDynamite" in a "dynamiteLoader"
         * thread group under the main thread's group, creating the group and the thread when they
         * are absent. The method is synchronized on the companion, and the group search also locks
         * on Void::class.java. A loader that is found is cached. A null result leaves the cache
         * empty, so later calls read the thread's loader again.
         */
        @Synchronized
        fun dynamiteClassLoader(): ClassLoader? {
            var loader = cachedClassLoader
            if (loader == null) {
                var thread = loaderThread
                loader = null
                if (thread == null) {
                    // The search starts from the main looper thread's group. If that thread has no
                    // group, no thread is found or created and the method returns null.
                    val parentGroup = Looper.getMainLooper().thread.threadGroup
                    if (parentGroup != null) {
                        synchronized(Void::class.java) {
                            try {
                                val activeGroupCount = parentGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                parentGroup.enumerate(groups)
                                var group: ThreadGroup? = null
                                for (index in 0 until activeGroupCount) {
                                    val candidate = groups[index]!!
                                    // Groups, and below them threads, are matched by exact name,
                                    // and the first match wins.
                                    if ("dynamiteLoader" == candidate.name) {
                                        group = candidate
                                        break
                                    }
                                }
                                if (group == null) {
                                    group = ThreadGroup(parentGroup, "dynamiteLoader")
                                }
                                val activeCount = group.activeCount()
                                val threads = arrayOfNulls<Thread>(activeCount)
                                group.enumerate(threads)
                                for (index in 0 until activeCount) {
                                    val candidate = threads[index]!!
                                    if ("GmsDynamite" == candidate.name) {
                                        thread = candidate
                                        break
                                    }
                                }
                                if (thread == null) {
                                    val created = DynamiteThread(group, "GmsDynamite")
                                    thread = created
                                    // The new thread starts with a null context class loader, so
                                    // reading its loader right after creation gives null.
                                    created.contextClassLoader = null
                                    created.start()
                                }
                            } catch (e: SecurityException) {
                                val message = e.message
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + message)
                            }
                        }
                    }
                    // The thread found or created is remembered even when its loader is still
                    // null, so later calls skip the enumeration and only reread the loader.
                    loaderThread = thread
                }
                val lockThread = thread
                if (lockThread != null) {
                    synchronized(lockThread) {
                        try {
                            loader = loaderThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            val message = e.message
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + message)
                        }
                    }
                }
                cachedClassLoader = loader
            }
            return loader
        }

        /**
         * Draws a 32 dp circular clickable chip holding a 20 dp icon. A selected chip gets a
         * background of tint at 20% alpha and an icon drawn in tint. An unselected chip gets a
         * transparent background and an icon in the palette's onSurfaceVariant at 55% alpha.
         */
        fun toggleIconChip(
            icon: VectorIcon,
            description: String,
            selected: Boolean,
            tint: Long,
            onClick: Function0<Any?>,
            composer: ComposerState,
            changed: Int
        ) {
            composer.startRestartGroup(1062206220)
            // Each argument has a three-bit slot in dirty: icon at bits 1-3, description at 4-6,
            // selected at 7-9, tint at 10-12 and onClick at 13-15. A composer check sets the
            // slot's middle bit (4, 256, 2048, 16384) when the value differs and its low bit (2,
            // 128, 1024, 8192) when it matches. The description slot has no check here, so its
            // bits come only from changed.
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or
                    (if (composer.changedBoolean(selected)) 256 else 128) or
                    (if (composer.changedLong(tint)) 2048 else 1024) or
                    (if (composer.changedInstance(onClick)) 16384 else 8192)
            // Skip test: dirty masked with 0x2493 equals 9362 (0x2492) only when bit 0 is clear
            // and bits 1, 4, 7, 10 and 13 are all set, that is, when every slot reports unchanged.
            // Example: changed = 48 (bits 4 and 5) with all four checked arguments unchanged gives
            // dirty 0x24B2, which masks to exactly 0x2492, so the body is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = ModifierRoot.EMPTY
                val modifier = ModifierOps.clickable(
                    CoreHelpers.background(
                        ModifierOps.clip(SizeModifiers.size(empty, 32.0f), Shapes.circle),
                        if (selected) ColorValue.withAlpha(0.2f, tint) else ColorValue.transparent,
                        Misc.rectangle
                    ),
                    false, null, onClick, 15
                )
                val policy = BoxSupport.measurePolicy(Anchors.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = UiSupport.materialize(composer, modifier)
                val factory = NodeSetters.constructor
                // Every layout here follows the same node protocol. It calls startReusableNode,
                // then createNode when the composer is inserting new content or useNode when it is
                // revisiting existing content. It then sets the measure policy, local map, key
                // hash and modifier, and finally closes the node with endGroup(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                NodeUpdates.update(composer, NodeSetters.reuseUpdate)
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                val iconTint: Long
                // Both branches open and close a replace group with different keys, so the slot
                // table stays aligned whichever branch runs. The unselected branch reads the
                // palette inside its own group.
                if (selected) {
                    composer.startReplaceGroup(1594740727)
                    composer.endGroup(false)
                    iconTint = tint
                } else {
                    composer.startReplaceGroup(1594742469)
                    iconTint = ColorValue.withAlpha(0.55f, (composer.consume(PaletteLocals.localPalette) as ColorPalette).onSurfaceVariant)
                    composer.endGroup(false)
                }
                // (dirty and 0xe) passes this chip's icon slot on as the icon widget's first slot,
                // and 0x1b0 sets bits for the widget's next two slots.
                IconWidgets.icon((dirty and 0xe) or 0x1b0, 0, iconTint, composer, icon, SizeModifiers.size(empty, 20.0f), description)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope when this group can be recomposed on its own. Its
            // updateBlock is given a restart object built from the same arguments and the original
            // changed value, so a later recomposition calls this function again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleIconRestart(icon, description, selected, tint, onClick, changed)
            }
        }

        /**
         * Top-level journey screen. It starts a load effect and tracks the fine-location
         * permission. It holds five pieces of local UI state: the leave dialog, the leaderboard
         * sheet, the polls sheet, team expansion and a removal target. It then shows a loading
         * view, an error view with retry, or the journey content, followed by whichever dialogs
         * and sheets are open.
         */
        fun journeyScreen(
            journeyId: String,
            refreshKey: Int,
            insets: Insets,
            onBack: Function0<Any?>,
            model: JourneyModel,
            composer: ComposerState,
            changed: Int
        ) {
            val journeyState = model.journey
            val errorState = model.error
            val start = Anchors.start
            val top = SpacingRules.top
            composer.startRestartGroup(1823739328)
            // Checked slots are journeyId (bits 1-3), refreshKey (4-6), insets (7-9) and model
            // (13-15). The onBack slot at bits 10-12 is taken only from changed.
            val dirty = changed or (if (composer.changed(journeyId)) 4 else 2) or
                    (if (composer.changedInt(refreshKey)) 32 else 16) or
                    (if (composer.changed(insets)) 256 else 128) or
                    (if (composer.changedInstance(model)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val context = composer.consume(PlatformLocals.localContext) as Context
                val modelChanged = composer.changedInstance(model)
                val idBits = dirty and 0xe
                val keyBits = dirty and 0x70
                // The load effect is rebuilt when the model instance changes, or when the dirty
                // slots report journeyId (bits equal 4) or refreshKey (bits equal 32) as changed.
                // It is launched keyed on refreshKey, so a new refreshKey restarts it.
                val loadChanged = modelChanged or (idBits == 4) or (keyBits == 32)
                // rememberedValue returns RememberSentinel.EMPTY on first composition. That is why
                // each remembered value below is compared with empty before it is created and
                // stored.
                var loadEffect = composer.rememberedValue()
                val empty = RememberSentinel.EMPTY
                if (loadChanged || loadEffect === empty) {
                    loadEffect = LoadJourneyEffect(model, journeyId, refreshKey, null)
                    composer.updateRememberedValue(loadEffect)
                }
                EffectSupport.launchedEffect(loadEffect as Function2<Any?, Any?, Any?>, composer, refreshKey)
                // The initial permission flag is true only when checkPermission returns 0, the
                // platform's PERMISSION_GRANTED value. It is computed once and then kept in
                // remembered state.
                var permissionState = composer.rememberedValue()
                if (permissionState === empty) {
                    permissionState = StateSupport.mutableState(
                        Widgets.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    )
                    composer.updateRememberedValue(permissionState)
                }
                val hasLocationPermission = permissionState as MutableValue
                // The launcher's result callback is built over the same permission state. The
                // request effect is launched keyed on Unit, so recompositions do not restart it.
                val contract = ActivityContract(2)
                var onPermissionResult = composer.rememberedValue()
                if (onPermissionResult === empty) {
                    onPermissionResult = StateSetter(hasLocationPermission, 18)
                    composer.updateRememberedValue(onPermissionResult)
                }
                val launcher = CoreHelpers.rememberLauncher(contract, onPermissionResult as Function1<Any?, Any?>, composer, 48)
                val launcherChanged = composer.changedInstance(launcher)
                var requestEffect = composer.rememberedValue()
                if (launcherChanged || requestEffect === empty) {
                    requestEffect = LaunchPermissionEffect(launcher, hasLocationPermission, null, 0)
                    composer.updateRememberedValue(requestEffect)
                }
                EffectSupport.launchedEffect(requestEffect as Function2<Any?, Any?, Any?>, composer, Unit)
                // Reading the permission value here makes the screen recompose whenever the
                // remembered state changes.
                val permissionGranted = hasLocationPermission.getValue() as Boolean
                val permissionChanged = composer.changedInstance(context) or composer.changedInstance(model)
                var permissionEffect = composer.rememberedValue()
                if (permissionChanged || permissionEffect === empty) {
                    permissionEffect = PermissionEffect(context, hasLocationPermission, model, 9)
                    composer.updateRememberedValue(permissionEffect)
                }
                // The disposable effect is keyed on the current permission value, so it is
                // disposed and set up again each time permission flips between granted and denied.
                EffectSupport.disposableEffect(permissionGranted, permissionEffect as Function1<Any?, Any?>, composer)
                var leaveDialogState = composer.rememberedValue()
                if (leaveDialogState === empty) {
                    leaveDialogState = StateSupport.mutableState(false)
                    composer.updateRememberedValue(leaveDialogState)
                }
                val leaveDialogVisible = leaveDialogState as MutableValue
                var leaderboardState = composer.rememberedValue()
                if (leaderboardState === empty) {
                    leaderboardState = StateSupport.mutableState(false)
                    composer.updateRememberedValue(leaderboardState)
                }
                val leaderboardVisible = leaderboardState as MutableValue
                var pollsState = composer.rememberedValue()
                if (pollsState === empty) {
                    pollsState = StateSupport.mutableState(false)
                    composer.updateRememberedValue(pollsState)
                }
                val pollsVisible = pollsState as MutableValue
                var teamState = composer.rememberedValue()
                if (teamState === empty) {
                    teamState = StateSupport.mutableState(false)
                    composer.updateRememberedValue(teamState)
                }
                val teamExpanded = teamState as MutableValue
                var removalState = composer.rememberedValue()
                if (removalState === empty) {
                    removalState = StateSupport.mutableState(null)
                    composer.updateRememberedValue(removalState)
                }
                val removalTarget = removalState as MutableValue
                // The screen root is a full-size column with the palette background, padded by
                // insets.
                val screenModifier = ComposeOps.paddingValues(
                    CoreHelpers.background(
                        SizeModifiers.fillMaxSize,
                        (composer.consume(PaletteLocals.localPalette) as ColorPalette).background,
                        Misc.rectangle
                    ),
                    insets
                )
                val columnPolicy = ColumnSupport.policy(top, start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = UiSupport.materialize(composer, screenModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                NodeUpdates.update(composer, NodeSetters.reuseUpdate)
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                Screens.topBar(
                    onBack, null, "Journey",
                    ComposeOps.composableLambda(-1240967112, TopBarActions(model, pollsVisible, leaderboardVisible, 1), composer),
                    composer, 3462, 2
                )
                // Loading takes precedence over an error, and an error over the journey. When
                // loading has finished with no error and the journey is null, only an empty
                // replace group follows the top bar.
                if (model.isLoading.getValue() as Boolean) {
                    composer.startReplaceGroup(-1364428572)
                    Screens.loading(null, null, composer, 0, 3)
                    composer.endGroup(false)
                } else if (errorState.getValue() as String? != null) {
                    composer.startReplaceGroup(-1364426456)
                    var message = errorState.getValue() as String?
                    if (message == null) {
                        message = ""
                    }
                    // The retry action is rebuilt when the id or refresh-key slot reports a change
                    // or the model instance changes, so it always retries with the current
                    // arguments.
                    val retryChanged = (idBits == 4) or composer.changedInstance(model) or (keyBits == 32)
                    var onRetry = composer.rememberedValue()
                    if (retryChanged || onRetry === empty) {
                        onRetry = RetryAction(model, journeyId, refreshKey, 3)
                        composer.updateRememberedValue(onRetry)
                    }
                    Screens.errorView(message, onRetry as Function0<Any?>, null, composer, 0)
                    composer.endGroup(false)
                } else {
                    if (journeyState.getValue() as JourneyResponse? != null) {
                        composer.startReplaceGroup(652754332)
                        val journey = journeyState.getValue() as JourneyResponse
                        val team = journey.myTeam
                        // Finds the current user's member record by matching userId against
                        // journey.myUserId. When no member matches, the loop ends with null.
                        val iterator = team.members.iterator()
                        var match: Any?
                        do {
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            match = iterator.next()
                        } while ((match as JourneyMemberStatusResponse).userId != journey.myUserId)
                        val me = match as JourneyMemberStatusResponse?
                        val contentModifier = ComposeOps.padding(
                            ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize, ScrollSupport.rememberScroll(composer), false, 14),
                            16.0f, 0.0f, 2
                        )
                        val contentPolicy = ColumnSupport.policy(top, start, composer, 0)
                        val contentKeyHash = composer.compoundKeyHash.hashCode()
                        val contentLocals = composer.currentLocalMap()
                        val contentMaterialized = UiSupport.materialize(composer, contentModifier)
                        val contentFactory = NodeSetters.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(contentFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, contentPolicy)
                        NodeUpdates.set(NodeSetters.setLocalMap, composer, contentLocals)
                        NodeUpdates.setKeyHash(composer, contentKeyHash, NodeSetters.setKeyHash)
                        NodeUpdates.update(composer, NodeSetters.reuseUpdate)
                        NodeUpdates.set(NodeSetters.setModifier, composer, contentMaterialized)
                        val emptyModifier = ModifierRoot.EMPTY
                        ThemeAccess.spacer(composer, SizeModifiers.height(emptyModifier, 4.0f))
                        // myScore is null when the user is not among the team's members, and
                        // summaryBar then shows "-".
                        val myScore: Int? = if (me != null) me.totalPoints else null
                        val teamName = team.teamName
                        val teamPoints = team.totalPoints
                        val expanded = teamExpanded.getValue() as Boolean
                        var onToggleTeam = composer.rememberedValue()
                        if (onToggleTeam === empty) {
                            onToggleTeam = StateToggle(teamExpanded, 20)
                            composer.updateRememberedValue(onToggleTeam)
                        }
                        summaryBar(myScore, teamName, teamPoints, expanded, onToggleTeam as Function0<Any?>, composer, 24576)
                        // Team details appear and disappear with teamExpanded, which the summary
                        // bar's click toggles.
                        ModifierOps.animatedVisibility(
                            teamExpanded.getValue() as Boolean, null, null, null, null,
                            ComposeOps.composableLambda(868112580, JourneyDetailContent(journey, 3), composer),
                            composer, 1572870
                        )
                        ThemeAccess.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f))
                        currentStopCard(team, journey.stops, composer, 0)
                        ThemeAccess.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f))
                        // With no rival teams, only a notice is shown. Otherwise rivalTeams
                        // receives callbacks built over the model, plus two callbacks built over
                        // removalTarget.
                        if (journey.rivalTeams.isEmpty()) {
                            composer.startReplaceGroup(-1612388595)
                            val style = (composer.consume(TypographyLocals.localTypography) as TypeScale).bodyMedium
                            TextWidgets.text(
                                "No rival team assigned yet.", null,
                                (composer.consume(PaletteLocals.localPalette) as ColorPalette).onSurfaceVariant,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-1612054694)
                            val rivals = journey.rivalTeams
                            val stops = journey.stops
                            // Each model-based callback is rebuilt only when the model instance
                            // changes. The two removal callbacks depend only on remembered state,
                            // so they are created once.
                            val sipsChanged = composer.changedInstance(model)
                            var onSipsChanged = composer.rememberedValue()
                            if (sipsChanged || onSipsChanged === empty) {
                                onSipsChanged = ModelAction(model, 1)
                                composer.updateRememberedValue(onSipsChanged)
                            }
                            val memberChanged = composer.changedInstance(model)
                            var onMemberAction = composer.rememberedValue()
                            if (memberChanged || onMemberAction === empty) {
                                onMemberAction = ModelPairAction(model, 1)
                                composer.updateRememberedValue(onMemberAction)
                            }
                            val hazardChanged = composer.changedInstance(model)
                            var onHazardChanged = composer.rememberedValue()
                            if (hazardChanged || onHazardChanged === empty) {
                                onHazardChanged = ModelAction(model, 2)
                                composer.updateRememberedValue(onHazardChanged)
                            }
                            val challengeChanged = composer.changedInstance(model)
                            var onChallengeChanged = composer.rememberedValue()
                            if (challengeChanged || onChallengeChanged === empty) {
                                onChallengeChanged = ModelAction(model, 0)
                                composer.updateRememberedValue(onChallengeChanged)
                            }
                            var onRemovalRequest = composer.rememberedValue()
                            if (onRemovalRequest === empty) {
                                onRemovalRequest = StateAssign(removalTarget, 1)
                                composer.updateRememberedValue(onRemovalRequest)
                            }
                            var onRemovalTargetChange = composer.rememberedValue()
                            if (onRemovalTargetChange === empty) {
                                onRemovalTargetChange = StateSetter(removalTarget, 17)
                                composer.updateRememberedValue(onRemovalTargetChange)
                            }
                            rivalTeams(
                                rivals, stops,
                                onSipsChanged as Function3<Any?, Any?, Any?, Any?>,
                                onMemberAction as Function2<Any?, Any?, Any?>,
                                onHazardChanged as Function3<Any?, Any?, Any?, Any?>,
                                onChallengeChanged as Function3<Any?, Any?, Any?, Any?>,
                                onRemovalRequest as Function2<Any?, Any?, Any?>,
                                onRemovalTargetChange as Function1<Any?, Any?>,
                                composer, 113246208
                            )
                            composer.endGroup(false)
                        }
                        ThemeAccess.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f))
                        var onLeave = composer.rememberedValue()
                        if (onLeave === empty) {
                            onLeave = StateToggle(leaveDialogVisible, 15)
                            composer.updateRememberedValue(onLeave)
                        }
                        // The leave button is disabled while the model reports a leave in
                        // progress.
                        val leaveEnabled = !(model.isLeaving.getValue() as Boolean)
                        val leaveContent = SharedContent.leaveButtonContent
                        Widgets.button(onLeave as Function0<Any?>, null, leaveEnabled, null, null, null, leaveContent, composer, 805306374, 506)
                        ThemeAccess.spacer(composer, SizeModifiers.height(emptyModifier, 24.0f))
                        // endGroup(true) closes the content column node. The endGroup(false) that
                        // follows closes the replace group opened for whichever journey branch
                        // ran.
                        composer.endGroup(true)
                    } else {
                        composer.startReplaceGroup(643860556)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // Dialogs and sheets are composed after the root column closes. Each sits in its
                // own replace group, so the tree shape stays the same whether they are shown or
                // not.
                if (leaveDialogVisible.getValue() as Boolean) {
                    composer.startReplaceGroup(-310254392)
                    val confirmChanged = composer.changedInstance(model)
                    var onConfirmLeave = composer.rememberedValue()
                    if (confirmChanged || onConfirmLeave === empty) {
                        // Confirming the leave dialog runs a ModelThenAction built over the model
                        // and onBack. Dismissing it is a toggle on leaveDialogVisible.
                        onConfirmLeave = ModelThenAction(22, model, onBack)
                        composer.updateRememberedValue(onConfirmLeave)
                    }
                    var onDismissLeave = composer.rememberedValue()
                    if (onDismissLeave === empty) {
                        onDismissLeave = StateToggle(leaveDialogVisible, 16)
                        composer.updateRememberedValue(onDismissLeave)
                    }
                    Screens.confirmDialog(
                        "Leave this pub golf?",
                        "Every stop you haven't reached yet will be scored as your team's average, rounded up. This can't be undone for the rest of tonight's event.",
                        "Leave", onConfirmLeave as Function0<Any?>, onDismissLeave as Function0<Any?>, true, false, composer, 221574, 64
                    )
                } else {
                    composer.startReplaceGroup(-322924030)
                }
                composer.endGroup(false)
                // A non-null removal target opens a confirmation naming a member or a team. Any
                // other subtype reaches noWhenBranchMatched.
                val target = removalTarget.getValue() as RemovalTarget?
                if (target == null) {
                    composer.startReplaceGroup(-309594000)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-309593999)
                    val targetName: String
                    if (target is MemberRemovalTarget) {
                        targetName = target.name
                    } else {
                        if (target !is TeamRemovalTarget) {
                            Failures.noWhenBranchMatched()
                            return
                        }
                        targetName = target.name
                    }
                    val prompt = InlineHelpers.concat3(
                        "Everyone else in the event will be asked to vote on removing ", targetName,
                        ". This can't be undone once it passes, but you can cancel it before then."
                    )
                    // The start-poll action is rebuilt when the target or the model changes. It
                    // also receives the removal-target state and the polls flag.
                    val pollChanged = composer.changed(target) or composer.changedInstance(model)
                    var onConfirmPoll = composer.rememberedValue()
                    if (pollChanged || onConfirmPoll === empty) {
                        onConfirmPoll = StartPollAction(target, model, removalTarget, pollsVisible, 3)
                        composer.updateRememberedValue(onConfirmPoll)
                    }
                    var onDismissPoll = composer.rememberedValue()
                    if (onDismissPoll === empty) {
                        onDismissPoll = StateToggle(removalTarget, 17)
                        composer.updateRememberedValue(onDismissPoll)
                    }
                    Screens.confirmDialog(
                        "Start a removal poll?", prompt, "Start Poll",
                        onConfirmPoll as Function0<Any?>, onDismissPoll as Function0<Any?>, true, false, composer, 1794438, 0
                    )
                    composer.endGroup(false)
                }
                // The leaderboard sheet reads the leaderboard and its loading flag from the model
                // on every composition while it is open. Its dismiss callback is built over
                // leaderboardVisible.
                if (leaderboardVisible.getValue() as Boolean) {
                    composer.startReplaceGroup(-308367236)
                    val leaderboard = model.leaderboard.getValue() as LeaderboardResponse?
                    val leaderboardLoading = model.isLeaderboardLoading.getValue() as Boolean
                    var onDismissLeaderboard = composer.rememberedValue()
                    if (onDismissLeaderboard === empty) {
                        onDismissLeaderboard = StateToggle(leaderboardVisible, 18)
                        composer.updateRememberedValue(onDismissLeaderboard)
                    }
                    leaderboardSheet(leaderboard, leaderboardLoading, onDismissLeaderboard as Function0<Any?>, composer, 384)
                } else {
                    composer.startReplaceGroup(-322924030)
                }
                composer.endGroup(false)
                if (pollsVisible.getValue() as Boolean) {
                    composer.startReplaceGroup(-308111021)
                    // The polls sheet reads the polls and their loading flag from the model. The
                    // vote and cancel callbacks are rebuilt only when the model instance changes.
                    val polls = model.polls.getValue() as List<*>?
                    val pollsLoading = model.isPollsLoading.getValue() as Boolean
                    val voteChanged = composer.changedInstance(model)
                    var onVote = composer.rememberedValue()
                    if (voteChanged || onVote === empty) {
                        onVote = ModelPairAction(model, 0)
                        composer.updateRememberedValue(onVote)
                    }
                    val cancelChanged = composer.changedInstance(model)
                    var onCancelPoll = composer.rememberedValue()
                    if (cancelChanged || onCancelPoll === empty) {
                        onCancelPoll = ModelCallback(model, 27)
                        composer.updateRememberedValue(onCancelPoll)
                    }
                    var onDismissPolls = composer.rememberedValue()
                    if (onDismissPolls === empty) {
                        onDismissPolls = StateToggle(pollsVisible, 19)
                        composer.updateRememberedValue(onDismissPolls)
                    }
                    pollsSheet(polls, pollsLoading, onVote as Function2<Any?, Any?, Any?>, onCancelPoll as Function1<Any?, Any?>, onDismissPolls as Function0<Any?>, composer, 196608)
                } else {
                    composer.startReplaceGroup(-322924030)
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = JourneyScreenRestart(journeyId, refreshKey, insets, onBack, model, changed)
            }
        }

        /**
         * Draws one row of a stop list: a numbered 28 dp badge, a weighted column with title and
         * subtitle, and the points shown as "N pts". Position 1 is highlighted with a primary
         * badge and onPrimary number. Any other position uses surfaceVariant and onSurfaceVariant.
         */
        fun stopRow(position: Int, title: String, subtitle: String, points: Int, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(3679254)
            val dirty = changed or (if (composer.changedInt(position)) 4 else 2) or
                    (if (composer.changed(title)) 32 else 16) or
                    (if (composer.changed(subtitle)) 256 else 128) or
                    (if (composer.changedInt(points)) 2048 else 1024)
            // All four arguments have composer checks, so the skip needs only 2 | 16 | 128 | 1024
            // = 1170 (0x492) after masking with 0x493.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val rowModifier = ComposeOps.padding(SizeModifiers.fillMaxWidth, 0.0f, 8.0f, 1)
                val centerVertically = Anchors.centerVertically
                val rowPolicy = RowSupport.policy(SpacingRules.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = UiSupport.materialize(composer, rowModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdates.set(setLocalMap, composer, locals)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdates.setKeyHash(composer, keyHash, setKeyHash)
                val reuseUpdate = NodeSetters.reuseUpdate
                NodeUpdates.update(composer, reuseUpdate)
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(setModifier, composer, materialized)
                val empty = ModifierRoot.EMPTY
                val badgeShape = ModifierOps.clip(SizeModifiers.size(empty, 28.0f), Shapes.circle)
                val badgeColor: Long
                if (position == 1) {
                    composer.startReplaceGroup(-1514856199)
                    badgeColor = ThemeAccess.palette(composer).primary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1514854304)
                    badgeColor = ThemeAccess.palette(composer).surfaceVariant
                    composer.endGroup(false)
                }
                val badgeModifier = CoreHelpers.background(badgeShape, badgeColor, Misc.rectangle)
                val boxPolicy = BoxSupport.measurePolicy(Anchors.center, false)
                val badgeKeyHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentLocalMap()
                val badgeMaterialized = UiSupport.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.set(setLocalMap, composer, badgeLocals)
                InlineHelpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, reuseUpdate)
                NodeUpdates.set(setModifier, composer, badgeMaterialized)
                val positionText = position.toString()
                val labelStyle = ThemeAccess.typography(composer).labelMedium
                val bold = FontThickness.bold
                val positionColor: Long
                if (position == 1) {
                    composer.startReplaceGroup(-1561341227)
                    positionColor = ThemeAccess.palette(composer).onPrimary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1561339396)
                    positionColor = ThemeAccess.palette(composer).onSurfaceVariant
                    composer.endGroup(false)
                }
                TextWidgets.text(positionText, null, positionColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002)
                composer.endGroup(true)
                ThemeAccess.spacer(composer, SizeModifiers.width(empty, 12.0f))
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnSupport.policy(SpacingRules.top, Anchors.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = UiSupport.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(setLocalMap, composer, columnLocals)
                InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseUpdate)
                NodeUpdates.set(setModifier, composer, columnMaterialized)
                val titleStyle = ThemeAccess.typography(composer).bodyLarge
                // ((dirty shr 3) and 0xe) moves title's slot at bits 4-6 into the text widget's
                // first slot at bits 1-3, so the text can skip when the title is unchanged.
                TextWidgets.text(
                    title, null, 0L, 0L, FontThickness.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    ((dirty shr 3) and 0xe) or 0x180000, 0, 131006
                )
                val subtitleStyle = ThemeAccess.typography(composer).bodySmall
                // ((dirty shr 6) and 0xe) does the same for subtitle's slot at bits 7-9.
                TextWidgets.text(
                    subtitle, null, ThemeAccess.palette(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, (dirty shr 6) and 0xe, 0, 131066
                )
                composer.endGroup(true)
                // Example: points 15 renders as "15 pts".
                TextWidgets.text(
                    "$points pts", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).titleSmall, composer, 1572864, 0, 131006
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StopRowRestart(position, points, changed, title, subtitle)
            }
        }

        /**
         * Modal sheet for the leaderboard. A remembered flag that starts as true on first
         * composition is handed to the content, together with the leaderboard and the loading
         * flag.
         */
        fun leaderboardSheet(leaderboard: LeaderboardResponse?, isLoading: Boolean, onDismiss: Function0<Any?>, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-1119462417)
            val dirty = changed or (if (composer.changedInstance(leaderboard)) 4 else 2) or
                    (if (composer.changedBoolean(isLoading)) 32 else 16)
            // The mask 0x93 covers leaderboard (bit 1), isLoading (bit 4) and the onDismiss slot
            // (bit 7), which comes only from changed. journeyScreen passes 384 (bits 7 and 8) for
            // that slot.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var expandedState = composer.rememberedValue()
                if (expandedState === RememberSentinel.EMPTY) {
                    expandedState = StateSupport.mutableState(true)
                    composer.updateRememberedValue(expandedState)
                }
                val state = expandedState as MutableValue
                SheetSupport.sheet(
                    onDismiss, null, SheetSupport.rememberSheetState(composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeOps.composableLambda(-1030768943, LeaderboardContent(0, leaderboard, state, isLoading), composer),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LeaderboardSheetRestart(leaderboard, isLoading, onDismiss, changed, 0)
            }
        }

        /**
         * Picks the stop to highlight from the team's progress. routeComplete holds when
         * currentStopOrder exceeds the number of stops, and then the last stop is shown. Otherwise
         * a team waiting for its next stop sees currentStopOrder + 1 and any other team sees
         * currentStopOrder. Example with 5 stops: order 3 while waiting gives stop 4 with "UP
         * NEXT", order 3 not waiting gives stop 3 with "NOW AT", and order 6 gives stop 5 with
         * "ROUTE COMPLETE".
         */
        fun currentStopCard(team: JourneyTeamResponse, stops: List<*>, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(956672669)
            val dirty = (if (composer.changedInstance(team)) 4 else 2) or changed or
                    (if (composer.changedInstance(stops)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val stopCount = stops.size
                val currentStop = team.currentStopOrder
                val stopFinished = team.waitingForNextStop
                val routeComplete: Boolean
                if (currentStop > stopCount) {
                    routeComplete = true
                } else {
                    routeComplete = false
                }
                val shownStop: Int
                if (routeComplete) {
                    shownStop = stopCount
                } else {
                    shownStop = if (stopFinished) currentStop + 1 else currentStop
                }
                // The shown stop is found by stopOrder, not by list index. If no stop carries that
                // order, stop is null. For example, with 5 stops, order 5 while waiting asks for
                // order 6.
                val iterator = stops.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while ((match as JourneyStopResponse).stopOrder != shownStop)
                val stop = match as JourneyStopResponse?
                val label = if (routeComplete) "ROUTE COMPLETE" else if (stopFinished) "UP NEXT" else "NOW AT"
                // The card uses the primaryContainer colour. Its content receives the stop, which
                // may be null, along with routeComplete, the stop count, the label and the shown
                // order.
                ComposeOps.card(
                    SizeModifiers.fillMaxWidth, Screens.cardShape,
                    Widgets.cardColors((composer.consume(PaletteLocals.localPalette) as ColorPalette).primaryContainer, 0L, composer, 0, 14),
                    null, null,
                    ComposeOps.composableLambda(693481067, StopCardContent(stop, routeComplete, stopCount, label, shownStop), composer),
                    composer, 196662, 24
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedRestart(team, changed, 11, stops)
            }
        }

        /**
         * Draws the row for one member at one stop: avatar, name with an optional "Skipped" tag, a
         * sip stepper, optional hazard and challenge chips, and a menu holding three actions. The
         * sip count goes to the stepper only when the score's status is "drank"; otherwise the
         * stepper gets null.
         */
        fun memberRow(
            member: JourneyMemberStatusResponse,
            menuLabel: String,
            stopId: Int,
            score: MemberStopScoreResponse?,
            showHazard: Boolean,
            showChallenge: Boolean,
            onSipsChanged: Function1<Any?, Any?>,
            primaryMenuAction: Function0<Any?>,
            onHazardToggle: Function1<Any?, Any?>,
            onChallengeToggle: Function1<Any?, Any?>,
            secondaryMenuAction: Function0<Any?>,
            tertiaryMenuAction: Function0<Any?>,
            composer: ComposerState,
            changed: Int
        ) {
            composer.startRestartGroup(465019199)
            // Ten slots fill the first dirty word, from member at bits 1-3 to onChallengeToggle at
            // bits 28-30. The last two callbacks go into dirtyExtra, a second word with its own
            // two slots.
            val dirty = changed or (if (composer.changedInstance(member)) 4 else 2) or
                    (if (composer.changed(menuLabel)) 32 else 16) or
                    (if (composer.changedInt(stopId)) 256 else 128) or
                    (if (composer.changed(score)) 2048 else 1024) or
                    (if (composer.changedBoolean(showHazard)) 16384 else 8192) or
                    (if (composer.changedBoolean(showChallenge)) 131072 else 65536) or
                    (if (composer.changedInstance(onSipsChanged)) 1048576 else 524288) or
                    (if (composer.changedInstance(primaryMenuAction)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onHazardToggle)) 67108864 else 33554432) or
                    (if (composer.changedInstance(onChallengeToggle)) 536870912 else 268435456)
            val dirtyExtra = (if (composer.changedInstance(secondaryMenuAction)) 4 else 2) or
                    (if (composer.changedInstance(tertiaryMenuAction)) 32 else 16)
            // Skipping needs both words unchanged: dirty masked with 0x12492493 must equal
            // 306783378 (0x12492492), and dirtyExtra masked with 0x13 must equal 18.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x13) != 18)) {
                val empty = RememberSentinel.EMPTY
                var menuState = composer.rememberedValue()
                if (menuState === empty) {
                    menuState = StateSupport.mutableState(false)
                    composer.updateRememberedValue(menuState)
                }
                val menuExpanded = menuState as MutableValue
                val rowModifier = ComposeOps.padding(SizeModifiers.fillMaxWidth, 0.0f, 4.0f, 1)
                val centerVertically = Anchors.centerVertically
                val rowPolicy = RowSupport.policy(SpacingRules.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = UiSupport.materialize(composer, rowModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdates.set(setLocalMap, composer, locals)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdates.setKeyHash(composer, keyHash, setKeyHash)
                val reuseUpdate = NodeSetters.reuseUpdate
                NodeUpdates.update(composer, reuseUpdate)
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(setModifier, composer, materialized)
                Screens.avatar(member.username, member.profileImageUrl, 28.0f, composer, 384)
                val emptyModifier = ModifierRoot.EMPTY
                ThemeAccess.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f))
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnSupport.policy(SpacingRules.top, Anchors.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = UiSupport.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(setLocalMap, composer, columnLocals)
                InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseUpdate)
                NodeUpdates.set(setModifier, composer, columnMaterialized)
                val name = member.username
                val typographyLocal = TypographyLocals.localTypography
                val nameStyle = (composer.consume(typographyLocal) as TypeScale).bodyMedium
                TextWidgets.text(name, null, 0L, 0L, FontThickness.semiBold, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110526)
                // Intrinsics.areEqual accepts a null score or status, so a member with no score
                // shows no tag.
                if (Intrinsics.areEqual(if (score != null) score.status else null, "skipped")) {
                    composer.startReplaceGroup(-137646365)
                    val skippedStyle = (composer.consume(typographyLocal) as TypeScale).labelSmall
                    TextWidgets.text(
                        "Skipped", null, (composer.consume(PaletteLocals.localPalette) as ColorPalette).error,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, skippedStyle, composer, 6, 0, 131066
                    )
                } else {
                    composer.startReplaceGroup(-175720131)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                // (dirty shr 3) and 0x70 moves stopId's slot from bits 7-9 to the stepper's second
                // slot at bits 4-6. (dirty shr 9) and 0x1c00 moves onSipsChanged's slot from bits
                // 19-21 to the stepper's fourth slot at bits 10-12. The memberId and sips slots
                // are left at zero, so sipStepper checks them itself.
                sipStepper(
                    member.userId, stopId,
                    if (Intrinsics.areEqual(if (score != null) score.status else null, "drank")) score!!.sips else null,
                    onSipsChanged, composer, ((dirty shr 3) and 0x70) or ((dirty shr 9) and 0x1c00)
                )
                ThemeAccess.spacer(composer, SizeModifiers.width(emptyModifier, 4.0f))
                if (showHazard) {
                    composer.startReplaceGroup(1771136172)
                    val hazardFailed: Boolean
                    // A missing score counts as not failed, so the chip starts unselected.
                    if (score != null && score.hazardFailed) {
                        hazardFailed = true
                    } else {
                        hazardFailed = false
                    }
                    val hazardIcon = SupportUtils.hazardIcon()
                    val hazardTint = (composer.consume(PaletteLocals.localPalette) as ColorPalette).secondary
                    // 0xe000000 isolates onHazardToggle's slot (bits 25-27), and 67108864 is its
                    // middle bit 26, meaning the composer saw a new lambda. That, or a flipped
                    // hazardFailed, rebuilds the click callback.
                    val hazardChanged = ((dirty and 0xe000000) == 67108864) or composer.changedBoolean(hazardFailed)
                    var onHazardClick = composer.rememberedValue()
                    if (hazardChanged || onHazardClick === empty) {
                        onHazardClick = ToggleCallback(onHazardToggle, hazardFailed, 0)
                        composer.updateRememberedValue(onHazardClick)
                    }
                    toggleIconChip(hazardIcon, "Failed the hazard", hazardFailed, hazardTint, onHazardClick as Function0<Any?>, composer, 48)
                } else {
                    composer.startReplaceGroup(1732546535)
                }
                composer.endGroup(false)
                if (showChallenge) {
                    composer.startReplaceGroup(1771512140)
                    val challengeDone: Boolean
                    if (score != null && score.challengeCompleted) {
                        challengeDone = true
                    } else {
                        challengeDone = false
                    }
                    // The star vector is built on first use and stored in FilledStarIcon.cached,
                    // so every later row reuses the same instance.
                    var starIcon = FilledStarIcon.cached
                    if (starIcon == null) {
                        val builder = IconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = SolidBrush(ColorValue.black)
                        val path = PathBuilder(1)
                        path.moveTo(12.0f, 17.27f)
                        path.lineTo(18.18f, 21.0f)
                        path.lineToRelative(-1.64f, -7.03f)
                        path.lineTo(22.0f, 9.24f)
                        path.lineToRelative(-7.19f, -0.61f)
                        path.lineTo(12.0f, 2.0f)
                        path.lineTo(9.19f, 8.63f)
                        path.lineTo(2.0f, 9.24f)
                        path.lineToRelative(5.46f, 4.73f)
                        path.lineTo(5.82f, 21.0f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, brush)
                        starIcon = builder.build()
                        FilledStarIcon.cached = starIcon
                    }
                    val starTint = (composer.consume(PaletteLocals.localPalette) as ColorPalette).primary
                    // The challenge chip follows the same rebuild rule, using onChallengeToggle's
                    // slot at bits 28-30, where 536870912 is bit 29.
                    val challengeChanged = ((dirty and 0x70000000) == 536870912) or composer.changedBoolean(challengeDone)
                    var onChallengeClick = composer.rememberedValue()
                    if (challengeChanged || onChallengeClick === empty) {
                        onChallengeClick = ToggleCallback(onChallengeToggle, challengeDone, 1)
                        composer.updateRememberedValue(onChallengeClick)
                    }
                    toggleIconChip(starIcon, "Did the challenge", challengeDone, starTint, onChallengeClick as Function0<Any?>, composer, 48)
                } else {
                    composer.startReplaceGroup(1732546535)
                }
                composer.endGroup(false)
                val boxPolicy = BoxSupport.measurePolicy(Anchors.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = UiSupport.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.set(setLocalMap, composer, boxLocals)
                InlineHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseUpdate)
                NodeUpdates.set(setModifier, composer, boxMaterialized)
                // The menu's open and dismiss callbacks act on menuExpanded. They depend only on
                // remembered state, so each row creates them once.
                var onOpenMenu = composer.rememberedValue()
                if (onOpenMenu === empty) {
                    onOpenMenu = StateToggle(menuExpanded, 13)
                    composer.updateRememberedValue(onOpenMenu)
                }
                Widgets.iconButton(onOpenMenu as Function0<Any?>, SizeModifiers.size(emptyModifier, 32.0f), false, null, null, SharedContent.menuButtonContent, composer, 1572918, 60)
                val expanded = menuExpanded.getValue() as Boolean
                var onDismissMenu = composer.rememberedValue()
                if (onDismissMenu === empty) {
                    onDismissMenu = StateToggle(menuExpanded, 14)
                    composer.updateRememberedValue(onDismissMenu)
                }
                // The menu content receives the three actions together with menuExpanded, the
                // member and menuLabel.
                MenuSupport.dropdown(
                    expanded, onDismissMenu as Function0<Any?>, null, 0L, null, null, null, 0L, 0.0f,
                    ComposeOps.composableLambda(
                        1409887120,
                        MemberMenuContent(primaryMenuAction, secondaryMenuAction, tertiaryMenuAction, menuExpanded, member, menuLabel),
                        composer
                    ),
                    composer, 48
                )
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MemberRowRestart(
                    member, menuLabel, stopId, score, showHazard, showChallenge, onSipsChanged, primaryMenuAction,
                    onHazardToggle, onChallengeToggle, secondaryMenuAction, tertiaryMenuAction, changed
                )
            }
        }

        /**
         * Card for one poll. The target shown is the poll's username, else its team name, else
         * "Unknown". The content lambda also receives onVote and onCancel.
         */
        fun pollCard(poll: PollResponse, onVote: Function2<Any?, Any?, Any?>, onCancel: Function1<Any?, Any?>, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(850597863)
            val dirty = (if (composer.changed(poll)) 4 else 2) or changed or
                    (if (composer.changedInstance(onVote)) 32 else 16) or
                    (if (composer.changedInstance(onCancel)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var targetName = poll.targetUsername
                if (targetName == null) {
                    targetName = poll.targetTeamName
                    if (targetName == null) {
                        targetName = "Unknown"
                    }
                }
                Screens.surfaceCard(
                    SizeModifiers.fillMaxWidth, Shapes.rounded(14.0f), 0L, 0L, 0.0f,
                    ComposeOps.composableLambda(-1829906364, PollCardContent(poll, targetName, onCancel, onVote, 2), composer),
                    composer, 196614, 28
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GenericRestart(poll, onVote, onCancel, changed, 5, false)
            }
        }

        /**
         * Sheet listing polls. Its third slot is compared with a literal null, and the onDismiss
         * slot at bit 16 comes only from changed. journeyScreen passes 196608 (bits 16 and 17) for
         * that slot, so the skip test against 74898 (0x12492) under mask 0x12493 can succeed.
         */
        fun pollsSheet(
            polls: List<*>?,
            isLoading: Boolean,
            onVote: Function2<Any?, Any?, Any?>,
            onCancel: Function1<Any?, Any?>,
            onDismiss: Function0<Any?>,
            composer: ComposerState,
            changed: Int
        ) {
            composer.startRestartGroup(1202310716)
            val dirty = changed or (if (composer.changedInstance(polls)) 4 else 2) or
                    (if (composer.changedBoolean(isLoading)) 32 else 16) or
                    (if (composer.changed(null)) 256 else 128) or
                    (if (composer.changedInstance(onVote)) 2048 else 1024) or
                    (if (composer.changedInstance(onCancel)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                SheetSupport.sheet(
                    onDismiss, null, SheetSupport.rememberSheetState(composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeOps.composableLambda(373815198, PollSheetContent(isLoading, polls, onVote, onCancel), composer),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PollSheetRestart(polls, isLoading, onVote, onCancel, onDismiss, changed)
            }
        }

        /**
         * Stacks one teamCard per rival team in a column, with a 12 dp spacer before every team
         * except the first.
         */
        fun rivalTeams(
            teams: List<*>,
            stops: List<*>,
            onSipsChanged: Function3<Any?, Any?, Any?, Any?>,
            onMemberAction: Function2<Any?, Any?, Any?>,
            onHazardChanged: Function3<Any?, Any?, Any?, Any?>,
            onChallengeChanged: Function3<Any?, Any?, Any?, Any?>,
            onRemovalRequest: Function2<Any?, Any?, Any?>,
            onRemovalTargetChange: Function1<Any?, Any?>,
            composer: ComposerState,
            changed: Int
        ) {
            composer.startRestartGroup(-246191107)
            val dirty = changed or (if (composer.changedInstance(teams)) 4 else 2) or
                    (if (composer.changedInstance(stops)) 32 else 16) or
                    (if (composer.changed(null)) 256 else 128) or
                    (if (composer.changedInstance(onSipsChanged)) 2048 else 1024) or
                    (if (composer.changedInstance(onMemberAction)) 16384 else 8192) or
                    (if (composer.changedInstance(onHazardChanged)) 131072 else 65536) or
                    (if (composer.changedInstance(onChallengeChanged)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val columnPolicy = ColumnSupport.policy(SpacingRules.top, Anchors.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val emptyModifier = ModifierRoot.EMPTY
                val materialized = UiSupport.materialize(composer, emptyModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                NodeUpdates.update(composer, NodeSetters.reuseUpdate)
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                composer.startReplaceGroup(-895698272)
                val iterator = teams.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = index + 1
                    // index turns negative only after Int overflow, which indexOverflow reports.
                    if (index < 0) {
                        RuntimeSupport.indexOverflow()
                    }
                    val team = item as JourneyTeamResponse
                    // The spacer case and the no-spacer case use different replace-group keys, so
                    // the slot table can tell the two shapes apart.
                    if (index > 0) {
                        composer.startReplaceGroup(-1746589465)
                        ThemeAccess.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f))
                    } else {
                        composer.startReplaceGroup(1666669732)
                    }
                    composer.endGroup(false)
                    val shifted = dirty shr 3
                    // Flags for teamCard: stops keeps its slot at bits 4-6, and shifted moves the
                    // four callback slots from bits 10-21 down to bits 7-18, matching teamCard's
                    // parameter order. 0xd80000 sets bits 19-20 and 22-23, which fills both
                    // removal-callback slots. teamCard's (changed and 0x180000) and (changed and
                    // 0xc00000) tests are then nonzero, so it skips its own checks for them.
                    teamCard(
                        team, stops, onSipsChanged, onMemberAction, onHazardChanged, onChallengeChanged,
                        onRemovalRequest, onRemovalTargetChange, composer,
                        (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                                (shifted and 0x70000) or 0xd80000
                    )
                    index = nextIndex
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-2020430213)
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RivalTeamsRestart(
                    teams, stops, onSipsChanged, onMemberAction, onHazardChanged, onChallengeChanged,
                    onRemovalRequest, onRemovalTargetChange, changed
                )
            }
        }

        /**
         * Clickable bar that toggles team details. It shows "You", the personal score (or "-" when
         * null), the team name in the weighted middle, the team points, and then a show or hide
         * icon. Example: score null, team "Hops", 42 points and collapsed gives "You - Hops 42"
         * with the icon labelled "Show team".
         */
        fun summaryBar(score: Int?, teamName: String, teamPoints: Int, expanded: Boolean, onToggle: Function0<Any?>, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(157476334)
            val dirty = changed or (if (composer.changed(score)) 4 else 2) or
                    (if (composer.changed(teamName)) 32 else 16) or
                    (if (composer.changedInt(teamPoints)) 256 else 128) or
                    (if (composer.changedBoolean(expanded)) 2048 else 1024)
            // journeyScreen passes changed = 24576 (0x6000, bits 13 and 14), which fills the
            // onToggle slot. The bar can therefore skip when the other four arguments are
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val barModifier = ComposeOps.paddingSymmetric(
                    ModifierOps.clickable(
                        CoreHelpers.background(
                            ModifierOps.clip(SizeModifiers.fillMaxWidth, Shapes.rounded(12.0f)),
                            ColorValue.withAlpha(0.6f, ThemeAccess.palette(composer).surfaceVariant),
                            Misc.rectangle
                        ),
                        false, null, onToggle, 15
                    ),
                    14.0f, 8.0f
                )
                val centerVertically = Anchors.centerVertically
                val rowPolicy = RowSupport.policy(SpacingRules.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = UiSupport.materialize(composer, barModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                NodeUpdates.update(composer, NodeSetters.reuseUpdate)
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                val youStyle = ThemeAccess.typography(composer).labelMedium
                TextWidgets.text("You", null, ThemeAccess.palette(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, youStyle, composer, 6, 0, 131066)
                val emptyModifier = ModifierRoot.EMPTY
                ThemeAccess.spacer(composer, SizeModifiers.width(emptyModifier, 6.0f))
                val scoreText = score?.toString() ?: "-"
                val scoreStyle = ThemeAccess.typography(composer).titleSmall
                val bold = FontThickness.bold
                TextWidgets.text(scoreText, null, ThemeAccess.palette(composer).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 1572864, 0, 131002)
                ThemeAccess.spacer(composer, SizeModifiers.width(emptyModifier, 16.0f))
                val nameStyle = ThemeAccess.typography(composer).labelMedium
                val nameColor = ThemeAccess.palette(composer).onSurfaceVariant
                // These are inlined weight checks on the constant 1.0. The value is positive and
                // below Float.MAX_VALUE, so the weight used is exactly 1.
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                TextWidgets.text(
                    teamName, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false), nameColor,
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, (dirty shr 3) and 0xe, 24960, 110584
                )
                ThemeAccess.spacer(composer, SizeModifiers.width(emptyModifier, 6.0f))
                val pointsText = teamPoints.toString()
                val pointsStyle = ThemeAccess.typography(composer).titleSmall
                TextWidgets.text(pointsText, null, ThemeAccess.palette(composer).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 1572864, 0, 131002)
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                // A weighted spacer pushes the toggle icon to the end of the row.
                ThemeAccess.spacer(composer, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                val toggleIcon = if (expanded) IconSet.hideIcon() else SupportUtils.showIcon()
                val toggleLabel = if (expanded) "Hide team" else "Show team"
                IconWidgets.icon(0, 4, ThemeAccess.palette(composer).onSurfaceVariant, composer, toggleIcon, null, toggleLabel)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SummaryBarRestart(score, teamName, teamPoints, expanded, onToggle, changed)
            }
        }

        /**
         * Editable sip count with minus and plus buttons around a small numeric field. The text
         * and an edited flag live in remembered state, reset to the sips string and false whenever
         * memberId or stopId changes. Two launched effects connect that state with sips and
         * onSubmit.
         */
        fun sipStepper(memberId: Int, stopId: Int, sips: Int?, onSubmit: Function1<Any?, Any?>, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(1208728421)
            var dirty: Int
            // A slot the caller already filled is taken as it is; memberRow fills the slots for
            // stopId and onSubmit. Only empty slots are filled by asking the composer.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInt(memberId)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(stopId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(sips)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onSubmit)) 2048 else 1024) else dirty
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                val memberBits = dirtyAll and 0xe
                val stopBits = dirtyAll and 0x70
                // memberBits == 4 or stopBits == 32 means the member or the stop changed, so the
                // text is rebuilt from sips. Example: sips 3 gives the text "3", and null gives an
                // empty field.
                val keysChanged = (if (memberBits == 4) 1 else 0) or (if (stopBits == 32) 1 else 0)
                var textState = composer.rememberedValue()
                val empty = RememberSentinel.EMPTY
                if (keysChanged != 0 || textState === empty) {
                    val initial = sips?.toString() ?: ""
                    textState = StateSupport.mutableState(initial)
                    composer.updateRememberedValue(textState)
                }
                val text = textState as MutableValue
                val editKeysChanged = (if (memberBits == 4) 1 else 0) or (if (stopBits == 32) 1 else 0)
                var editedState = composer.rememberedValue()
                if (editKeysChanged != 0 || editedState === empty) {
                    editedState = StateSupport.mutableState(false)
                    composer.updateRememberedValue(editedState)
                }
                val edited = editedState as MutableValue
                val statesChanged = composer.changed(edited) or composer.changed(text)
                val sipsBits = dirtyAll and 0x380
                val syncChanged = statesChanged or (sipsBits == 256)
                var syncEffect = composer.rememberedValue()
                if (syncChanged || syncEffect === empty) {
                    syncEffect = SyncSipsEffect(sips, edited, text, null, 1)
                    composer.updateRememberedValue(syncEffect)
                }
                // The sync effect is keyed on sips, so it restarts whenever the incoming value
                // changes. It is rebuilt when either state object changes or the sips slot reports
                // a change.
                EffectSupport.launchedEffect(syncEffect as Function2<Any?, Any?, Any?>, composer, sips)
                val currentText = text.getValue() as String
                val isEdited = edited.getValue() as Boolean
                val submitChanged = composer.changed(edited) or composer.changed(text) or (sipsBits == 256) or
                        ((dirtyAll and 0x1c00) == 2048)
                var submitEffect = composer.rememberedValue()
                if (submitChanged || submitEffect === empty) {
                    submitEffect = SubmitSipsEffect(sips, onSubmit, edited, text, null, 8)
                    composer.updateRememberedValue(submitEffect)
                }
                // The submit effect is keyed on the current text and the edited flag, so each
                // keystroke or change of edit state restarts it.
                EffectSupport.launchedEffectTwoKeys(currentText, isEdited, submitEffect as Function2<Any?, Any?, Any?>, composer)
                // parsed is null for empty or non-numeric text.
                val parsed = NumberParsing.toIntOrNull(text.getValue() as String)
                val centerVertically = Anchors.centerVertically
                val rowPolicy = RowSupport.policy(SpacingRules.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val emptyModifier = ModifierRoot.EMPTY
                val materialized = UiSupport.materialize(composer, emptyModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                NodeUpdates.update(composer, NodeSetters.reuseUpdate)
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                // The minus vector is built once from path nodes and cached in
                // FilledRemoveIcon.cached.
                var removeIcon = FilledRemoveIcon.cached
                if (removeIcon == null) {
                    val builder = IconBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = SolidBrush(ColorValue.black)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(PathMove(19.0f, 13.0f))
                    nodes.add(PathHorizontalTo(5.0f))
                    nodes.add(PathRelativeVertical(-2.0f))
                    nodes.add(PathRelativeHorizontal(14.0f))
                    nodes.add(PathRelativeVertical(2.0f))
                    nodes.add(PathClose.CLOSE)
                    IconBuilder.addPath(builder, nodes, brush)
                    removeIcon = builder.build()
                    FilledRemoveIcon.cached = removeIcon
                }
                // Minus is enabled only above 1 and plus only below 99, with unparsable text
                // counting as 0 for plus. Examples: "" enables only plus, "1" disables minus, and
                // "99" disables plus.
                val canDecrease = parsed != null && parsed.toInt() > 1
                val decreaseChanged = composer.changed(parsed) or composer.changed(text) or composer.changed(edited)
                var onDecrease = composer.rememberedValue()
                if (decreaseChanged || onDecrease === empty) {
                    // Both step actions are rebuilt when parsed, text or edited changes, so a
                    // click always starts from the value on screen.
                    onDecrease = SipStepAction(parsed, text, edited, 0)
                    composer.updateRememberedValue(onDecrease)
                }
                stepButton(removeIcon, "Fewer sips", canDecrease, onDecrease as Function0<Any?>, composer, 48)
                ThemeAccess.spacer(composer, SizeModifiers.width(emptyModifier, 4.0f))
                val fieldText = text.getValue() as String
                val keyboard = KeyboardConfig(3, 0, 123)
                val baseStyle = (composer.consume(TypographyLocals.localTypography) as TypeScale).titleMedium
                val bold = FontThickness.bold
                val paletteLocal: StaticLocal
                val textColor: Long
                // Edited text is drawn in primary, otherwise in onSurface. Both branches set
                // paletteLocal, which is read again for the cursor colour after the group closes.
                if (edited.getValue() as Boolean) {
                    composer.startReplaceGroup(127424304)
                    paletteLocal = PaletteLocals.localPalette
                    textColor = (composer.consume(paletteLocal) as ColorPalette).primary
                } else {
                    composer.startReplaceGroup(127425554)
                    paletteLocal = PaletteLocals.localPalette
                    textColor = (composer.consume(paletteLocal) as ColorPalette).onSurface
                }
                composer.endGroup(false)
                val fieldStyle = TextStyling.copyOf(baseStyle, textColor, 0L, bold, null, 0L, null, 0L, null, 16744442)
                val cursorBrush = SolidBrush((composer.consume(paletteLocal) as ColorPalette).primary)
                val fieldModifier = SizeModifiers.width(emptyModifier, 36.0f)
                val textChangeKeys = composer.changed(text) or composer.changed(edited)
                var onTextChange = composer.rememberedValue()
                if (textChangeKeys || onTextChange === empty) {
                    onTextChange = SipTextChange(text, edited, 0)
                    composer.updateRememberedValue(onTextChange)
                }
                FieldSupport.textField(
                    fieldText, onTextChange as Function1<Any?, Any?>, fieldModifier, false, fieldStyle, keyboard, null, true, 0, 0,
                    null, null, null, cursorBrush,
                    ComposeOps.composableLambda(-495680058, SipPlaceholder(text, 0), composer),
                    composer, 102236544, 16024
                )
                ThemeAccess.spacer(composer, SizeModifiers.width(emptyModifier, 4.0f))
                val addIcon = SharedContent.addIcon()
                val canIncrease = (if (parsed != null) parsed.toInt() else 0) < 99
                val increaseChanged = composer.changed(text) or composer.changed(parsed) or composer.changed(edited)
                var onIncrease = composer.rememberedValue()
                if (increaseChanged || onIncrease === empty) {
                    onIncrease = SipStepAction(parsed, text, edited, 1)
                    composer.updateRememberedValue(onIncrease)
                }
                stepButton(addIcon, "More sips", canIncrease, onIncrease as Function0<Any?>, composer, 48)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SipStepperRestart(memberId, stopId, sips, onSubmit, changed)
            }
        }

        /**
         * Pill showing a score status. "drank" shows the sip count in primary: 1 gives "1 sip", 3
         * gives "3 sips", and null sips gives "Drank". "skipped" shows "Skipped" in the error
         * colour. Any other value, null included, shows "Pending" in onSurfaceVariant.
         */
        fun statusPill(status: String?, sips: Int?, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-1023086502)
            val dirty = changed or (if (composer.changed(status)) 4 else 2) or
                    (if (composer.changed(sips)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val labelAndColor: LabelColor
                if (Intrinsics.areEqual(status, "drank")) {
                    composer.startReplaceGroup(361386510)
                    val label: String
                    if (sips != null) {
                        val count = sips.toInt()
                        label = count.toString() + " sip" + (if (count == 1) "" else "s")
                    } else {
                        label = "Drank"
                    }
                    val primary = ThemeAccess.palette(composer).primary
                    val color = ColorValue(primary)
                    labelAndColor = LabelColor(label, color)
                    composer.endGroup(false)
                } else if (Intrinsics.areEqual(status, "skipped")) {
                    composer.startReplaceGroup(361390854)
                    val error = ThemeAccess.palette(composer).error
                    val color = ColorValue(error)
                    labelAndColor = LabelColor("Skipped", color)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(361392817)
                    val muted = ThemeAccess.palette(composer).onSurfaceVariant
                    val color = ColorValue(muted)
                    labelAndColor = LabelColor("Pending", color)
                    composer.endGroup(false)
                }
                val label = labelAndColor.first as String
                val color = (labelAndColor.second as ColorValue).value
                // The background is the label colour at 15% alpha, in a shape with 50% corners on
                // all four sides, so both ends are fully rounded.
                val background = ColorValue.withAlpha(0.15f, color)
                val corner = PercentCorner(50.0f)
                val pillShape = CornerShape(corner, corner, corner, corner)
                val pillModifier = ComposeOps.paddingSymmetric(CoreHelpers.background(ModifierRoot.EMPTY, background, pillShape), 8.0f, 2.0f)
                val boxPolicy = BoxSupport.measurePolicy(Anchors.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = UiSupport.materialize(composer, pillModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                NodeUpdates.update(composer, NodeSetters.reuseUpdate)
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                val style = ThemeAccess.typography(composer).labelSmall
                TextWidgets.text(label, null, color, 0L, FontThickness.medium, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedRestart(status, changed, 10, sips)
            }
        }

        /**
         * Draws a 30 dp circular button holding a 16 dp icon. A disabled button draws both
         * background and icon at 40% alpha, and since enabled is passed to clickable it also
         * ignores clicks.
         */
        fun stepButton(icon: VectorIcon, description: String, enabled: Boolean, onClick: Function0<Any?>, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-133759004)
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or
                    (if (composer.changedBoolean(enabled)) 256 else 128) or
                    (if (composer.changedInstance(onClick)) 2048 else 1024)
            // The description slot at bit 4 comes only from changed; sipStepper passes 48 (bits 4
            // and 5) for it.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val alpha: Float
                if (enabled) {
                    alpha = 1.0f
                } else {
                    alpha = 0.4f
                }
                val empty = ModifierRoot.EMPTY
                val clipped = ModifierOps.clip(SizeModifiers.size(empty, 30.0f), Shapes.circle)
                val paletteLocal = PaletteLocals.localPalette
                val buttonModifier = ModifierOps.clickable(
                    CoreHelpers.background(
                        clipped,
                        ColorValue.withAlpha(alpha, (composer.consume(paletteLocal) as ColorPalette).surfaceVariant),
                        Misc.rectangle
                    ),
                    enabled, null, onClick, 14
                )
                val boxPolicy = BoxSupport.measurePolicy(Anchors.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = UiSupport.materialize(composer, buttonModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                NodeUpdates.update(composer, NodeSetters.reuseUpdate)
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                IconWidgets.icon(
                    (dirty and 0xe) or 0x1b0, 0,
                    ColorValue.withAlpha(alpha, (composer.consume(paletteLocal) as ColorPalette).onSurface),
                    composer, icon, SizeModifiers.size(empty, 16.0f), description
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StepButtonRestart(icon, description, enabled, onClick, changed)
            }
        }

        /**
         * Wraps TeamPanelContent for a team and its index in a full-width surface card.
         */
        fun teamPanel(team: JourneyTeamResponse, index: Int, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-22232895)
            val dirty = (if (composer.changedInstance(team)) 4 else 2) or changed or
                    (if (composer.changedInt(index)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Screens.surfaceCard(
                    SizeModifiers.fillMaxWidth, Screens.panelShape, 0L, 0L, 0.0f,
                    ComposeOps.composableLambda(-395971490, TeamPanelContent(team, index), composer),
                    composer, 196662, 28
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TeamPanelRestart(team, index, changed)
            }
        }

        /**
         * Card for one team across the stops. Only members whose hasLeft is false reach the
         * content, together with the stop count, the stops, a selection state and the six
         * callbacks.
         */
        fun teamCard(
            team: JourneyTeamResponse,
            stops: List<*>,
            onSipsChanged: Function3<Any?, Any?, Any?, Any?>,
            onMemberAction: Function2<Any?, Any?, Any?>,
            onHazardChanged: Function3<Any?, Any?, Any?, Any?>,
            onChallengeChanged: Function3<Any?, Any?, Any?, Any?>,
            onRemovalRequest: Function2<Any?, Any?, Any?>,
            onRemovalTargetChange: Function1<Any?, Any?>,
            composer: ComposerState,
            changed: Int
        ) {
            composer.startRestartGroup(-1723252235)
            var dirty = (if (composer.changedInstance(team)) 4 else 2) or changed or
                    (if (composer.changedInstance(stops)) 32 else 16)
            // Callback slots are filled by composer checks only when the caller left them empty.
            // rivalTeams fills the two removal slots itself.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSipsChanged)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onMemberAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onHazardChanged)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChallengeChanged)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemovalRequest)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemovalTargetChange)) 8388608 else 4194304)
            }
            // The skip mask 0x492493 tested against 4793490 (0x492492) covers bit 0 and the eight
            // slots from team through onRemovalTargetChange.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val stopCount = stops.size
                val members: Iterable<*> = team.members
                val activeMembers = ArrayList<Any?>()
                // Members who have left are kept out of activeMembers only; team.members itself is
                // not changed.
                for (member in members) {
                    if (!(member as JourneyMemberStatusResponse).hasLeft) {
                        activeMembers.add(member)
                    }
                }
                // The selection resets to null only when the team id changes, so a refreshed team
                // object with the same id keeps the current selection.
                val idChanged = composer.changedInt(team.teamId)
                var selectedState = composer.rememberedValue()
                if (idChanged || selectedState === RememberSentinel.EMPTY) {
                    selectedState = StateSupport.mutableState(null)
                    composer.updateRememberedValue(selectedState)
                }
                val selected = selectedState as MutableValue
                Screens.surfaceCard(
                    SizeModifiers.fillMaxWidth, null, 0L, 0L, 0.0f,
                    ComposeOps.composableLambda(
                        833949368,
                        TeamCardContent(
                            stopCount, activeMembers, team, stops, selected, onSipsChanged, onMemberAction,
                            onHazardChanged, onChallengeChanged, onRemovalRequest, onRemovalTargetChange
                        ),
                        composer
                    ),
                    composer, 196614, 30
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TeamCardRestart(
                    team, stops, onSipsChanged, onMemberAction, onHazardChanged, onChallengeChanged,
                    onRemovalRequest, onRemovalTargetChange, changed
                )
            }
        }

        /**
         * Runs block and turns its failures into messages for the user. CancellationException and
         * UserFacingException are rethrown untouched, so a cancellation never becomes an error
         * text and a message already chosen is not replaced. Any other Exception becomes a
         * UserFacingException with the text from describeError. Example: an IOException becomes
         * "Can't reach the server. Check your connection and try again."
         */
        suspend fun runRequest(fallback: String, overrides: Map<Int, String>, block: suspend () -> Any?): Any? {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: UserFacingException) {
                throw e
            } catch (e: HttpFailure) {
                // Both HTTP failure types are rethrown as a new HttpFailure with the same status,
                // the text from describeError and the original exception as cause.
                val status = e.status
                val message = describeError(e, fallback, overrides)
                throw HttpFailure(status, message, e)
            } catch (e: ResponseFailure) {
                val status = e.response.status
                val message = describeError(e, fallback, overrides)
                throw HttpFailure(status, message, e)
            } catch (e: Exception) {
                val message = describeError(e, fallback, overrides)
                throw UserFacingException(message, e)
            }
        }

        /** runRequest under the names AvatarUploadCoroutine calls it by. */
        suspend fun await(context: String, errorMessages: Map<Int, String>, function: suspend () -> Any?): Any? =
            runRequest(context, errorMessages, function)

        /**
         * Maps image data to a Drawable. A wrapped drawable is returned as it is, a bitmap is
         * wrapped in a BitmapDrawable using resources, and any other kind becomes an
         * ImageDrawable.
         */
        fun toDrawable(image: ImageData, resources: Resources): Drawable {
            if (image is DrawableImage) {
                return image.drawable
            }
            if (image is BitmapImage) {
                val bitmap = image.bitmap
                return BitmapDrawable(resources, bitmap)
            }
            return ImageDrawable(image, 1)
        }

        /**
         * Does the reverse mapping: a BitmapDrawable is reduced to its bitmap, and any other
         * drawable is wrapped unchanged.
         */
        fun toImage(drawable: Drawable): ImageData {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                return BitmapImage(bitmap)
            }
            return DrawableImage(drawable)
        }

        /**
         * Validates a range whose end is exclusive, within size. Bounds outside 0..size throw
         * IndexOutOfBoundsException, and this check runs first; a reversed range throws
         * IllegalArgumentException. Examples with size 10: (2, 10) passes, (4, 4) passes as an
         * empty range, (-1, 3) and (2, 11) are out of range, and (5, 3) is reversed.
         */
        fun checkBounds(size: Long, startIndex: Long, endIndex: Long) {
            if (startIndex < 0L || endIndex > size) {
                throw IndexOutOfBoundsException(
                    StringHelpers.startBuilder("startIndex (", ") and endIndex (", startIndex).append(endIndex)
                        .append(") are not within the range [0..size(").append(size).append("))").toString()
                )
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException(
                    StringHelpers.startBuilder("startIndex (", ") > endIndex (", startIndex).append(endIndex).append(')')
                        .toString()
                )
            }
        }

        /**
         * Zero is accepted; only values below zero throw.
         */
        fun checkNotNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        /**
         * Accepts byteCount from 0 up to size, with the offset fixed at 0; a negative size fails
         * as well. Example: size 8 accepts 0 through 8 and rejects 9 or -1.
         */
        fun checkOffsetAndCount(size: Long, byteCount: Long) {
            if (0L > size || size < byteCount || byteCount < 0L) {
                throw IllegalArgumentException(
                    StringHelpers.startBuilder("offset (0) and byteCount (", ") are not within the range [0..size(", byteCount)
                        .append(size).append("))").toString()
                )
            }
        }

        /**
         * Returns a Bitmap for the drawable at the size implied by size and scale. A null or
         * HARDWARE config is replaced by ARGB_8888, both in the reuse test and for a new bitmap.
         */
        fun toBitmap(drawable: Drawable, config: Bitmap.Config?, size: TargetSize, scale: ScaleMode, allowInexact: Boolean): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config ==
                    (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
                ) {
                    // An existing bitmap with the wanted config is returned as it is when
                    // allowInexact is set, or when the computed size multiplier is exactly 1.0.
                    if (allowInexact) {
                        return bitmap
                    }
                    // computeDstSize packs the target width into the high 32 bits and the height
                    // into the low 32 bits of a Long. Both halves are unpacked before the
                    // multiplier is computed.
                    val packedSize = UiSupport.computeDstSize(bitmap.width, bitmap.height, size, scale, TargetSize.DEFAULT)
                    if (UiSupport.computeSizeMultiplier(
                            bitmap.width, bitmap.height, (packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt(), scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            val mutable = drawable.mutate()
            var width = DrawableSizes.width(mutable)
            var height = 512
            // Drawables without an intrinsic size are rendered at 512 px.
            if (width <= 0) {
                width = 512
            }
            val intrinsicHeight = DrawableSizes.height(mutable)
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val packedSize = UiSupport.computeDstSize(width, height, size, scale, TargetSize.DEFAULT)
            val multiplier = UiSupport.computeSizeMultiplier(width, height, (packedSize shr 32).toInt(), (0xffffffffL and packedSize).toInt(), scale)
            // Example: a 100 x 50 drawable with multiplier 2.0 is rendered into a 200 x 100
            // bitmap. Each side is rounded with roundToInt.
            val bitmapWidth = Misc.roundToInt(width * multiplier)
            val bitmapHeight = Misc.roundToInt(multiplier * height)
            val bitmap = Bitmap.createBitmap(
                bitmapWidth, bitmapHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )
            // The drawable's bounds are saved and set back after drawing, so they end where they
            // started even though the drawable was drawn at the bitmap's size.
            val bounds: Rect = mutable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutable.draw(Canvas(bitmap))
            mutable.setBounds(left, top, right, bottom)
            return bitmap
        }

        /**
         * A toIndex equal to size is allowed as an exclusive end; only larger values fail.
         */
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex <= size) {
                return
            }
            ThrowHelpers.indexOutOfBounds(toIndex, size, ") is greater than size (", "toIndex (")
        }

        /**
         * Finds a content provider for the LOAD_EMOJI_FONT action and builds a FontConfig for it.
         * Returns null when no matching provider is found or when its package cannot be found
         * during signature lookup.
         */
        fun emojiFontConfig(context: Context): FontConfig? {
            // API level 28 and later use SignatureReaderApi28; older releases use the base reader.
            val signatureReader: SignatureReader =
                if (Build.VERSION.SDK_INT >= 28) SignatureReaderApi28(12) else SignatureReader(12)
            val packageManager: PackageManager = context.packageManager
            StateSupport.requireNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Providers are scanned in the order queryIntentContentProviders returns them, and
            // entries without providerInfo are skipped. The first entry whose application flags
            // include bit 1, ApplicationInfo.FLAG_SYSTEM, is chosen. If the scan runs out, info is
            // null.
            val iterator: Iterator<ResolveInfo> = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo?
            while (true) {
                val hasNext = iterator.hasNext()
                if (!hasNext) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }
                val applicationInfo: ApplicationInfo? = info.applicationInfo
                // Only a provider shipped in a system app is trusted.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val query: FontQuery?
            if (info != null) {
                query = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    // All signatures of the provider's package go into one certificate set, so the
                    // query carries a single list of the signatures' byte arrays.
                    val signatures: Array<Signature> = signatureReader.signatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    FontQuery(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null)
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package is not found while reading signatures, the error is logged
                    // with Log.wtf and no FontConfig is built.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                query = null
            }
            return if (query != null) FontConfig(FontQueryLoader(context, query)) else null
        }

        /**
         * Reads a composition local through the layout node that owns the modifier node. The node
         * must be attached; otherwise fail is called before any lookup.
         */
        fun currentLocalValue(node: LocalConsumerNode, key: LocalKey): Any? {
            if (!(node as ModifierNode).node.isAttached) {
                IllegalStates.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.")
            }
            val locals = RuntimeSupport.layoutNodeOf(node).localMap as LocalMap
            return RuntimeSupport.readLocal(locals, key)
        }

        /**
         * Paints the paragraphs from top to bottom, moving the canvas down by each paragraph's
         * height after painting it. The translations are not undone, so afterwards the canvas
         * origin sits below the last paragraph. Example: heights 20 and 30 paint at y 0 and y 20
         * and leave the canvas shifted by 50.
         */
        fun paintParagraphs(
            paragraphs: ParagraphSet,
            canvas: DrawCanvas,
            brush: PaintBrush,
            alpha: Float,
            shadow: ShadowStyle,
            decoration: TextDecorationStyle,
            drawStyle: DrawStyleSpec
        ) {
            val infos = paragraphs.infos
            val size = infos.size
            for (index in 0 until size) {
                val entry = infos[index] as ParagraphEntry
                entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                canvas.translate(0.0f, entry.paragraph.height())
            }
        }
    }

    /**
     * The only member a subclass must implement.
     */
    abstract fun applyOutline(
        outlineData: OutlineData,
        minDimension: Float,
        progress: Float
    )

}
