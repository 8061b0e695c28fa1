// Stand-in: a modifier element of Compose UI or foundation (size, padding, background, clip, border, draw...), recorded by name and value.
package unnamed;

public class ModifierElement implements UiModifier {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
