// Stand-in: the collectors behind kotlinx.coroutines' Flow.first / first(predicate) / firstOrNull(predicate) (collectWhile, AbortFlowException, Ref.ObjectRef).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** A mutable slot for the collected value (Ref.ObjectRef). */
class ObjectRef {
    @JvmField
    var value: Any? = null
}

/** Thrown by a collector to stop the flow once it has what it needs; [owner] is that collector. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** Keeps the first value and stops the flow. The last argument is a merge tag. */
class FirstCollector(private val holder: ObjectRef, @Suppress("UNUSED_PARAMETER") tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        throw FlowAbortedException(this)
    }
}

/** Keeps the first value the suspending predicate accepts and stops the flow. The last argument is a merge tag. */
class PredicateCollector(
    private val predicate: Function2<Any?, Any?, Any?>,
    private val holder: ObjectRef,
    @Suppress("UNUSED_PARAMETER") tag: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> predicate.invoke(value, continuation) }
        if (accepted == true) {
            holder.value = value
            throw FlowAbortedException(this)
        }
    }
}
