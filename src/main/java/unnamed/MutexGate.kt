package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * MutexGate — выполняет запросы по одному.
 *
 * Пока запрос ждёт ответа, он вместе с продолжением лежит в [pending];
 * после завершения (в том числе с ошибкой) [pending] сбрасывается в null.
 */
class MutexGate {

    val guard = Mutex()

    val pending = MutableStateFlow<PendingRequest<*>?>(null)

    suspend fun <R> runExclusive(request: Request<R>): R {
        // The lock stays held until the request completes, so at most one request sits in pending.
        guard.withLock {
            try {
                // Suspends until something resumes the continuation stored in pending.
                return suspendCancellableCoroutine { continuation ->
                    pending.value = PendingRequest(request, continuation)
                }
            } finally {
                // Runs on success, error or cancellation.
                pending.value = null
            }
        }
    }
}
