/*
 * Packs several suspend lambdas into one coroutine class. switchIndex is fixed by the constructor
 * and picks which body invokeSuspend runs. label records where that body resumes after a
 * suspension. The five slots first to fifth carry each variant's captured values: fifth never
 * changes, while first to fourth may also be overwritten with locals that must outlive a
 * suspension and be read back on resume. invoke calls create to copy the captured slots into a
 * fresh instance, places the call's argument in the slot that variant reads, and starts the copy
 * with invokeSuspend(Unit).
 */
package unnamed

import android.content.Context
import android.view.View

import com.cyverex.pintrunner.data.AuthResponse
import com.cyverex.pintrunner.data.JoinEventByCodeResponse
import com.cyverex.pintrunner.data.MeResponse

import java.nio.charset.Charset
import java.util.Collections

import kotlinx.serialization.KSerializer

import androidx.compose.foundation.gestures.ForEachGestureKt
import kotlin.jvm.internal.Intrinsics

/**
 * Each constructor passes 2 to SuspendLambdaBase along with the completion continuation. invoke
 * never runs the receiving instance itself, only a copy made by create, so label and the slots
 * belong to a single run.
 */
class MultiStateLambda : SuspendLambdaBase, TwoArgFunction {

    /**
     * Resume point within the current variant. It is 0 on first entry and is otherwise the value
     * stored just before a suspending call. invokeSuspend dispatches on it and reports an illegal
     * state for any value the variant never sets.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in create, invoke and invokeSuspend. It is set once per constructor and
     * copied unchanged by create, except in create's fallback branch, which always builds index
     * 15.
     */
    @JvmField
    val switchIndex: Int

    /**
     * first to fourth serve both as capture slots and as spill slots. Before setting label and
     * suspending, a body writes the locals it still needs into them and reads them back on resume,
     * because locals are lost when COROUTINE_SUSPENDED is returned.
     */
    @JvmField
    var second: Any? = null

    /**
     * Variant 13 receives its flow collector here from create, and variants 1 and 2 keep their
     * loading flag in this slot.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Variant 6 receives create's argument here. runRecomposer keeps its Recomposer here for the
     * whole run, and variant 3 parks a pending cleanup failure here across a join or a close.
     */
    @JvmField
    var third: Any? = null

    /**
     * The only slot that stays fixed after construction; every variant reads its last captured
     * value from it, mostly through a local named captured.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Builds variant 14, the gesture loop. onGesture is stored in fourth and onEvent in third, the
     * same order in which create's branch 14 reads them back.
     */
    constructor(
        pointerScope: PointerScope?,
        onGesture: ThreeArgFunction?,
        onEvent: OneArgFunction?,
        gestureState: GestureState?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        switchIndex = 14
        second = pointerScope
        fourth = onGesture
        third = onEvent
        fifth = gestureState
    }

    /**
     * Body of variant 12. It claims the Recomposer for the calling job, registers an apply
     * observer and a running entry, and invalidates every known scope. It then suspends in
     * coroutineScope running RecomposeLambda. However that ends, the claim, the observer and the
     * entry are released before the failure is rethrown or Unit is returned.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val state = label
        val callingJob: JobHandle?
        val observerHandle: ObserverHandle
        var failure: Throwable? = null
        // Label 0 is the first entry; label 1 resumes after coroutineScope and goes straight to
        // cleanup.
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            // first holds the CoroutineScopeRef that create stored there; its job is what marks
            // this run as the Recomposer's runner.
            callingJob = SuspendHelpers.jobOf((first as CoroutineScopeRef).context())
            val recomposer = third as Recomposer
            // The close check, the state check and the claim all happen under stateLock, so two
            // runners cannot both see runnerJob as null and both set it.
            synchronized(recomposer.stateLock) {
                val closeCause = recomposer.closeCause
                if (closeCause != null) {
                    throw closeCause
                }
                // Rejects any state ordered at or before ShuttingDown in RecomposerState.
                if ((recomposer.stateFlow.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                // The cleanup at the end compares against this exact job before clearing
                // runnerJob.
                recomposer.runnerJob = callingJob
                if (recomposer.deriveStateLocked() != null) {
                    ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The apply observer is created only after the claim succeeded, so a rejected start
            // throws without leaving an observer behind.
            val observer = SnapshotObserver(third as Recomposer, 22)
            // The global snapshot is advanced before the observer is added to applyObservers, and
            // that addition is done under Snapshots.lock.
            Snapshots.advanceGlobalSnapshot(Snapshots.emptyLambda)
            synchronized(Snapshots.lock) {
                Snapshots.applyObservers = CollectionUtils.plus(Snapshots.applyObservers, observer)
            }
            // The handle is what cleanup disposes to detach the observer; it is spilled to second
            // across the suspension.
            observerHandle = ObserverHandle(observer, 10)
            val info = (third as Recomposer).recomposerInfo
            var running: AtomicRef
            var current: PersistentOrderedSet
            var updated: PersistentOrderedSet
            // adds this recomposer to the shared set of running recomposers
            do {
                // Compare-and-set loop on a persistent ordered set stored as a map from each
                // element to its neighbour links. Each attempt builds a new set from the value
                // just read, and losing the race retries against the newer value.
                running = Recomposer.runningRecomposers
                current = running.getValue() as PersistentOrderedSet
                val none = ChainSentinel.NONE
                val links = current.links
                // If info is already present, updated is the same object as current, so the loop
                // stops without writing.
                if (links.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    // For an empty set the new entry has no neighbours and becomes both the first
                    // and the last element.
                    val added = links.put(info, LinkedValue(none, none))
                    updated = PersistentOrderedSet(info, info, added)
                } else {
                    // Append case: the old last element keeps its previous link but now points
                    // forward to info, info points back to it, and info becomes last. Example: set
                    // A becomes A, info, where A's links are (its previous, info) and info's are
                    // (A, none).
                    val last = current.lastElement
                    val lastLinks = links.get(last) as LinkedValue
                    val added = links.put(last, LinkedValue(lastLinks.previous, info)).put(info, LinkedValue(last, none))
                    updated = PersistentOrderedSet(current.firstElement, info, added)
                }
            } while (current !== updated && !running.compareAndSet(current, updated))
            var outcome: Any? = null
            try {
                val lockedRecomposer = third as Recomposer
                // The known compositions are fetched under stateLock and then walked outside it.
                val compositions = synchronized(lockedRecomposer.stateLock) {
                    lockedRecomposer.knownCompositions()
                }
                val size = compositions.size
                for (position in 0 until size) {
                    // Each RecomposeScope found in a composition's slot table is invalidated
                    // through its owner, so all existing scopes are marked for recomposition once
                    // this runner is active. Other slot values and scopes without an owner are
                    // skipped.
                    for (slot in (compositions[position] as Composition).slotTable.slots) {
                        val scope = if (slot is RecomposeScope) slot else null
                        if (scope != null) {
                            val owner = scope.owner
                            if (owner != null) {
                                owner.invalidate(scope, null)
                            }
                        }
                    }
                }
                // From here first and second hold callingJob and observerHandle instead of the
                // scope, so the label 1 branch can restore them for cleanup.
                val block = RecomposeLambda(fourth as RecomposeBlock?, fifth as FrameClock?, null, 28)
                first = callingJob
                second = observerHandle
                label = 1
                // coroutineScope runs RecomposeLambda with fourth's block and fifth's FrameClock.
                // A thrown exception is kept in failure so that cleanup still runs.
                outcome = ScopeBuilders.coroutineScope(block, this)
            } catch (t: Throwable) {
                failure = t
            }
            // Only a real suspension leaves early; a direct result or a caught failure falls
            // through to cleanup.
            if (failure == null && outcome === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerHandle = second as ObserverHandle
            callingJob = first as JobHandle?
            try {
                // A failed resume result is caught rather than thrown, so the observer, runnerJob
                // and the running entry are still released.
                ResultChecks.throwOnFailure(result)
            } catch (t: Throwable) {
                failure = t
            }
        }
        // Shared cleanup: dispose the apply observer, release runnerJob, remove the running entry,
        // then rethrow any failure or finish with Unit.
        observerHandle.dispose()
        val recomposer = third as Recomposer
        synchronized(recomposer.stateLock) {
            // runnerJob is cleared only while it is still this run's job, so a runner claimed by
            // another job is left alone.
            if (recomposer.runnerJob === callingJob) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        // Undoes the entry added to runningRecomposers by the loop above.
        RecomposerRegistry.removeRunning((third as Recomposer).recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Makes a fresh instance of the same variant, copies the captured slots, and puts value where
     * that variant's body reads it. That is first for 0, 3, 9, 12 and 14, third for 6, and fourth
     * for 13; the other variants ignore value. Example: for index 3 the copy gets the block from
     * fourth, the ByteChannel from fifth and the scope in first.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val index = switchIndex
        val captured = fifth
        when (index) {
            0 -> {
                val lambda = MultiStateLambda(
                    second as TextInputHost?, third as OneArgFunction?, fourth as InputSessionHolder?,
                    captured as InputConnectionSource?, completion, 0
                )
                lambda.first = value
                return lambda
            }
            // Variants 1 and 2 capture the sign-in context differently: a ContextHolder for 1, a
            // plain Context for 2.
            1 -> return MultiStateLambda(
                second as ContextHolder?, third as TwoArgFunction?, fourth as MutableValue?,
                captured as MutableValue?, completion, 1
            )
            2 -> return MultiStateLambda(
                second as Context?, third as TwoArgFunction?, fourth as MutableValue?,
                captured as MutableValue?, completion, 2
            )
            3 -> {
                val lambda = MultiStateLambda(fourth as TwoArgFunction?, captured as ByteChannel?, completion, 3)
                lambda.first = value
                return lambda
            }
            4 -> return MultiStateLambda(
                first as TextFieldState?, second as MutableValue?, third as TextInputService?,
                fourth as ImeOptions?, captured as KeyboardController?, completion, 4
            )
            5 -> return MultiStateLambda(
                first as BringIntoViewRequester?, second as TextFieldValue?, third as TextFieldState?,
                fourth as TextLayoutResultProxy?, captured as OffsetMapping?, completion, 5
            )
            6 -> {
                val lambda = MultiStateLambda(fourth as List<*>?, captured as ArrayList<*>?, completion, 6)
                lambda.third = value
                return lambda
            }
            7 -> return MultiStateLambda(
                second as JoinCallback?, third as String?, fourth as String?,
                captured as EventViewModel?, completion, 7
            )
            8 -> return MultiStateLambda(
                second as Int?, third as OneArgFunction?, fourth as MutableValue?,
                captured as MutableValue?, completion, 8
            )
            9 -> {
                val lambda = MultiStateLambda(
                    second as SerializationConverter?, third, fourth as KSerializer<*>?,
                    captured as Charset?, completion, 9
                )
                lambda.first = value
                return lambda
            }
            10 -> return MultiStateLambda(
                first as SessionStore?, second as MutableValue?, third as MutableValue?,
                fourth as MutableValue?, captured as MutableValue?, completion, 10
            )
            11 -> return MultiStateLambda(
                first as TaskOwner?, second as TaskConfig?, third as TaskScheduler?,
                fourth as TaskMetrics?, captured as TaskListener?, completion, 11
            )
            // Copies the Recomposer, block and clock into third, fourth and fifth, the slots
            // runRecomposer reads.
            12 -> {
                val lambda = MultiStateLambda(
                    third as Recomposer?, fourth as RecomposeBlock?, captured as FrameClock?, completion
                )
                lambda.first = value
                return lambda
            }
            13 -> {
                val lambda = MultiStateLambda(captured as NoArgFunction?, completion)
                lambda.fourth = value
                return lambda
            }
            14 -> {
                val lambda = MultiStateLambda(
                    second as PointerScope?, fourth as ThreeArgFunction?, third as OneArgFunction?,
                    captured as GestureState?, completion
                )
                lambda.first = value
                return lambda
            }
            else -> return MultiStateLambda(
                first as String?, second as NoArgFunction?, third as MutableValue?,
                fourth as MutableValue?, captured as MutableValue?, completion, 15
            )
        }
    }

    /**
     * Entry point for one call of the lambda: a copy is made through create and its first step is
     * run with Unit. Variants 0 and 13 hand COROUTINE_SUSPENDED back to the caller whatever that
     * step returned. The other variants return the step's own result, either the suspend marker or
     * the body's value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val index = switchIndex
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val unit = Unit
        when (index) {
            0 -> {
                (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as MultiStateLambda)
                    .invokeSuspend(unit)
                return suspended
            }
            6 -> return (create(value, completion as CoroutineContinuation?) as MultiStateLambda)
                .invokeSuspend(unit)
            9 -> return (create(value as OutputChannel?, completion as CoroutineContinuation?) as MultiStateLambda)
                .invokeSuspend(unit)
            13 -> {
                (create(value as FlowCollectorRef?, completion as CoroutineContinuation?) as MultiStateLambda)
                    .invokeSuspend(unit)
                return suspended
            }
            else -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as MultiStateLambda)
                .invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on switchIndex to the selected body, and each body then dispatches on label. unit
     * and suspended are vars because some bodies reuse them as their return value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = switchIndex
        val cancelled = SignInCancelled.INSTANCE
        val emptyMap = EmptyMapValue.INSTANCE
        var unit: Any? = Unit
        var suspended: Any? = CoroutineSuspension.COROUTINE_SUSPENDED
        val captured = fifth
        when (index) {
            // Variant 0 builds an InputSession on the host's view and hands it to
            // startInputMethod, resuming at label 1.
            0 -> {
                val holder = fourth as InputSessionHolder
                val host = second as TextInputHost
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a successful result is turned into NothingValueException, so
                    // every resumption clears holder.session and throws.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef?
                    val view: View = host.view
                    val inputMethodManager = InputMethodManagerWrapper(view)
                    val session = InputSession(
                        host.view, InputConnectionFactory(captured as InputConnectionSource?), inputMethodManager
                    )
                    // When InputFeatureFlags.enabled is set, a SessionLambda holding the holder
                    // and the input method manager is launched in the caller's scope.
                    if (InputFeatureFlags.enabled) {
                        ScopeBuilders.launch(scope, null, SessionLambda(holder, inputMethodManager, null, 2), 3)
                    }
                    // The optional callback in third sees the session before it is stored in the
                    // holder and before input starts.
                    val onSession = third as OneArgFunction?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The holder exposes the session while the input method runs; the code after
                    // the try clears it again.
                    holder.session = session
                    failure = try {
                        label = 1
                        // label is set before the call so that a later resume takes the label 1
                        // branch.
                        host.startInputMethod(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                holder.session = null
                throw failure
            }
            // Variant 1 is a three-step sign-in: obtain an id token from the sign-in helper,
            // exchange it for an AuthResponse, then load the account and pass the token and
            // username to third. Labels 1, 2 and 3 resume after each of these suspensions. The
            // outcome locals let every entry point share the checks that follow.
            1 -> {
                val loading = fourth as MutableValue
                val errorMessage = captured as MutableValue
                val state = label
                var signInOutcome: Any? = null
                var authOutcome: Any? = null
                var accountOutcome: Any? = null
                var auth: AuthResponse? = null
                var failed = false
                var finished = false
                // Each branch restores the outcome of the step that suspended. A failed request at
                // label 2 or 3 sets failed instead of throwing.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // loading is raised and errorMessage cleared only on first entry; loading
                        // is lowered at the single exit below.
                        loading.setValue(true)
                        errorMessage.setValue("")
                        val signIn = GoogleSignInHelper.INSTANCE
                        val context = (second as ContextHolder).context as Context?
                        label = 1
                        signInOutcome = signIn.signIn(context, this)
                        if (signInOutcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        signInOutcome = result
                    }
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        authOutcome = result
                    } catch (e: Exception) {
                        failed = true
                    }
                    3 -> {
                        // auth was spilled to first before the account request, because the local
                        // did not survive that request's suspension.
                        auth = first as AuthResponse?
                        try {
                            ResultChecks.throwOnFailure(result)
                            accountOutcome = result
                        } catch (e: Exception) {
                            failed = true
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The sign-in result is handled only when coming from label 0 or 1. A
                // SignInFailure shows its message, the cancelled marker ends quietly, and any
                // other value goes to noWhenBranchMatched.
                if (state <= 1) {
                    val outcome = signInOutcome as SignInResult?
                    if (outcome !is SignInSuccess) {
                        if (outcome is SignInFailure) {
                            errorMessage.setValue(outcome.message)
                            finished = true
                        } else if (Intrinsics.areEqual(outcome, cancelled)) {
                            finished = true
                        } else {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    } else {
                        try {
                            val idToken = outcome.idToken
                            label = 2
                            // requestOrThrow receives a user-facing failure text and an empty
                            // status map; any Exception it throws marks the whole flow as failed.
                            authOutcome = SuspendHelpers.requestOrThrow(
                                "Couldn't sign in with Google", emptyMap, AccountRequest(3, null, idToken), this
                            )
                            if (authOutcome === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failed = true
                        }
                    }
                }
                // Runs for labels 0 to 2 unless an earlier step already ended the flow. A response
                // without a token shows the response's message and stops.
                if (!finished && !failed && state <= 2) {
                    try {
                        auth = authOutcome as AuthResponse?
                        val token = auth!!.token
                        if (token == null) {
                            errorMessage.setValue(auth.message)
                            finished = true
                        } else {
                            first = auth
                            label = 3
                            accountOutcome = SuspendHelpers.requestOrThrow(
                                "Couldn't load your account", emptyMap, AccountRequest(2, null, token), this
                            )
                            if (accountOutcome === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // Reached from any label once both requests have succeeded. A null auth or account
                // raises NullPointerException through !!, which the catch treats as failure.
                if (!finished && !failed) {
                    try {
                        val account = accountOutcome as MeResponse?
                        (third as TwoArgFunction).invoke(auth!!.token, account!!.username)
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // Every failure, whichever step raised it, shows the same connection message
                // rather than the exception's text.
                if (failed) {
                    errorMessage.setValue("Unable to connect to server")
                }
                loading.setValue(false)
                return unit
            }
            // Variant 2 runs the same steps, labels and error handling as variant 1; only the
            // source of the Context differs.
            2 -> {
                val loading = fourth as MutableValue
                val errorMessage = captured as MutableValue
                val state = label
                var signInOutcome: Any? = null
                var authOutcome: Any? = null
                var accountOutcome: Any? = null
                var auth: AuthResponse? = null
                var failed = false
                var finished = false
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        loading.setValue(true)
                        errorMessage.setValue("")
                        val signIn = GoogleSignInHelper.INSTANCE
                        val context = second as Context?
                        label = 1
                        signInOutcome = signIn.signIn(context, this)
                        if (signInOutcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        signInOutcome = result
                    }
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        authOutcome = result
                    } catch (e: Exception) {
                        failed = true
                    }
                    3 -> {
                        auth = first as AuthResponse?
                        try {
                            ResultChecks.throwOnFailure(result)
                            accountOutcome = result
                        } catch (e: Exception) {
                            failed = true
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state <= 1) {
                    val outcome = signInOutcome as SignInResult?
                    if (outcome !is SignInSuccess) {
                        if (outcome is SignInFailure) {
                            errorMessage.setValue(outcome.message)
                            finished = true
                        } else if (Intrinsics.areEqual(outcome, cancelled)) {
                            finished = true
                        } else {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    } else {
                        try {
                            val idToken = outcome.idToken
                            label = 2
                            authOutcome = SuspendHelpers.requestOrThrow(
                                "Couldn't sign in with Google", emptyMap, AccountRequest(3, null, idToken), this
                            )
                            if (authOutcome === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failed = true
                        }
                    }
                }
                if (!finished && !failed && state <= 2) {
                    try {
                        auth = authOutcome as AuthResponse?
                        val token = auth!!.token
                        if (token == null) {
                            errorMessage.setValue(auth.message)
                            finished = true
                        } else {
                            first = auth
                            label = 3
                            accountOutcome = SuspendHelpers.requestOrThrow(
                                "Couldn't load your account", emptyMap, AccountRequest(2, null, token), this
                            )
                            if (accountOutcome === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (!finished && !failed) {
                    try {
                        val account = accountOutcome as MeResponse?
                        (third as TwoArgFunction).invoke(auth!!.token, account!!.username)
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    errorMessage.setValue("Unable to connect to server")
                }
                loading.setValue(false)
                return unit
            }
            // Variant 3 runs a writer block in a child job against a ByteChannel and closes the
            // channel on every path. step carries the stage from the resume branches into the
            // shared tail.
            3 -> {
                val channel = captured as ByteChannel
                val scope = first as CoroutineScopeRef?
                var job: ChildJob? = null
                var writeError: Throwable? = null
                var cleanupError: Throwable? = null
                // 0: written, 1: writing failed, 2: joined, 3: joined after a failure,
                // 4: joined after the failure handling itself failed
                var step: Int
                // Labels: 1 after the block, 2 after joining a finished job, 4 after joining
                // following a write failure, and 6 after joining following a failed cancel. 3 and
                // 5 come after a close, and 7 after a close with a cleanup failure pending.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The child job is built from the caller's job, and the writer block runs
                        // in the caller's context plus that child job.
                        val parent = SuspendHelpers.jobOf(scope!!.context())
                        job = ChildJob(parent)
                        step = 0
                        try {
                            val block = fourth as TwoArgFunction
                            val writerScope = ChannelWriterScope(channel, scope.context().plus(job))
                            // scope and job are spilled to first and second because the block may
                            // suspend; the label 1 branch reads job back from second.
                            first = scope
                            second = job
                            label = 1
                            if (block.invoke(writerScope, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            writeError = t
                            step = 1
                        }
                    }
                    1 -> {
                        job = second as ChildJob?
                        step = 0
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            writeError = t
                            step = 1
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }
                    // After the last close, a close failure is dropped and the variant finishes
                    // with Unit.
                    3, 5 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            // a failure while closing is ignored
                        }
                        return unit
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 3
                    }
                    6 -> {
                        // The cancel failure parked in third survives the join and is thrown once
                        // the channel has been closed.
                        cleanupError = third as Throwable?
                        ResultChecks.throwOnFailure(result)
                        step = 4
                    }
                    7 -> {
                        val pending = third as Throwable?
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            // the earlier failure is rethrown instead
                        }
                        // Even if closing fails as well, it is the cancel failure from third that
                        // propagates.
                        throw pending!!
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal end: the child job is completed, and if the caller's job was cancelled
                // meanwhile, the channel is cancelled with that same cause. An exception here is
                // handled like a write failure.
                if (step == 0) {
                    try {
                        job!!.complete()
                        if (SuspendHelpers.jobOf(scope!!.context()).isCancelled()) {
                            channel.cancel(SuspendHelpers.jobOf(scope.context()).cancellationCause())
                        }
                    } catch (t: Throwable) {
                        writeError = t
                        step = 1
                    }
                    if (step == 0) {
                        first = scope
                        second = null
                        label = 2
                        // The channel is closed only after the child job has been joined.
                        if (job!!.join(this) === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                }
                // Write failure: the child job is cancelled with a CancellationException wrapping
                // the error, and the channel is cancelled with the error itself. The coroutine
                // then finishes with Unit after the join and close, so the error reaches readers
                // through the channel rather than being thrown from here.
                if (step == 1) {
                    var cancelFailure: Throwable? = null
                    try {
                        job!!.cancel(CancellationHelpers.cancellationException("Exception thrown while writing to channel", writeError))
                        channel.cancel(writeError)
                    } catch (t: Throwable) {
                        cancelFailure = t
                    }
                    // If cancelling threw, that exception is parked in third across the join and
                    // the close and is thrown at the end.
                    if (cancelFailure != null) {
                        cleanupError = cancelFailure
                        first = scope
                        second = null
                        third = cleanupError
                        label = 6
                        if (job!!.join(this) === suspended) {
                            return suspended
                        }
                        step = 4
                    } else {
                        first = scope
                        second = null
                        label = 4
                        if (job!!.join(this) === suspended) {
                            return suspended
                        }
                        step = 3
                    }
                }
                // The slots are cleared before closing, so the suspended frame no longer
                // references the scope or the job.
                if (step == 4) {
                    try {
                        first = null
                        second = null
                        third = cleanupError
                        label = 7
                        if (channel.close(this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // the earlier failure is rethrown instead
                    }
                    throw cleanupError!!
                }
                if (step == 3) {
                    try {
                        first = null
                        second = null
                        third = null
                        label = 5
                        if (channel.close(this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (t: Throwable) {
                        return unit
                    }
                }
                // Success path: the channel is closed and the variant finishes with Unit; a close
                // failure is ignored.
                try {
                    first = null
                    second = null
                    third = null
                    label = 3
                    if (channel.close(this) !== suspended) {
                        return unit
                    }
                } catch (t: Throwable) {
                    return unit
                }
                return suspended
            }
            // Variant 4 collects a snapshot flow over second's value into a TextInputCollector.
            // endInputSession on the field state runs on every exit, and only afterwards is any
            // failure rethrown.
            4 -> {
                val fieldState = first as TextFieldState?
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val value = second as MutableValue?
                        val flow = SnapshotFlows.snapshotFlow(SnapshotReader(value, 3))
                        val collector = TextInputCollector(
                            fieldState, third as TextInputService?, fourth as ImeOptions?,
                            captured as KeyboardController?, 2
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                TextFieldDelegates.endInputSession(fieldState)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Variant 5 asks the BringIntoViewRequester to show the cursor at the end of the
            // selection, mapped through the OffsetMapping into transformed text.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = first as BringIntoViewRequester
                    val value = second as TextFieldValue
                    val delegate = (third as TextFieldState).textDelegate
                    val layout = (fourth as TextLayoutResultProxy).value
                    val mapping = captured as OffsetMapping
                    label = 1
                    val offset = mapping.originalToTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    // Offsets inside the text use their own cursor rect, and offsets at or past
                    // the end use the rect one position earlier. Empty text gets a rect one unit
                    // wide whose last coordinate is the low 32 bits of the packed default text
                    // size. Example: with length 3, offset 3 uses getCursorRect(2).
                    if (offset < layout.layoutInput.text.text.length) {
                        bounds = layout.getCursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.getCursorRect(offset - 1)
                    } else {
                        val size = TextLayoutHelper.defaultTextSize(delegate.style, delegate.density, delegate.fontFamilyResolver)
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // The suspend marker is returned only if bringIntoView suspended; otherwise
                    // the result is Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 6 walks the list in fourth with an iterator kept in second and collects into
            // the ArrayList from fifth. For an empty list it returns the value that create put in
            // third.
            6 -> {
                var found: Any? = null
                val state = label
                val entries: MutableList<Any?>
                val iterator: Iterator<*>
                val pending: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return found
                        }
                        iterator = second as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        entries = third as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    } else {
                        pending = first
                        iterator = second as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        entries = third as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        if (result as Boolean) {
                            entries.add(ListEntry(1, null))
                            third = entries
                            second = iterator
                            first = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    pending = third
                    val source = fourth as List<*>
                    @Suppress("UNCHECKED_CAST")
                    entries = captured as ArrayList<Any?>
                    iterator = source.iterator()
                }
                if (!iterator.hasNext()) {
                    found = pending
                } else {
                    if (iterator.next() == null) {
                        third = entries
                        second = iterator
                        first = pending
                        label = 1
                        throw NullPointerException()
                    }
                    CastFailures.raise()
                }
                return found
            }
            // Variant 7 asks the server to join an event with the code in third and the name in
            // fourth, then passes the returned eventId to the callback in second. isJoining on the
            // EventViewModel is cleared on every exit.
            7 -> {
                val isJoining = (captured as EventViewModel).isJoining
                val state = label
                var callback: JoinCallback? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the callback comes from first, where it was spilled before the
                    // request suspended.
                    callback = first as JoinCallback?
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val response: Any?
                        if (state == 0) {
                            callback = second as JoinCallback?
                            val code = third as String?
                            val name = fourth as String?
                            first = callback
                            label = 1
                            // Status 404 is mapped to the message Invalid code for requestOrThrow.
                            val errors = Collections.singletonMap(Integer.valueOf(404), "Invalid code")
                            response = SuspendHelpers.requestOrThrow(
                                "Couldn't join with that code", errors, CodeRequest(code, name, null, 2), this
                            )
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        }
                        val eventId = (response as JoinEventByCodeResponse).eventId
                        callback!!.invoke(Integer.valueOf(eventId))
                    } catch (e: Exception) {
                        // An Exception is reported with the join failure text and the coroutine
                        // still completes with Unit. Any other Throwable clears isJoining and
                        // propagates.
                        ErrorReporter.report(e, "Couldn't join with that code")
                    }
                } catch (t: Throwable) {
                    isJoining.setValue(false)
                    throw t
                }
                isJoining.setValue(false)
                return unit
            }
            // Variant 8 debounces a number typed into the text held in fifth. It acts only while
            // the flag in fourth is set and the text parses to a number of at least 1. If that
            // number differs from second, it waits 600 ms, then passes the number to third.
            8 -> {
                val pending = fourth as MutableValue
                val state = label
                val number: Int?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    number = first as Int?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!(pending.getValue() as Boolean)) {
                        return unit
                    }
                    // Example: text 12 with second 12 clears the flag without a call. Text 0 or
                    // abc returns and leaves the flag set. Text 7 with second 5 waits, calls third
                    // with 7 and then clears the flag.
                    number = ((captured as MutableValue).getValue() as String?)?.toIntOrNull()
                    if (number == null || number < 1) {
                        return unit
                    }
                    if (number == (second as Int?)) {
                        pending.setValue(false)
                        return unit
                    }
                    // The number is spilled to first because delay may suspend.
                    first = number
                    label = 1
                    if (CoroutineUtils.delay(600L, this) === suspended) {
                        return suspended
                    }
                }
                (third as OneArgFunction).invoke(number)
                pending.setValue(false)
                return unit
            }
            // Variant 9 serializes through the converter in second, using the format from third,
            // the serializer and the charset, into the output channel that create put in first.
            9 -> {
                val output = first as OutputChannel?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val converter = second as SerializationConverter?
                    val format = third as SerialFormat
                    val serializer = fourth as KSerializer<*>
                    val charset = captured as Charset?
                    first = null
                    label = 1
                    if (converter!!.serialize(format, serializer, charset, output, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 10 clears the preferences data store reached through the SessionStore's
            // context. Only once updateData finishes does it reset second and third to empty text,
            // set fourth to false and set the flag held in fifth.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = first as SessionStore
                    label = 1
                    val context: Context = store.context
                    val preferences = DataStoreAccess.dataStoreDelegate.getValue(DataStoreAccess.properties[0], context) as PreferenceStore
                    val clear = ClearAction(2, null, 4)
                    val outcome = preferences.updateData(EditTransform(clear, null, 2), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                (second as MutableValue).setValue("")
                (third as MutableValue).setValue("")
                (fourth as MutableValue).setValue(false)
                StateSetters.setFlag(captured as MutableValue?, true)
                return unit
            }
            // Variant 11 runs a TaskRunner and returns its result directly. The listener itself is
            // not passed, only whether one was captured.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        suspended = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = first as TaskOwner?
                    val runner = TaskRunner(
                        owner, (second as TaskConfig).settings.value, 0, owner, third as TaskScheduler?,
                        fourth as TaskMetrics?, (captured as TaskListener?) != null
                    )
                    label = 1
                    val outcome = runner.run(this)
                    if (outcome !== suspended) {
                        suspended = outcome
                    }
                }
                return suspended
            }
            // Variant 12 keeps its state machine in runRecomposer.
            12 -> return runRecomposer(result)
            // Variant 13 emits the producer's value, then after each change signal reads it again
            // and emits it only if it differs from the last value emitted. The loop never
            // completes normally, so the tail always tears down the observer and rethrows.
            13 -> {
                val producer = captured as NoArgFunction?
                val state = label
                var holder: ObserverRef? = null
                var channel: ChangeChannel? = null
                var collector: FlowCollectorRef? = null
                var current: Any? = null
                // true once a change was received and the value has to be read again
                var changed = false
                var failure: Throwable? = null
                if (state != 0) {
                    // Label 1 resumes after the first emit, 2 after a change signal and 3 after a
                    // later emit; all three restore the same four slots.
                    if (state != 1 && state != 2 && state != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = first
                    channel = third as ChangeChannel?
                    holder = second as ObserverRef?
                    collector = fourth as FlowCollectorRef?
                    try {
                        ResultChecks.throwOnFailure(result)
                        // Only a resume from receive means a change is waiting; after an emit the
                        // loop goes back to waiting for a signal.
                        changed = state == 2
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = fourth as FlowCollectorRef?
                    holder = ObserverRef()
                    holder.manager = DefaultStateObserver()
                    channel = CoroutineUtils.channel(1, 6, null)
                    try {
                        // The first value is read through the holder with this channel and emitted
                        // before any change is awaited.
                        current = holder.readObserved(channel, producer)
                        fourth = collector
                        second = holder
                        third = channel
                        first = current
                        label = 1
                        if (collector!!.emit(current, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    while (true) {
                        try {
                            if (!changed) {
                                fourth = collector
                                second = holder
                                third = channel
                                first = current
                                label = 2
                                if (channel!!.receive(this) === suspended) {
                                    return suspended
                                }
                                changed = true
                                continue
                            }
                            val next = holder!!.readObserved(channel, producer)
                            // Example: if the producer gave 5 and still gives 5 after a change
                            // signal, nothing is emitted and the loop waits again. A 6 would be
                            // emitted and become current.
                            if (Intrinsics.areEqual(next, current)) {
                                changed = false
                                continue
                            }
                            fourth = collector
                            second = holder
                            third = channel
                            first = next
                            label = 3
                            if (collector!!.emit(next, this) === suspended) {
                                return suspended
                            }
                            current = next
                            changed = false
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                    }
                }
                // Teardown: the channel is removed from the observer manager, the manager is
                // stopped and disposed, and holder.manager is cleared before the failure
                // propagates.
                val manager = holder!!.manager as StateObserver?
                if (manager != null) {
                    manager.removeChannel(channel)
                    manager.stop()
                }
                val remaining = holder.manager as StateObserver?
                if (remaining == null) {
                    DisposeChecks.fail("Called dispose on a manager that has been disposed of")
                }
                remaining!!.dispose()
                holder.manager = null
                throw failure!!
            }
            // Variant 14 hands the pointer scope a GestureLambda built from the caller's scope and
            // both callbacks, and suspends in awaitEachGesture.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef?
                    val pointerScope = second as PointerScope?
                    val gestures = GestureLambda(
                        scope, fourth as ThreeArgFunction?, third as OneArgFunction?, captured as GestureState?, null
                    )
                    label = 1
                    if (ForEachGestureKt.awaitEachGesture(pointerScope, gestures, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Fallback variant: verifies the code held in fifth for the email in first, calls
                // second on success and returns the server's response. An ApiException shows its
                // userMessage and any other Exception a generic text, after which Unit is
                // returned. loading is cleared on each of these paths.
                val loading = third as MutableValue
                val errorMessage = fourth as MutableValue
                val state = label
                // The server's answer (an AuthResponse with the session token) is the body's value
                // when verified: AuthRequestBlock stores its token.
                var response: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loading.setValue(true)
                    errorMessage.setValue("")
                }
                try {
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val email = first as String?
                        val code = (captured as MutableValue).getValue() as String?
                        label = 1
                        // The response is captured through also before the suspend check, so a
                        // direct result is available without a resume.
                        if (SuspendHelpers.requestOrThrow(
                                "Couldn't verify your email", emptyMap, CodeRequest(email, code, null, 1), this
                            ).also { response = it } === suspended
                        ) {
                            return suspended
                        }
                    }
                    (second as NoArgFunction).invoke()
                    unit = response
                } catch (e: ApiException) {
                    errorMessage.setValue(e.userMessage)
                } catch (e: Exception) {
                    errorMessage.setValue("Unable to connect to the server")
                }
                loading.setValue(false)
                return unit
            }
        }
    }

    /**
     * Builds variant 13 from the producer alone; the collector arrives later through create.
     */
    constructor(producer: NoArgFunction?, completion: CoroutineContinuation?) : super(2, completion) {
        switchIndex = 13
        fifth = producer
    }

    /**
     * Builds variant 12; the CoroutineScopeRef arrives later through create into first.
     */
    constructor(
        recomposer: Recomposer?,
        block: RecomposeBlock?,
        clock: FrameClock?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        switchIndex = 12
        third = recomposer
        fourth = block
        fifth = clock
    }

    /**
     * Used by create for variants 3 and 6, which capture two values in fourth and fifth.
     */
    constructor(fourthValue: Any?, fifthValue: Any?, completion: CoroutineContinuation?, index: Int) : super(2, completion) {
        switchIndex = index
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Used by create for variants 0, 1, 2, 7, 8 and 9, which capture four values from second to
     * fifth.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: CoroutineContinuation?,
        index: Int
    ) : super(2, completion) {
        switchIndex = index
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Used by create for variants 4, 5, 10 and 11 and for the fallback 15, which capture five
     * values starting at first.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: CoroutineContinuation?,
        index: Int
    ) : super(2, completion) {
        switchIndex = index
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }
}
