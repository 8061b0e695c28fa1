// Stand-in: the sheet state argument FilterComponents gives the sheet host (an R8-merged lambda, kind 3).
package unnamed;

public final class SheetLambda {
    public final int kind;

    public SheetLambda(int kind) {
        this.kind = kind;
    }
}
