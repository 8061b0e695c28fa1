// Stand-in: Coil 3 coil3.size.Size (a width and height in pixels; DEFAULT is the original size).
package unnamed;

public final class TargetSize {
    public static final TargetSize DEFAULT = new TargetSize(-1, -1);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isOriginal() {
        // Identity only: a new TargetSize(-1, -1) is not original, unlike Coil's Size, which
        // compares by value.
        return this == DEFAULT;
    }
}
