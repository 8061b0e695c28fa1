// Stand-in: Play services maps IBitmapDescriptorFactoryDelegate (the remote bitmap descriptor factory).
package unnamed;

import android.os.IInterface;

public interface DescriptorFactoryInterface extends IInterface {
}
