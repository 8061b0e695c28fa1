// Stand-in: an unidentified library constant object (a merged lambda picked by id).
package unnamed;

public class ModeHandler {
    public final int id;

    public ModeHandler(int id) {
        this.id = id;
    }
}
