// Stand-in: an unidentified library constant object (a merged lambda picked by id).
package unnamed;

public class ModePolicy {
    public final int id;

    public ModePolicy(int id) {
        this.id = id;
    }
}
