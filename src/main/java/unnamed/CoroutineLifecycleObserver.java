/*
 * Reacts to lifecycle events by driving the coroutine waiters held in callbackHolder and
 * sessionState. Creation launches an observing coroutine; start resumes every continuation queued
 * on the callback state, provided that state is not yet marked resumed, and resumes the session's
 * stored continuation if the session was stopped; stop only marks the session stopped; destroy
 * releases the session. In this observer every flag of both state objects is read and written
 * under that object's own lock.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLifecycleObserver implements LifecycleEventObserver {

    public final CoroutineScope coroutineScope;
    public final CallbackHolder callbackHolder;
    public final SessionState sessionState;
    public final DispatchHelper dispatchHelper;

    public CoroutineLifecycleObserver(CoroutineScope coroutineScope, CallbackHolder callbackHolder, SessionState sessionState, DispatchHelper dispatchHelper) {
        this.coroutineScope = coroutineScope;
        this.callbackHolder = callbackHolder;
        this.sessionState = sessionState;
        this.dispatchHelper = dispatchHelper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED runs the new coroutine on the calling thread up to its first
                // suspension, so that part runs before onStateChanged returns.
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ObserveBlock(this.dispatchHelper, this.sessionState, source, this, null, 11));
                return;

            case ON_START:
                CallbackHolder holder = this.callbackHolder;
                if (holder != null) {
                    CallbackState state = (CallbackState) holder.state;
                    synchronized (state.lock) {
                        boolean resumed;
                        // Re-enters the lock the outer synchronized already holds; Java monitors
                        // are reentrant, so this does not block.
                        synchronized (state.lock) {
                            resumed = state.resumed;
                        }
                        // Once resumed is true this block is skipped; this observer never sets it
                        // back to false.
                        if (!resumed) {
                            // Swap the waiter lists and resume everything queued so far
                            ArrayList waiters = (ArrayList) state.waiters;
                            state.waiters = (ArrayList) state.pending;
                            state.pending = waiters;
                            state.resumed = true;

                            int size = waiters.size();
                            for (int i = 0; i < size; i++) {
                                Continuation cont = (Continuation) waiters.get(i);
                                cont.resumeWith(Unit.INSTANCE);
                            }
                            // The old list, now stored as pending, is emptied only after all its
                            // continuations have been resumed.
                            waiters.clear();
                        }
                    }
                }

                SessionState session = this.sessionState;
                CancellableContinuation continuation = null;
                // Checking and clearing stopped under the lock means two concurrent ON_START calls
                // cannot both see it as true.
                synchronized (session.lock) {
                    if (session.stopped) {
                        session.stopped = false;
                        continuation = session.takeContinuation();
                    }
                }
                // The continuation is resumed after the lock is released, so code it runs does not
                // hold session.lock.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation) continuation).resumeWith(unit);
                }
                return;

            case ON_STOP:
                SessionState session2 = this.sessionState;
                synchronized (session2.lock) {
                    session2.stopped = true;
                }
                return;

            case ON_DESTROY:
                this.sessionState.release();
                return;

            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;

            default:
                // Only reached for an event not named in the cases above.
                ErrorKt.unreachable();
                return;
        }
    }
}
