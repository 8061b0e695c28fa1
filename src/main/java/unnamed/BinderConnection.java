/*
 * Final subclass that hands an IBinder, a string and an int to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderProxyBase {
    public BinderConnection(IBinder binder, String s, int i) {
        super(binder, s, i);
    }
}
