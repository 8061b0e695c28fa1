// Stand-in: a library holder of a text (read through its text field; the library is not identified).
package unnamed;

public class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
