// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape with one corner size all round (see RoundedShape).
package unnamed;

public final class CornerShape extends RoundedShape {
    public CornerShape(CornerSize all) {
        super(all, all, all, all);
    }
}
