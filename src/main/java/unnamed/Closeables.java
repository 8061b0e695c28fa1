/*
 * Groups static helpers: small arithmetic combiners for hash codes and sizes, a factory for a
 * ClassCastException with no message, and two resource-closing routines with identical bodies. The
 * closing routines test the argument against a chain of types and run the cleanup for the first
 * type that matches. Any throwable raised during cleanup goes out through sneakyThrow, so checked
 * exceptions escape without being declared. A null argument matches none of the type tests and
 * ends at CloseErrors.unsupported().
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.libraries.places.internal.zzbcu;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Closeables {
    /**
     * Adds i to the double's hash and multiplies by i2, wrapping silently on int overflow; for d =
     * 0.0, i = 1 and i2 = 31 the result is (0 + 1) * 31 = 31.
     */
    public static int hashDouble(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    /**
     * Sums i2 and i3 with whatever zzbcu.zzy returns for i.
     */
    public static int sizeWithTag(int i, int i2, int i3) {
        return zzbcu.zzy(i) + i2 + i3;
    }

    /**
     * Has the same shape as hashDouble, using Boolean.hashCode, which gives 1231 for true and 1237
     * for false; hashBoolean(0, 31, true) is 1231 * 31 = 38161.
     */
    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Adds both ints to the string length, so ("abc", 1, 2) gives 6; a null string throws
     * NullPointerException.
     */
    public static int sizeWithLength(String str, int i, int i2) {
        return str.length() + i + i2;
    }

    /**
     * The exception carries no message and is returned rather than thrown, so the caller decides
     * whether to throw it.
     */
    public static ClassCastException newClassCastException(Object obj) {
        return new ClassCastException();
    }

    /**
     * The parameter is typed AutoCloseable, so any non-null argument passes the first test and is
     * closed through close(); a null argument fails every instanceof test and reaches
     * CloseErrors.unsupported().
     */
    public static void close(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                // The process-wide common pool is left running; only other executors are shut down
                // and awaited.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until termination is reported; an interrupt does
                        // not end the loop, so the call blocks until the executor finishes.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // Only the first interrupt escalates to shutdownNow; later
                                // interrupts are absorbed and the loop keeps waiting.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restores the interrupt status that catching InterruptedException
                        // cleared, so callers further up the stack still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
                return;
            }
            CloseErrors.unsupported();
        } catch (Throwable th) {
            // Any throwable from the cleanup calls, checked or not, leaves unchanged; the throw
            // keyword is there only for the compiler, because sneakyThrow itself does the
            // throwing.
            throw sneakyThrow(th);
        }
    }

    /**
     * Has the same body as close, step for step, so a change to one has to be copied into the
     * other for the two to keep behaving alike.
     */
    public static void release(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
                return;
            }
            CloseErrors.unsupported();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) and end the
        // branch.
        throw (T) thrown;
    }
}
