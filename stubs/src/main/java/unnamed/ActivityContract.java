// Stand-in: androidx.activity.result.contract.ActivityResultContracts (kind 2 is RequestPermission, GET_CONTENT is GetContent; the number is R8's merge index).
package unnamed;

public final class ActivityContract {
    /** GetContent (Intent.ACTION_GET_CONTENT): the input is a MIME type, the result the picked content's Uri or null. */
    public static final int GET_CONTENT = 1;

    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }
}
