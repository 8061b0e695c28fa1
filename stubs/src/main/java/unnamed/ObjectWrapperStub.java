// Stand-in: Play services IObjectWrapper.Stub.asInterface (the local object, else a Binder proxy).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapperStub {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // Play services returns local only when it is an IObjectWrapper.
        return local != null ? local : new BinderProxyBase(binder, DESCRIPTOR, 0);
    }
}
