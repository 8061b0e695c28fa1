// Stand-in: the alignment argument of Arrangement.spacedBy under the name StationCard gives it (see ArrangementAlignment).
package unnamed;

public final class ArrangementAligner extends ArrangementAlignment {
    public ArrangementAligner(int kind) {
        super(kind);
    }
}
