// Stand-in: Play services maps IBitmapDescriptorFactoryDelegate's Binder proxy.
package unnamed;

import android.os.IBinder;

public final class DescriptorFactoryProxy extends BinderProxyBase implements DescriptorFactoryInterface {
    public DescriptorFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 0);
    }
}
