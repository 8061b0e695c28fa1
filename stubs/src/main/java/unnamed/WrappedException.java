// Stand-in: kotlinx.coroutines.DispatchException (internal): an exception from a dispatcher, wrapping the original.
package unnamed;

public class WrappedException extends RuntimeException {
    public final Throwable original;

    public WrappedException(Throwable original) {
        super(original);
        this.original = original;
    }
}
