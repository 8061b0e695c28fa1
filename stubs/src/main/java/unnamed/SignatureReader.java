// Stand-in: AndroidX emoji2 DefaultEmojiCompatConfig's signature reader (a package's signatures). The int is a merge tag.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReader {
    public SignatureReader(int tag) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] signatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
