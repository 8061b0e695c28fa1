// Stand-in: androidx.compose.ui.text.font.FontWeight under its obfuscated name, with three weights by R8's letters that cannot be told from the code (taken as Medium, SemiBold and Bold).
package unnamed;

public class kd1 extends FontWeight {
    public static final kd1 j = new kd1(500);
    public static final kd1 k = new kd1(600);
    public static final kd1 l = new kd1(700);

    public kd1(int weight) {
        super(weight);
    }
}
