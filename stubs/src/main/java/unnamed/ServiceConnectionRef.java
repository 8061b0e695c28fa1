// Stand-in: the service connection Play services' ConnectionTracker binds with.
package unnamed;

import android.content.ServiceConnection;

public interface ServiceConnectionRef extends ServiceConnection {
}
