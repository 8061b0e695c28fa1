/*
 * execute stores one task and then does one of two things: if draws are not yet watched, it
 * schedules an IndexedRunnable on the next animation frame; otherwise it forces a redraw. onDraw
 * runs the stored task. Listening stops through run, which onDraw posts rather than calls.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a task on the next draw of the host window and stops listening for draws once the host
 * reports being fully drawn, or once ten seconds have passed without a pending task.
 */
public final class FullyDrawnDelayExecutor implements DrawTaskExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final FullyDrawnHost host;
    public final long deadlineMillis;
    public Runnable pendingAction;
    /**
     * Guards registerDrawListener so the listener is added only once. It is cleared when removal
     * is posted, so a later execute falls back to the animation-frame path.
     */
    public boolean drawScheduled;

    public FullyDrawnDelayExecutor(FullyDrawnHost host) {
        super();
        this.host = host;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void registerDrawListener(View view1) {
        if (!drawScheduled) {
            drawScheduled = true;
            view1.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingAction = runnable;
        View view1 = host.getWindow().getDecorView();
        if (drawScheduled) {
            // View.invalidate must be called on the main thread; other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                view1.invalidate();
            } else {
                view1.postInvalidate();
            }
        } else {
            view1.postOnAnimation(new IndexedRunnable(this, 6));
        }
    }

    @Override
    public final void onDraw() {
        Runnable pending = this.pendingAction;
        if (pending != null) {
            pending.run();
            // Cleared so a later draw does not run the same task again. A newer execute call
            // simply replaces a task that has not run yet.
            pendingAction = null;
            DrawnReporter reporter = host.getFullyDrawnReporter();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                drawScheduled = false;
                // Removal is posted rather than done here, because the platform rejects removing
                // an OnDrawListener from within onDraw.
                host.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            drawScheduled = false;
            host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
