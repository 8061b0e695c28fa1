/*
 * Picks a suspend block by caseIndex and runs it against argOne to argThree and the receiver given
 * to invoke, whose meaning changes from case to case. The blocks cover several jobs: uploading an
 * avatar photo, forwarding press, hover, drag and gesture events, collecting observed state as
 * flows, reading and updating a store through a single message-driven worker, copying byte
 * channels, timing out requests and polling location. Some cases build another instance of this
 * class for nested work: case 26 runs case 25 on Dispatchers.IO, and case 13 wraps its block in
 * case 12. The shorter constructors leave the leading arguments null.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.location.Location
import android.net.Uri
import com.google.android.libraries.places.api.net.PlacesClient
import com.cyverex.pintrunner.data.AvatarResponse
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update

// One suspend block per caseIndex; the values each block works on are held in argOne to argThree.
@Suppress("UNCHECKED_CAST")
class AvatarUploadCoroutine(
    private var argOne: Any?,
    private var argTwo: Any?,
    private var argThree: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * argOne stays null, so this form suits only blocks that never read argOne, such as cases 12
     * and 25's caller-side pattern of passing two values.
     */
    constructor(argTwo: Any?, argThree: Any?, caseIndex: Int) : this(null, argTwo, argThree, caseIndex)

    /**
     * Both argOne and argTwo stay null here, so only blocks that read nothing but argThree and the
     * receiver can be built this way.
     */
    constructor(argThree: Any?, caseIndex: Int) : this(null, null, argThree, caseIndex)

    /**
     * Reads the photo at the Uri in argOne through the ContentResolver in argTwo, copies it to a
     * temp file, reads it back into memory and posts the bytes with argThree as the string
     * argument of the request; case 25 calls this and case 26 runs that on the IO dispatcher.
     */
    private suspend fun copyAvatarToTempFile(): Any? {
        val source = argOne as Uri
        val resolver = argTwo as ContentResolver
        // openInputStream may return null instead of throwing, so that case is turned into an
        // IOException carrying a readable message.
        val input = resolver.openInputStream(source)
            ?: throw IOException("Couldn't open the selected photo. Please try a different one.")
        // Lowercasing with Locale.ROOT makes "IMAGE/PNG" map to ".png" on any device locale; a
        // null or unknown MIME type falls back to ".img".
        val extension = when (resolver.getType(source)?.lowercase(Locale.ROOT)) {
            "image/jpeg", "image/jpg" -> ".jpg"
            "image/png" -> ".png"
            "image/webp" -> ".webp"
            else -> ".img"
        }
        // The opened photo stream is closed if the temp file can't be made.
        val temp = try { File.createTempFile("avatar_", extension) } catch (e: Exception) { input.close(); throw e }
        try {
            // Both use blocks close their streams even when copyTo throws, so no handle outlives a
            // failed copy; the copy runs through an 8 KiB buffer.
            input.use { source -> temp.outputStream().use { sink -> source.copyTo(sink, 8 * 1024) } }
        } catch (e: Exception) {
            // The partial temp file is removed before the error is rethrown as an IOException that
            // keeps the original exception as its cause.
            temp.delete()
            throw IOException(
                "Couldn't read the selected photo. Please try a different one.",
                e
            )
        }
        // An empty copy, for example a provider that returned a zero-byte stream, is refused here
        // so nothing empty is uploaded.
        if (!temp.exists() || temp.length() == 0L) {
            temp.delete()
            throw IOException("The selected photo appears to be empty. Please try a different one.")
        }
        // The finally deletes the temp file whether or not readBytes succeeds; from here on the
        // whole photo lives only in the byte array.
        val bytes = try {
            temp.readBytes()
        } finally {
            temp.delete()
        }
        // Status-specific texts: 413 is the HTTP code for a payload that is too large and 415 for
        // an unsupported media type.
        val errorMessages = mapOf(
            413 to "That photo is too large. Try a smaller one.",
            415 to "Please use a JPEG, PNG or WebP photo."
        )
        // Whatever AwaitResponse.await returns becomes the result of case 25, which case 26 casts
        // to AvatarResponse.
        return AwaitResponse.await(
            context = "Couldn't upload your photo",
            errorMessages = errorMessages,
            function = PostRequestSuspend(argThree as String, bytes, null, 0)
        )
    }

    /**
     * Every branch except 11, 25 and 27 returns Unit; those three hand back the acknowledged
     * update value, the upload response and the loader's awaited result.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            // Emits the press event through argOne, then releases the optional handle in argThree;
            // a null handle is skipped by the safe call.
            0 -> {
                (argOne as InteractionEmitter).emit(argTwo as PressEvent)
                (argThree as CleanupHandle?)?.release()
                Unit
            }
            // Runs argOne with argTwo, then cancels the scope with ScopeFinishedException so the
            // scope ends once the block returns; if the block throws, the cancel line is not
            // reached.
            1 -> {
                (argOne as suspend (Any?) -> Any?).invoke(argTwo)
                (argThree as CoroutineScope).cancel(ScopeFinishedException())
                Unit
            }
            // Turns the reader in argTwo into a flow and hands each value, with the receiver scope
            // and a fresh MutableRef, to a collector that calls argThree.
            2 -> {
                val scope = receiver as CoroutineScope
                val ref = MutableRef()
                val flow = observeAsFlow(argTwo as () -> Any?)
                flow.collect(ForwardingCollector(ref, scope, argThree as suspend (Any?) -> Any?, 0))
                Unit
            }
            // The receiver is the offset; argTwo is called with the gesture scope of the node in
            // argThree and that offset.
            3 -> {
                val offset = receiver as OffsetValue
                val onEvent = argTwo as suspend (Any?, Any?) -> Any?
                val gestureScope = (argThree as GestureNode).gestureScope
                onEvent(gestureScope, offset)
                Unit
            }
            4 -> {
                // Here the receiver carries two values: the offset first and an extra value
                // second, passed on as the third argument.
                val pair = receiver as Pair<*, *>
                val offset = pair.first as OffsetValue
                val extra = pair.second
                val onEvent = argTwo as suspend (Any?, Any?, Any?) -> Any?
                val gestureScope = (argThree as GestureNode).gestureScope
                onEvent(gestureScope, offset, extra)
                Unit
            }
            // Observes the tracked state in argTwo as a flow and forwards each value into the
            // mutable state in argThree, with the receiver scope given to the collector.
            5 -> {
                val trackedState = argTwo as TrackedState
                val scope = receiver as ReceiverScope
                val flow = observeAsFlow(StateReader(trackedState, 2))
                flow.collect(ForwardingCollector(scope, trackedState, argThree as MutableValueState, 1))
                Unit
            }
            // With a preview handler, the request is prepared with the flag set to true and loaded
            // through the handler; without one, the loader executes the request and its result is
            // mapped to a painter state.
            6 -> {
                val input = argThree as PainterInput
                val painter = argTwo as ImagePainterNode
                val previewHandler = painter.previewHandler
                if (previewHandler != null) {
                    val request = painter.prepareRequest(input.request, true)
                    val state = previewHandler.load(input.loader, request) as PainterState
                    painter.updateState(state)
                } else {
                    val request = painter.prepareRequest(input.request, false)
                    val result = input.loader.execute(request) as LoadResult
                    val state = when (result) {
                        is LoadSuccess -> LoadedState(toPainter(result.image, result.request.context), result)
                        is LoadFailure -> {
                            // A failure may carry no image, and the failed state then has a null
                            // painter.
                            val image = result.image
                            FailedState(if (image != null) toPainter(image, result.request.context) else null, result)
                        }
                    }
                    painter.updateState(state)
                }
                Unit
            }
            // isActive turns true before the drag starts; the finally settles even when the drag
            // throws or is cancelled, but only if shouldSettle says so.
            7 -> {
                val isActive = argTwo as MutableStateFlow<Boolean>
                val controller = argThree as DragController
                try {
                    isActive.value = true
                    controller.drag(MutationPriority.PreventUserInput)
                } finally {
                    if (controller.shouldSettle()) {
                        collectWith(isActive, SettleLambda(controller, null))
                    }
                }
                Unit
            }
            // Returns at once when the rect is null or already visible; otherwise it suspends
            // until the queued request's continuation is resumed or cancelled.
            8 -> {
                val node = argOne as BringIntoViewNode
                val contentNode = node.contentNode
                val rectProvider = VisibleRectProvider(node, argTwo as ChildCoordinates, argThree as BoundsSource)
                val rect = rectProvider.invoke()
                if (rect != null && !contentNode.isRectVisible(rect)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(rectProvider, continuation)
                        val queue = contentNode.requestQueue
                        val requests = queue.requests as ObjectVector
                        // The rect is read again inside the suspension; if it is gone by now, the
                        // caller resumes at once and nothing is queued.
                        val currentRect = rectProvider.invoke()
                        if (currentRect == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation callback gets the queue and this request before the
                            // request is added.
                            continuation.invokeOnCancellation(CallbackLambda(8, queue, request))
                            // Newest requests sit at the end; insert after the first one that contains this rect.
                            var inserted = false
                            // Walks from the newest entry down. Example: with queue [A, B] and a
                            // new rect lying inside B, index 1 matches, so the request goes in at
                            // index 2, right after B.
                            for (index in (0 until requests.size).reversed()) {
                                val otherRect = (requests.content[index] as ViewRequest).rectProvider.invoke() ?: continue
                                val intersection = currentRect.intersect(otherRect)
                                if (intersection == currentRect) {
                                    requests.add(index + 1, request)
                                    inserted = true
                                    break
                                }
                                if (intersection != otherRect) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (unused in requests.size - 1..index) {
                                        (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                    }
                                }
                            }
                            // When no queued rect contains the new one, the request goes to the
                            // front at index 0.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // The animation is started only when none is running, so one running
                            // animation serves the whole queue.
                            if (!contentNode.isAnimating) {
                                contentNode.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            // Builds a channel from the source's capacity and overflow settings, starts a producer
            // in a scope formed from the receiver and the source's context, and emits every value
            // it sends to the collector in argTwo.
            9 -> {
                val scope = receiver as CoroutineScope
                val collector = argTwo as FlowCollector<Any?>
                val channelFlow = argThree as ChannelFlowSource
                val context = channelFlow.context
                // A capacity of -3 is passed on as -2; any other value goes through unchanged.
                val capacity = if (channelFlow.capacity == -3) -2 else channelFlow.capacity
                val overflow = channelFlow.overflow
                val block = TaskLambda(channelFlow, null, 9)
                val channel = createChannel(capacity, 4, overflow)
                val producer = ProducerJob(scopedContext(scope, context), channel)
                // CoroutineStart.ATOMIC means the producer cannot be cancelled before it begins
                // running its block.
                producer.start(CoroutineStart.ATOMIC, producer, block)
                emitAllFromChannel(collector, producer, true)
                Unit
            }
            // Reads the store's current state inside the coordinator's update context, emits its
            // value when there is data, then emits later changes from the state flow.
            10 -> {
                val collector = receiver as FlowCollector<Any?>
                val store = argThree as StoreImpl
                val state = withContext(store.coordinator.updateContext(), StoreLambda(store, null, 2)) as StoreState
                if (state is DataState) {
                    collector.emit(state.value)
                } else {
                    // An uninitialized state here is reported with error, which throws
                    // IllegalStateException.
                    if (state is UninitializedState) {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is ReadErrorState) {
                        throw state.error
                    }
                    if (state is FinalState) {
                        // A final state ends the flow without emitting anything.
                        return Unit
                    }
                }
                val stateFlow = store.stateHolder.stateFlow as MutableStateFlow<*>
                // Later changes come from the state flow through a chain of operators; the mapping
                // step is handed the first state read above.
                val updates = FlowOperator(1, StoreLambda(store, null, 0), stateFlow)
                val filtered = FlowOperator(3, updates, PredicateLambda(2, null, 1))
                val mapped = FlowOperator(2, filtered, StateLambda(state, null, 2))
                val wrapped = ComposedFlow(mapped, 0)
                val withCompletion = FlowOperator(0, wrapped, CompletionLambda(store, null))
                collector.emitAll(withCompletion)
                Unit
            }
            // Sends an update to the store's actor and suspends until the acknowledgement
            // completes, returning its value.
            11 -> {
                val store = argTwo as StoreImpl
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val currentState = store.stateHolder.currentState()
                // The message carries the transform from argThree, the deferred to complete, the
                // state seen now and the caller's coroutine context.
                val message = UpdateMessage(argThree as suspend (Any?) -> Any?, ack, currentState, scope.coroutineContext)
                val actor = store.actor
                val offerResult = (actor.messageQueue as MessageChannel).offer(message)
                if (offerResult is ClosedResult) {
                    // A closed queue rethrows its cause, or a ClosedSendException when it was
                    // closed without one.
                    throw offerResult.cause ?: ClosedSendException("Channel was closed normally", 1)
                }
                // Any other failed offer makes check throw IllegalStateException.
                check(offerResult !is FailedResult)
                // Only the sender that sees the counter at 0 starts a worker. Example: the first
                // message reads 0 and launches it; a second message sent before that reads 1 and
                // only adds to the count.
                if (((actor.pendingCounter as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
                    (actor.scope as CoroutineScope).launch(block = WorkLambda(actor, null, 11))
                }
                ack.await()
            }
            // isDragging is true only while argThree runs; the finally clears it again after an
            // exception or a cancellation.
            12 -> {
                val isDragging = (argTwo as DragStateHolder).isDragging
                isDragging.value = true
                try {
                    (argThree as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    isDragging.value = false
                }
                Unit
            }
            // Wraps argThree in a case 12 block, so the dragging flag covers it, and runs that
            // under the holder's mutation guard with the priority in argTwo.
            13 -> {
                val holder = argOne as DragStateHolder
                val guard = holder.mutationGuard
                val dragScope = holder.dragScope
                val priority = argTwo as MutationPriority
                // With the three-argument constructor the holder becomes argTwo and the block
                // becomes argThree, the slots case 12 reads.
                val block = AvatarUploadCoroutine(holder, argThree, 12)
                coroutineScope(MutateLambda(priority, guard, block, dragScope, null))
                Unit
            }
            // Copies all of argTwo into the writer's channel; Long.MAX_VALUE leaves the copy
            // without a practical length limit.
            14 -> {
                val job = argThree as ChannelJob
                val source = argTwo
                val writer = receiver as WriterScope
                try {
                    copyChannel(source as ByteReadBuffer, writer.channel, Long.MAX_VALUE)
                    // A source that was closed with a cause is treated as failed even though the
                    // copy itself returned normally.
                    val closedCause = (source as ByteReadBuffer).closedCause()
                    if (closedCause != null) {
                        throw closedCause
                    }
                } catch (e: CancellationException) {
                    // A cancellation is passed to the job unchanged; any other error cancels the
                    // job with "Receive failed" wrapping it, and both are rethrown afterwards.
                    job.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    job.cancel(CancellationException("Receive failed", e))
                    throw e
                }
                Unit
            }
            15 -> {
                val dragScope = receiver as DragEventScope
                val dragBlock = argTwo as DragBlock
                val node = argThree as DragNode
                // The drag block receives a callback built from the receiver's drag scope and the
                // node in argThree.
                dragBlock.invoke(CallbackLambda(14, dragScope, node))
                Unit
            }
            // The factor is -1 when reverseDirection is set and 1 otherwise; after scaling, only
            // the component on the node's axis reaches onDragStopped.
            16 -> {
                val node = argTwo as DragNode
                val scope = receiver as CoroutineScope
                val onDragStopped = node.onDragStopped
                val velocity = (argThree as VelocityEvent).velocity
                val scaled = scaleVelocity(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                val axisVelocity = if (node.orientation == Axis.Vertical) verticalComponent(scaled) else horizontalComponent(scaled)
                onDragStopped(scope, axisVelocity)
                Unit
            }
            // Fetches the device location first; when one is found, it stores latitude and
            // longitude and reloads if location following is on or the sort is nearest.
            17 -> {
                val viewModel = argTwo as NearbyListViewModel
                val coordinates = fetchCurrentCoordinates(argOne as Context)
                if (coordinates != null) {
                    val latitude = coordinates.latitude
                    val longitude = coordinates.longitude
                    viewModel.latitude.value = latitude
                    viewModel.longitude.value = longitude
                    if (viewModel.isFollowingLocation() || viewModel.sortOrder() == SortOrder.NEAREST) {
                        viewModel.reload(1)
                    }
                }
                // The search with argThree runs even when no location was found.
                viewModel.search(argThree as String)
                Unit
            }
            18 -> {
                (argOne as InteractionEmitter).emit(argTwo as HoverEvent)
                (argThree as CleanupHandle?)?.release()
                Unit
            }
            // Handles each message from the channel until it is exhausted; on a failure it cancels
            // the channel and rethrows, and on a normal end it cancels with no cause.
            19 -> {
                val channel = argThree as MessageChannel
                val iterator = QueueIterator(channel)
                try {
                    while (iterator.hasNext()) {
                        iterator.next()
                        // The scheduled flag is cleared before the pending changes are checked, so
                        // a change made after this point can schedule another round.
                        ApplyScheduler.isScheduled.set(false)
                        // Pending modifications are read under the global lock, while the advance
                        // itself runs after the lock is released.
                        val hasPendingChanges = synchronized(GlobalSnapshots.lock) {
                            val modified = GlobalSnapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasPendingChanges) {
                            GlobalSnapshots.advanceGlobal()
                        }
                    }
                } catch (e: Throwable) {
                    channel.cancel(e as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", e))
                    throw e
                }
                channel.cancel(null)
                Unit
            }
            // Waits argOne milliseconds, then cancels the request job with a timeout error that
            // carries the URL and the configured timeout when the request has one.
            20 -> {
                val request = argTwo as TimedRequest
                delay((argOne as Long).toDuration(DurationUnit.MILLISECONDS))
                val url = request.url
                val timeoutConfig = (request.attributes.getOrNull(engineCapabilitiesKey) as Map<*, *>?)
                    ?.get(TimeoutCapability) as TimeoutConfig?
                val cause: Throwable = RequestTimeoutError(url.asString(), timeoutConfig?.requestTimeoutMillis, null)
                // The log line is written only when the logger is enabled.
                val logger = timeoutLogger
                if (logger.isEnabled()) {
                    logger.log("Request timeout: $url")
                }
                val job = argThree as RequestJob
                job.cancel(CancellationException(cause.message!!, cause))
                Unit
            }
            // Polls the last location while the flag in argOne is true; the flag is checked only
            // between rounds, so stopping can take up to one full delay.
            21 -> {
                val running = argOne as FlagRef
                while (running.value) {
                    try {
                        val location = awaitTask((argTwo as LocationSource).lastLocation(), null) as Location?
                        if (location != null) {
                            val viewModel = argThree as SessionViewModel
                            val latitude = location.latitude
                            val longitude = location.longitude
                            // A position is sent only when both the room id and the player id are
                            // set.
                            val roomId = viewModel.roomId
                            if (roomId != null) {
                                val playerId = viewModel.playerId
                                if (playerId != null) {
                                    scopeOf(viewModel).launch(block = LocationUpdateLambda(latitude, longitude, playerId, null, roomId))
                                }
                            }
                        }
                    } catch (e: SecurityException) {
                        // Ignored; polling goes on with the next round.
                    }
                    // 20000 ms gives one poll every 20 seconds.
                    delay(20000L)
                }
                Unit
            }
            22 -> {
                val source = argOne as ListSource
                val selection = argTwo as SelectionState
                // Only values that differ from the previous one reach the state in argThree.
                val changes = distinctValues(observeAsFlow(ReadLambda(0, source, selection)))
                collectWith(changes, TaskLambda(argThree as MutableValueState, null, 25))
                Unit
            }
            23 -> {
                val writer = receiver as WriterScope
                val source = argTwo as ByteSource
                val copyContext = argThree as CopyContext
                // Copies the source into the writer's channel in chunks, then flushes and closes
                // the channel once the copy returns.
                ChunkCopier(copyContext, source, writer.channel, 8193L).run(true)
                writer.channel.flushAndClose()
                Unit
            }
            24 -> {
                // Collects the search query as a flow and loads predictions for it through the
                // Places client, writing them into the state in argThree.
                val searchState = argOne as PlaceSearchState
                val flow = observeAsFlow(QueryReader(searchState, 1))
                flow.collect(PredictionCollector(searchState, argTwo as PlacesClient, argThree as MutableValueState))
                Unit
            }
            // Runs on the caller's dispatcher; case 26 moves it to Dispatchers.IO.
            25 -> copyAvatarToTempFile()
            26 -> {
                // The upload flag is set before any work, and every path below clears it again.
                val vm = this.argOne as AppViewModel
                val s = vm.uiState
                s.update { it.copy(isUploadingAvatar = true) }
                try {
                    val token = this.argTwo as String
                    val uri = this.argThree as Uri
                    val cr: ContentResolver = vm.getApplication<Application>().contentResolver
                    // Case 25 reads the Uri as argOne, the resolver as argTwo and the token as
                    // argThree, so the arguments go in that order.
                    val result = withContext(Dispatchers.IO, AvatarUploadCoroutine(uri, cr, token, 25))
                    val response = result as AvatarResponse
                    // On success the URL is stored and the flag cleared in a single state update.
                    s.update { it.copy(avatarUrl = response.avatarUrl, isUploadingAvatar = false) }
                } catch (e: Exception) {
                    s.update { it.copy(isUploadingAvatar = false) }
                    // A cancelled upload is not a failure: the cancellation goes on to the caller.
                    if (e is CancellationException) throw e
                    ErrorReporter.report(e, "Couldn't upload that photo")
                }
                Unit
            }
            // Starts the load with the loader's main context in the receiver scope and returns the
            // awaited result.
            27 -> {
                val request = argThree as LoadRequest
                val loader = argTwo as ImageLoaderClient
                val scope = receiver as CoroutineScope
                val job = scope.async(
                    loader.settings.mainContext.value as CoroutineContext,
                    block = WorkLambda(loader, request, null, 5)
                )
                request.target
                job.await()
            }
            28 -> {
                (argTwo as SyncLoop).run(receiver as CoroutineScope, argThree as LoopConfig)
                Unit
            }
            else -> {
                // Any caseIndex not matched above, including a negative one, lands here. Unlike
                // case 17, the search runs before the location is fetched.
                val viewModel = argOne as MapListViewModel
                viewModel.search(argTwo as String)
                val coordinates = fetchCurrentCoordinates(argThree as Context)
                if (coordinates != null) {
                    val latitude = coordinates.latitude
                    val longitude = coordinates.longitude
                    viewModel.latitude.value = latitude
                    viewModel.longitude.value = longitude
                    // A reload happens only when a location was found and either following is on
                    // or the sort is nearest.
                    if (viewModel.followLocation.value || viewModel.sortOrder.value == ListSortOrder.NEAREST) {
                        viewModel.reload(1)
                    }
                }
                Unit
            }
        }
    }
}
