// Stand-in: material3 TextFieldColors under the name TextFieldLambda gives it (held as the palette LayoutDefaults.textFieldColors gives; see ColorPalette).
package unnamed;

public class FieldColors extends ColorPalette {
    public FieldColors(long[] roles) {
        super(roles);
    }
}
