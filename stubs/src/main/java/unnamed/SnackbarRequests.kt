// Stand-in: Material3's SnackbarVisuals and SnackbarDataImpl as MutexGate names them: a request, and a request waiting for its result.
package unnamed

import kotlinx.coroutines.CancellableContinuation

interface Request<R>

class PendingRequest<T>(val request: Request<T>, val continuation: CancellableContinuation<T>)
