// Stand-in: the segmented control's option (OptionItem) under its obfuscated name.
package unnamed;

public class jx3 extends OptionItem {
    public jx3(Object value, String label, Integer count) {
        super(value, label, count);
    }
}
