// Stand-in: Icons.Filled.Public under the grab-bag holder name StationCard reads it from.
package unnamed;

public final class ParagraphUtils {
    private ParagraphUtils() {
    }

    public static VectorIcon publicIcon() {
        return new VectorIcon("Public");
    }
}
