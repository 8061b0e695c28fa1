// Stand-in: kotlin.Pair with its two values as fields (the form ComposeHelpers reads them in).
package unnamed;

public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
