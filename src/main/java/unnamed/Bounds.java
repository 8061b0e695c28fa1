/*
 * Mutable holder pairing a public start and end BoundPoint.
 */
package unnamed;

public final class Bounds {
    public BoundPoint start;
    public BoundPoint end;
}
