// Stand-in: androidx.activity.result.contract.ActivityResultContracts (kind 2 is RequestPermission; the number is R8's merge index).
package unnamed;

public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }
}
