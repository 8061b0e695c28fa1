// Stand-in: the coordinator's LayoutCoordinates (NodeCoordinator.coordinates).
package unnamed;

public final class Coordinators {
    private Coordinators() {
    }

    public static Coordinates layoutCoordinatesOf(NodeCoordinator coordinator) {
        return coordinator.coordinates;
    }
}
