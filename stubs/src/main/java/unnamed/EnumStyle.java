// Stand-in: the base of EnumStyleConstant (library internal, unidentified): a name and a code.
package unnamed;

public class EnumStyle {
    public final String name;
    public final int code;

    public EnumStyle(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
