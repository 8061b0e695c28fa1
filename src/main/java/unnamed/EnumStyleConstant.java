/*
 * Subclass of EnumStyle whose Invalid constant is built from a null string and 2.
 */
package unnamed;

public final class EnumStyleConstant extends EnumStyle {

    public static final EnumStyleConstant Invalid = new EnumStyleConstant(null, 2);

    public EnumStyleConstant(String str, int i) {
        super(str, i);
    }
}
