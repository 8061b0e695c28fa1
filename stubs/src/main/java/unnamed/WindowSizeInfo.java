// Stand-in: the window size in px and in dp (each packed width << 32 | height), as currentWindowSize returns it.
package unnamed;

public final class WindowSizeInfo {
    public final long sizePx;
    public final long sizeDp;

    public WindowSizeInfo(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
