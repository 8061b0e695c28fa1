// Stand-in: androidx.compose.foundation.layout.Arrangement's objects under the holder name the files use.
package unnamed;

public final class Arrangements {
    public static final NamedArrangement TOP = new NamedArrangement("top");
    public static final NamedArrangement START = new NamedArrangement("start");
    public static final NamedArrangement SPACE_BETWEEN = new NamedArrangement("spaceBetween");
    public static final NamedArrangement spaceBetween = SPACE_BETWEEN;

    private Arrangements() {
    }
}
