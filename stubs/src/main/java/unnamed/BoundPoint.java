// Stand-in: the point type of the start/end pair in Bounds (origin unidentified; no member is called).
package unnamed;

public class BoundPoint {
}
