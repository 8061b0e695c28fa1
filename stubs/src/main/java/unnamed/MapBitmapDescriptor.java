// Stand-in: Play services maps BitmapDescriptor (wraps the remote object).
package unnamed;

import android.os.IInterface;

public final class MapBitmapDescriptor {
    private final IInterface remoteObject;

    public MapBitmapDescriptor(IInterface remoteObject) {
        this.remoteObject = remoteObject;
    }

    public IInterface getRemoteObject() {
        return remoteObject;
    }
}
