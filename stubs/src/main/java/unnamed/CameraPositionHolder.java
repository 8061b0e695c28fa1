// Stand-in: maps-compose CameraPositionState: the camera position, held in a state.
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public class CameraPositionHolder {
    public final MutableValue positionState;

    public CameraPositionHolder(CameraPosition position) {
        this.positionState = new MutableValue(position);
    }
}
