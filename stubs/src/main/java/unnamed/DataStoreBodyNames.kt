// Stand-in: androidx.datastore internals under the invented names of the DataStore library bodies in MultiStateLambda.kt (the migration cleanup lambda).
package unnamed

import kotlin.coroutines.Continuation

/**
 * DataMigrationInitializer's cleanup lambda, `suspend { migration.cleanUp() }`. The app runs no
 * migrations, so there is nothing to clean up.
 */
class ListEntry(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = ListEntry(arity, completion as Continuation<Any?>).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
