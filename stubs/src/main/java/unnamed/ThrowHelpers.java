// Stand-in: outlined throws from kotlin-stdlib (NoSuchElementException, the copyOfRange toIndex check) and Play services maps (RuntimeRemoteException).
package unnamed;

import android.os.RemoteException;

public final class ThrowHelpers {
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** "toIndex (" + toIndex + ") is greater than size (" + size + ")." */
    public static void indexOutOfBounds(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }

    public static void remoteFailure(RemoteException e) {
        // A plain RuntimeException wraps it; Play services throws RuntimeRemoteException.
        throw new RuntimeException(e);
    }
}
