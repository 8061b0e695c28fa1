// Stand-in: androidx.profileinstaller.ProfileVerifier: the verification result is not kept here.
package unnamed;

import android.content.Context;

public final class ProfileVerifier {
    private ProfileVerifier() {
    }

    public static void writeProfileVerification(Context context, boolean installed) {
    }
}
