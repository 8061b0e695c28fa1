package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine lambda with two forms. The first saves the template, shows a
 * status message, dismisses the dialog and updates the template content;
 * on failure it sends an error event. The second runs [block] on
 * [receiver] as a claimed mutation while holding the guard's lock.
 */
class PublishTemplateCoroutine private constructor(
    private val variant: Int,
    private val name: String?,
    private val description: String?,
    private val visibility: String?,
    private val tags: List<String>?,
    private val messages: StatusMessages?,
    private val dialog: DialogState?,
    private val errors: ErrorEvents?,
    private val launchScope: CoroutineScope?,
    private val store: ContentStore?,
    private val priority: MutationPriority?,
    private val guard: MutationGuard?,
    private val block: (suspend (Any?) -> Any?)?,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        name: String,
        description: String,
        visibility: String,
        tags: List<String>,
        messages: StatusMessages,
        dialog: DialogState,
        errors: ErrorEvents,
        launchScope: CoroutineScope,
        store: ContentStore,
    ) : this(0, name, description, visibility, tags, messages, dialog, errors, launchScope, store, null, null, null, null)

    constructor(
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(1, null, null, null, null, null, null, null, null, null, priority, guard, block, receiver)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            try {
                // These non-null assertions hold because only the first constructor sets variant
                // 0, and it supplies all of these values.
                saveTemplate(name!!, description!!, visibility!!, tags!!)
                // Only the visibility "public" shows "Published"; any other value shows "Saved".
                val message = if (visibility == "public") "Published" else "Saved"
                messages!!.show(message, false)
                dialog!!.dismiss()
                // Runs only after saving, showing the message and dismissing the dialog have all
                // succeeded; an earlier failure skips it.
                refreshContent(launchScope!!, store!!, ContentKind.TEMPLATE, true)
            } catch (e: Exception) {
                // A missing exception message is reported as "unknown error".
                val message = e.message
                errors!!.send(ErrorEvent("Couldn't save: " + (message ?: "unknown error")))
            }
            // Returns Unit whether the save worked or failed.
            Unit
        }
        else -> {
            // Needs a Job in the calling context; without one, this line throws before anything is
            // claimed or locked.
            val mutation = Mutation(priority!!, scope.coroutineContext[Job]!!)
            // The claim is made before the lock is taken.
            guard!!.claim(mutation)
            val lock = guard.lock
            lock.lock()
            try {
                try {
                    block!!(receiver)
                } finally {
                    // Release the claim only if this mutation still holds it.
                    guard.current.compareAndSet(mutation, null)
                }
            } finally {
                // The lock is released even if the block or the claim release throws.
                lock.unlock(null)
            }
        }
    }
}
