// Stand-in: AndroidX emoji2's API 28 signature reader (signing certificates). The int is a merge tag.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReaderApi28 extends SignatureReader {
    public SignatureReaderApi28(int tag) {
        super(tag);
    }

    @Override
    public Signature[] signatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
