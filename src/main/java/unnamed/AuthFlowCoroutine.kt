/*
 * Runs one of nine coroutine bodies chosen by variant: a channel consumer, sign-in, sign-up, a
 * mutex-guarded mutation, an image fetch backed by the Coil disk cache, session restore, password
 * reset, account deletion, and a tap-gesture loop. A caller builds a template instance through one
 * of the constructors. invoke then calls create to copy that template with the receiver and
 * continuation, and runs invokeSuspend on the copy. invokeSuspend is a state machine: label
 * records which suspension point was reached, and the spare fields hold locals that must survive a
 * suspension. On each resume the previous step's result passes through ResultChecks.throwOnFailure
 * before work continues.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.ForEachGestureKt
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkFetcher
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.internal.readBuffer
import com.cyverex.pintrunner.data.AuthResponse
import com.cyverex.pintrunner.data.MeResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.sync.Mutex
import okio.Buffer

/**
 * Suspend lambda body shared by several callers; [variant] selects which body runs
 * and the captured values are kept in [first], [second], [spill], [target], [third]
 * and [fourth].
 */
class AuthFlowCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the selected body: 0 on first entry, then set just before each
     * suspending call so the next invokeSuspend knows whose result it is receiving. Variant 5 uses
     * values up to 3, and the other bodies use up to 2.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set at construction, and create rebuilds each of variants 0 to 8 with the matching
     * constructor, so a copy runs the same body as its template.
     */
    @JvmField
    val variant: Int

    /**
     * In some variants this holds a captured value (the e-mail, token, callback or pointer scope).
     * In others it holds a local saved across a suspension, such as the channel iterator, the
     * sign-in response, the mutex or the snapshot reference.
     */
    @JvmField
    var spill: Any? = null

    /**
     * Captured state or callback in most variants. Variant 3 reuses it for the MutationGuard while
     * waiting for the lock.
     */
    @JvmField
    var third: Any? = null

    /**
     * Captured state or handler. Variant 3 receives its CoroutineScope here and later replaces it
     * with the Mutation it installs.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Usually the busy flag or the first captured state or callback. The bodies only read it and
     * never reassign it.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var target: Any? = null

    /**
     * Builds the variant 6 template for a password reset. The e-mail is passed directly rather
     * than as a state, so the value given at construction is the one sent.
     */
    constructor(
        email: String,
        onSuccess: Function0<Any?>,
        busyState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        codeState: MutableState<Any?>,
        passwordState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 6
        spill = email
        target = onSuccess
        first = busyState
        second = errorState
        third = codeState
        fourth = passwordState
    }

    /**
     * Builds the variant 3 template. The CoroutineScope is not known yet; create stores it in
     * fourth.
     */
    constructor(mutatorMutex: MutationGuard, block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 3
        first = mutatorMutex
        second = block
    }

    /**
     * Builds the variant 8 template for the tap-gesture loop. The CoroutineScope arrives through
     * create and is stored in target.
     */
    constructor(
        pointerScope: PointerInputScope,
        pressHandler: Function3<Any?, Any?, Any?, Any?>,
        firstCallback: Function1<Any?, Any?>,
        secondCallback: Function1<Any?, Any?>,
        thirdCallback: Function1<Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 8
        spill = pointerScope
        third = pressHandler
        fourth = firstCallback
        first = secondCallback
        second = thirdCallback
    }

    /**
     * Shared by variants 1 and 5. The receiver is the success callback for variant 1 and the
     * TokenStore for variant 5.
     */
    constructor(
        receiver: Any?,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        target = receiver
        first = firstState
        second = secondState
        third = thirdState
        fourth = fourthState
    }

    /**
     * Shared by variants 0 and 4. Variant 0 gets the channel, item handler and two states. Variant
     * 4 gets the snapshot ref, fetcher, response ref and request.
     */
    constructor(
        thirdValue: Any?,
        fourthValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        third = thirdValue
        fourth = fourthValue
        first = firstValue
        second = secondValue
    }

    /**
     * Builds the variant 2 template for sign-up. The callback goes to spill and the name state to
     * target.
     */
    constructor(
        onCreated: Function1<Any?, Any?>,
        busyState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        nameState: MutableState<Any?>,
        emailState: MutableState<Any?>,
        passwordState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 2
        spill = onCreated
        first = busyState
        second = errorState
        target = nameState
        third = emailState
        fourth = passwordState
    }

    /**
     * Builds the variant 7 template for account deletion. The token and Context are plain values,
     * and the reminders flag is a state written after success.
     */
    constructor(
        token: String,
        context: Context,
        onDeleted: Function0<Any?>,
        busyState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        remindersState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 7
        spill = token
        target = context
        third = onDeleted
        first = busyState
        second = errorState
        fourth = remindersState
    }

    /**
     * Returns a new instance carrying the same captured values, so running a coroutine never
     * changes the template's fields. For variants 0, 4 and 8, value (a scope or a NetworkResponse)
     * is stored in target; variant 3 stores it in fourth. The remaining variants ignore value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val copy = AuthFlowCoroutine(
                    third as Channel<Any?>,
                    fourth as ItemHandler,
                    first as MutableState<Any?>,
                    second as MutableState<Any?>,
                    completion,
                    0,
                )
                copy.target = value
                return copy
            }
            1 -> return AuthFlowCoroutine(
                target as Function2<Any?, Any?, Any?>,
                first as MutableState<Any?>,
                second as MutableState<Any?>,
                third as MutableState<Any?>,
                fourth as MutableState<Any?>,
                completion,
                1,
            )
            2 -> return AuthFlowCoroutine(
                spill as Function1<Any?, Any?>,
                first as MutableState<Any?>,
                second as MutableState<Any?>,
                target as MutableState<Any?>,
                third as MutableState<Any?>,
                fourth as MutableState<Any?>,
                completion,
            )
            3 -> {
                val copy = AuthFlowCoroutine(first as MutationGuard, second as Function1<Any?, Any?>, completion)
                // Variant 3 looks up its Job through this scope, then overwrites fourth with the
                // Mutation once it starts running.
                copy.fourth = value
                return copy
            }
            4 -> {
                val copy = AuthFlowCoroutine(
                    third as Ref.ObjectRef<Any?>,
                    fourth as NetworkFetcher,
                    first as Ref.ObjectRef<Any?>,
                    second as NetworkRequest,
                    completion,
                    4,
                )
                copy.target = value
                return copy
            }
            5 -> return AuthFlowCoroutine(
                target as TokenStore,
                first as MutableState<Any?>,
                second as MutableState<Any?>,
                third as MutableState<Any?>,
                fourth as MutableState<Any?>,
                completion,
                5,
            )
            6 -> return AuthFlowCoroutine(
                spill as String,
                target as Function0<Any?>,
                first as MutableState<Any?>,
                second as MutableState<Any?>,
                third as MutableState<Any?>,
                fourth as MutableState<Any?>,
                completion,
            )
            7 -> return AuthFlowCoroutine(
                spill as String,
                target as Context,
                third as Function0<Any?>,
                first as MutableState<Any?>,
                second as MutableState<Any?>,
                fourth as MutableState<Any?>,
                completion,
            )
            else -> {
                val copy = AuthFlowCoroutine(
                    spill as PointerInputScope,
                    third as Function3<Any?, Any?, Any?, Any?>,
                    fourth as Function1<Any?, Any?>,
                    first as Function1<Any?, Any?>,
                    second as Function1<Any?, Any?>,
                    completion,
                )
                copy.target = value
                return copy
            }
        }
    }

    /**
     * The branches differ only in the cast of p1. A receiver of the wrong type fails with
     * ClassCastException before any body code runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AuthFlowCoroutine).invokeSuspend(unit)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AuthFlowCoroutine).invokeSuspend(unit)
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AuthFlowCoroutine).invokeSuspend(unit)
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AuthFlowCoroutine).invokeSuspend(unit)
            // Variant 4 receives a NetworkResponse, read back later as the response; every other
            // variant receives a CoroutineScope.
            4 -> (create(p1 as NetworkResponse, p2 as Continuation<Any?>) as AuthFlowCoroutine).invokeSuspend(unit)
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AuthFlowCoroutine).invokeSuspend(unit)
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AuthFlowCoroutine).invokeSuspend(unit)
            7 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AuthFlowCoroutine).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AuthFlowCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * overrides is an empty map handed unchanged to every ApiCalls.request. unit is the normal
     * return value; only the gesture body replaces it with null or the suspended marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val overrides = emptyMap<Int, String>()
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // For every element, launch work on the most recent value the channel holds.
                val channel = third as Channel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = spill as ChannelIterator<Any?>
                    scope = target as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = target as CoroutineScope
                    iterator = channel.iterator()
                    target = scope
                    spill = iterator
                    label = 1
                    // hasNext either answers at once or returns the suspended marker; in the
                    // latter case the next resume enters the label 1 branch above.
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Keeps looping while hasNext completes without suspending, and returns unit once
                // the channel reports no more elements.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    // next() is only valid after a true hasNext, which this position guarantees.
                    val received = iterator.next()
                    // Prefers the newest value the channel holds over the element just received; a
                    // FailedResult counts as no value, so the received element is used
                    // instead.
                    var latest = channel.tryReceive().raw()
                    // Worked example: the channel holds a, b, c. next gives a and tryReceive gives
                    // b, so b is launched and a is dropped. The next pass receives c, tryReceive
                    // fails, and c is launched.
                    if (latest is FailedResult) {
                        latest = null
                    }
                    val item = latest ?: received
                    // The ItemJob is launched in scope and not awaited here, so the loop goes
                    // straight on to the next hasNext while the item is handled.
                    ScopeBuilders.launch(
                        scope,
                        null,
                        ItemJob(item, fourth as ItemHandler, first as MutableState<Any?>, second as MutableState<Any?>, null, 1),
                        3,
                    )
                    // The fields are saved again before each hasNext, because a suspension there
                    // resumes through the label 1 branch, which reads them back.
                    target = scope
                    spill = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                // Sign in, then load the account for the returned token.
                val errorState = second as MutableState<Any?>
                val busyState = first as MutableState<Any?>
                // Only labels 0 to 2 exist: 0 is entry, 1 is after sign-in and 2 is after the
                // account request.
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Busy and error are set only on first entry, not on each resume. This way the
                // error stays cleared and busy stays true for the whole run.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    busyState.value = true
                    errorState.value = ""
                }
                try {
                    try {
                        run attempt@{
                            val authResponse: AuthResponse
                            val meResult: Any?
                            if (label == 2) {
                                authResponse = spill as AuthResponse
                                ResultChecks.throwOnFailure(result)
                                meResult = result
                            } else {
                                val signInResult: Any?
                                if (label == 1) {
                                    ResultChecks.throwOnFailure(result)
                                    signInResult = result
                                } else {
                                    // Email and password are read from their states when the
                                    // request is made, not when the coroutine was built.
                                    val email = (third as MutableState<Any?>).value as String
                                    val password = (fourth as MutableState<Any?>).value as String
                                    label = 1
                                    signInResult = ApiCalls.request(
                                        "Couldn't sign you in",
                                        overrides,
                                        CredentialsRequest(email, password, null, 0),
                                        this,
                                    )
                                    if (signInResult === suspended) {
                                        return suspended
                                    }
                                }
                                authResponse = signInResult as AuthResponse
                                val token = authResponse.token
                                // A response without a token ends the attempt and shows the
                                // server's message. The callback is not called, and busy is still
                                // cleared below.
                                if (token == null) {
                                    errorState.value = authResponse.message
                                    return@attempt
                                }
                                // The sign-in response is kept in spill so its token is still
                                // available after resuming from the account request.
                                spill = authResponse
                                label = 2
                                meResult = ApiCalls.request(
                                    "Couldn't load your account",
                                    overrides,
                                    TokenRequest(2, null, token),
                                    this,
                                )
                                if (meResult === suspended) {
                                    return suspended
                                }
                            }
                            // A non-MeResponse result throws ClassCastException, which the
                            // Exception handler below turns into the connection message.
                            val me = meResult as MeResponse
                            (target as Function2<Any?, Any?, Any?>).invoke(authResponse.token, me.username)
                        }
                    } catch (e: Exception) {
                        // Any Exception from either request or from the casts replaces the error
                        // with a generic message; the specific server text is not shown here.
                        errorState.value = "Unable to connect to server"
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions still clear busy before propagating. A
                    // suspension returns normally and does not reach this handler.
                    busyState.value = false
                    throw e
                }
                // Busy is cleared on every non-suspending exit from the attempt: success, missing
                // token, or a caught exception.
                busyState.value = false
                return unit
            }
            2 -> {
                // Create an account, then hand the entered e-mail to the callback.
                val emailState: State<Any?> = third as MutableState<Any?>
                val errorState = second as MutableState<Any?>
                val busyState = first as MutableState<Any?>
                // Only labels 0 (entry) and 1 (after the sign-up request) are valid.
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    busyState.value = true
                    errorState.value = ""
                }
                try {
                    try {
                        val signUpResult: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            signUpResult = result
                        } else {
                            val name = (target as MutableState<Any?>).value as String
                            val email = emailState.value as String
                            val password = (fourth as MutableState<Any?>).value as String
                            label = 1
                            signUpResult = ApiCalls.request(
                                "Couldn't create your account",
                                overrides,
                                AccountFormRequest(name, email, password, null, 0),
                                this,
                            )
                            if (signUpResult === suspended) {
                                return suspended
                            }
                        }
                        // The response only has to be an AuthResponse and its contents are not
                        // used. A different type throws into the Exception handler, so the
                        // callback is not called.
                        signUpResult as AuthResponse
                        (spill as Function1<Any?, Any?>).invoke(emailState.value as String)
                    } catch (e: Exception) {
                        // Both request failures and cast failures end here. Busy is cleared
                        // afterwards by the step below.
                        errorState.value = "Unable to connect to server"
                    }
                } catch (e: Throwable) {
                    busyState.value = false
                    throw e
                }
                busyState.value = false
                return unit
            }
            3 -> {
                // Runs the block while holding the mutex, interrupting any earlier mutation.
                var mutatorMutex = first as MutationGuard
                val mutex: Mutex
                val mutator: Mutation
                lateinit var block: Function1<Any?, Any?>
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The mutation is tied to the caller's Job, so installing a later mutation can
                    // cancel this coroutine.
                    val job = (fourth as CoroutineScope).coroutineContext.get(Job.Key) as Job
                    mutator = Mutation(MutationPriority.Default, job)
                    // current is an atomic reference holding the active Mutation, read with get
                    // and replaced with compareAndSet.
                    val current = mutatorMutex.current
                    // Installs this mutation as current. If another thread changed the reference
                    // in between, the outer loop rereads it and tries again.
                    outer@ while (true) {
                        val previous = current.get()
                        if (previous != null) {
                            val priority = MutationPriority.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        // Retries the compare-and-set while current still equals previous. Once it
                        // differs, control returns to the outer loop to read the new value.
                        do {
                            if (current.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    // The displaced mutation's Job is cancelled with
                                    // MutationInterruptedException, so its holder can stop and
                                    // release the lock.
                                    previous.job.cancel(MutationInterruptedException())
                                }
                                break@outer
                            }
                        } while (current.get() === previous)
                    }
                    // The lock is requested only after the earlier mutation has been cancelled, so
                    // this coroutine does not wait behind work it has already interrupted.
                    mutex = mutatorMutex.lock
                    block = second as Function1<Any?, Any?>
                    // Everything needed after the lock is saved in fields, because lock may
                    // suspend and resume through the label 1 branch.
                    fourth = mutator
                    spill = mutex
                    target = block
                    third = mutatorMutex
                    label = 1
                    // A null owner is passed, so the Mutex does no owner checking for this lock.
                    if (mutex.lock(null, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    // Label 1: the lock is now held. The guard, block, mutex and mutation are
                    // restored from the fields saved before locking.
                    mutatorMutex = third as MutationGuard
                    block = target as Function1<Any?, Any?>
                    mutex = spill as Mutex
                    mutator = fourth as Mutation
                    ResultChecks.throwOnFailure(result)
                } else if (label == 2) {
                    // Label 2: the block has returned after a suspension. The guard was moved into
                    // target before the block ran.
                    mutatorMutex = target as MutationGuard
                    mutex = spill as Mutex
                    mutator = fourth as Mutation
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val blockResult: Any? = try {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        // The fields are rearranged for label 2. third is cleared and the guard is
                        // moved to target, matching what the label 2 branch reads back.
                        fourth = mutator
                        spill = mutex
                        target = mutatorMutex
                        third = null
                        label = 2
                        // The block receives this coroutine as its continuation, so its result is
                        // either a value or the suspended marker.
                        block.invoke(this)
                    }
                } catch (e: Throwable) {
                    // On failure, current is reset only if it still holds this mutation. throw e
                    // is caught by the inner handler, so the mutex is always unlocked and the same
                    // throwable propagates.
                    try {
                        val current = mutatorMutex.current
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        mutex.unlock(null)
                        throw e2
                    }
                }
                // If the block suspended, the lock stays held until it resumes through label 2.
                if (blockResult === suspended) {
                    return suspended
                }
                // On success, current is cleared only while it still holds this mutation; a newer
                // mutation that replaced it is left in place.
                try {
                    val current = mutatorMutex.current
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // The lock is released only after current has been updated, and the block's own
                // value becomes the coroutine's result.
                mutex.unlock(null)
                return blockResult
            }
            4 -> {
                // Serves from the cache snapshot when present, else reads the response body.
                val responseRef = first as Ref.ObjectRef<Any?>
                val snapshotRef = third as Ref.ObjectRef<Any?>
                val fetcher = fourth as NetworkFetcher
                val url = fetcher.url
                val response = target as NetworkResponse
                // Both result paths below report DataSource.NETWORK, including the one built from
                // the disk-cache snapshot.
                val dataSource = DataSource.NETWORK
                val bufferResult: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    bufferResult = result
                } else {
                    val ref: Ref.ObjectRef<Any?>
                    val written: Any?
                    if (label == 1) {
                        ref = spill as Ref.ObjectRef<Any?>
                        ResultChecks.throwOnFailure(result)
                        written = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val snapshot = snapshotRef.element as DiskCache.Snapshot?
                        val cachedResponse = responseRef.element as NetworkResponse?
                        target = response
                        spill = snapshotRef
                        label = 1
                        // writeToDiskCache receives the previous snapshot, the previously cached
                        // response and the new network response.
                        written = fetcher.writeToDiskCache(snapshot, cachedResponse, response, this)
                        if (written === suspended) {
                            return suspended
                        }
                        ref = snapshotRef
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // ref is snapshotRef on both paths, so the value returned by fetcher.writeToDiskCache becomes
                    // the current snapshot.
                    ref.element = written
                    // When the write returned a snapshot, the result is built from it. The cached
                    // response metadata is re-read from the snapshot and its Content-Type feeds
                    // the MIME type.
                    val snapshot = snapshotRef.element
                    if (snapshot != null) {
                        responseRef.element = fetcher.toNetworkResponseOrNull(snapshot as DiskCache.Snapshot)
                        val source = fetcher.toImageSource(snapshotRef.element as DiskCache.Snapshot)
                        var contentType: String? = null
                        val cachedResponse = responseRef.element as NetworkResponse?
                        if (cachedResponse != null) {
                            val headers = cachedResponse.headers
                            if (headers != null) {
                                // contentType stays null when there is no cached response or it
                                // has no headers. getMimeType then has only the URL to go on.
                                contentType = headers.contentType()
                            }
                        }
                        return SourceFetchResult(source, NetworkFetcher.getMimeType(url, contentType), dataSource)
                    }
                    // Without a snapshot, the response body is read fully into an okio Buffer.
                    val body = response.body
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    // spill is cleared because the snapshot ref is no longer needed once the body
                    // is being read.
                    target = response
                    spill = null
                    label = 2
                    bufferResult = body.readBuffer(this)
                    if (bufferResult === suspended) {
                        return suspended
                    }
                }
                val buffer = bufferResult as Buffer
                // Example: a body of 0 bytes gives null rather than a SourceFetchResult over an
                // empty source. Any positive size is wrapped as an ImageSource on the fetcher's
                // file system.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem
                    val source = ImageSource(buffer, fileSystem, null)
                    // The MIME type comes from the URL together with the live response's
                    // Content-Type header.
                    return SourceFetchResult(source, NetworkFetcher.getMimeType(url, response.headers.contentType()), dataSource)
                }
                return null
            }
            5 -> {
                // Restore the stored session; if loading the account fails, clear the stored data.
                val tokenStore = target as TokenStore
                // Labels: 0 is entry, 1 is after reading the token, 2 is after the account
                // request, and 3 is after clearing the stored data.
                if (label != 0 && label != 1 && label != 2 && label != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Returning to finish skips the cleanup and goes straight to the last state write.
                // Falling out of the recover block runs the clearing step below.
                run finish@{
                    // Label 3: the stored data has been cleared, so only the final state write
                    // remains.
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                        return@finish
                    }
                    run recover@{
                        val token: String
                        val meResult: Any?
                        if (label == 2) {
                            token = spill as String
                            meResult = try {
                                ResultChecks.throwOnFailure(result)
                                result
                            } catch (e: Exception) {
                                return@recover
                            }
                        } else {
                            val storedToken: Any?
                            if (label == 1) {
                                ResultChecks.throwOnFailure(result)
                                storedToken = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                label = 1
                                storedToken = tokenStore.readToken(this)
                                if (storedToken === suspended) {
                                    return suspended
                                }
                            }
                            // No stored token means there is nothing to restore or clear, so
                            // control goes straight to the final step.
                            token = (storedToken as String?) ?: return@finish
                            // The token is saved in spill before the request, so it is still
                            // available when the result arrives through label 2.
                            meResult = try {
                                spill = token
                                label = 2
                                val loaded = ApiCalls.request(
                                    "Couldn't load your account",
                                    overrides,
                                    TokenRequest(2, null, token),
                                    this,
                                )
                                if (loaded === suspended) {
                                    return suspended
                                }
                                loaded
                            } catch (e: Exception) {
                                return@recover
                            }
                        }
                        // A loaded account publishes the username, the token and true to the first
                        // three states. A wrong response type clears the stored data instead.
                        try {
                            val me = meResult as MeResponse
                            (first as MutableState<Any?>).value = me.username
                            (second as MutableState<Any?>).value = token
                            (third as MutableState<Any?>).value = true
                            return@finish
                        } catch (e: Exception) {
                            return@recover
                        }
                    }
                    // label is set to 3 before updateData, so a suspension there resumes in the
                    // label 3 branch.
                    spill = null
                    label = 3
                    val context = tokenStore.context
                    // The DataStore is obtained from the delegate in SessionDataStoreKt, using the
                    // TokenStore's Context.
                    val dataStore = SessionDataStoreKt.dataStoreDelegate.getValue(
                        SessionDataStoreKt.properties[0],
                        context,
                    ) as DataStore<Any?>
                    val clearAll = PreferenceEditLambda(2, null, 4)
                    val cleared = dataStore.updateData(EditTransform(clearAll, null, 2), this)
                    // updateData's own result is discarded. Only whether it returned the suspended
                    // marker matters.
                    if ((if (cleared !== suspended) unit else cleared) === suspended) {
                        return suspended
                    }
                }
                (fourth as MutableState<Any?>).value = false
                // The fourth state has been set to false on every path that completes: session
                // restored, no stored token, or data cleared.
                return unit
            }
            6 -> {
                // Reset the password for the given e-mail.
                val busyState = first as MutableState<Any?>
                val errorState = second as MutableState<Any?>
                // Only labels 0 (entry) and 1 (after the reset request) are valid.
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    busyState.value = true
                    errorState.value = ""
                }
                try {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // The e-mail comes from the captured value. The code and new password are
                        // read from their states when the request is sent.
                        val email = spill as String
                        val code = (third as MutableState<Any?>).value as String
                        val newPassword = (fourth as MutableState<Any?>).value as String
                        label = 1
                        // The reset response is not inspected; only a suspension changes the flow
                        // before the success callback runs.
                        if (ApiCalls.request(
                                "Couldn't reset your password",
                                overrides,
                                AccountFormRequest(email, code, newPassword, null, 1),
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    (target as Function0<Any?>).invoke()
                } catch (e: ServerException) {
                    // ServerException is checked first, so the server's own message is shown
                    // instead of the generic connection text.
                    errorState.value = e.serverMessage
                } catch (e: Exception) {
                    errorState.value = "Unable to connect to the server"
                }
                // Busy is cleared after success or after either caught exception.
                busyState.value = false
                return unit
            }
            7 -> {
                // Delete the account and drop the locally stored reminder settings.
                val errorState = second as MutableState<Any?>
                val busyState = first as MutableState<Any?>
                // Used when the thrown exception has no message, and also passed as the request's
                // label.
                val fallbackMessage = "Couldn't delete your account"
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    busyState.value = true
                    // The error is cleared to null here, whereas the sign-in, sign-up and reset
                    // bodies clear it to an empty string.
                    errorState.value = null
                }
                try {
                    try {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val token = spill as String
                            label = 1
                            // The response is not inspected; reaching the next step means the
                            // request returned without throwing.
                            if (ApiCalls.request(
                                    "Couldn't delete your account",
                                    overrides,
                                    TokenRequest(0, null, token),
                                    this,
                                ) === suspended
                            ) {
                                return suspended
                            }
                        }
                        val context = target as Context
                        // Local reminder preferences are cleared only after the delete request has
                        // returned. Mode 0 is Context.MODE_PRIVATE, and apply writes to disk
                        // asynchronously.
                        context.applicationContext.getSharedPreferences("reminder_settings", 0).edit()
                            .clear().apply()
                        (fourth as MutableState<Any?>).value = false
                        (third as Function0<Any?>).invoke()
                    } catch (e: Exception) {
                        val message = e.message
                        // Example: an exception with message "timeout" shows "timeout", while one
                        // with a null message shows "Couldn't delete your account".
                        errorState.value = message ?: fallbackMessage
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions still clear busy before propagating.
                    busyState.value = false
                    throw e
                }
                busyState.value = false
                return unit
            }
            else -> {
                // The pointer scope was captured at construction, while the coroutine scope comes
                // from target, which create sets.
                val pointerScope = spill as PointerInputScope
                // Label 1 means the gesture loop has ended and unit is returned. Any other nonzero
                // label returns null after Failures.illegalState.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = target as CoroutineScope
                    // PressGestureScopeImpl wraps the pointer scope and is shared by every gesture
                    // that TapGestureLambda handles.
                    val pressScope = PressGestureScopeImpl(pointerScope)
                    // The press handler and three callbacks are passed in constructor parameter
                    // order, so fields third, fourth, first and second follow that order here.
                    val gesture = TapGestureLambda(
                        scope,
                        third as Function3<Any?, Any?, Any?, Any?>,
                        fourth as Function1<Any?, Any?>,
                        first as Function1<Any?, Any?>,
                        second as Function1<Any?, Any?>,
                        pressScope,
                        null,
                    )
                    label = 1
                    // awaitEachGesture runs the gesture block once per gesture in a loop and
                    // returns only when it ends, often through cancellation.
                    if (ForEachGestureKt.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
