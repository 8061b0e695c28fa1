// Stand-in: androidx.profileinstaller.DeviceProfileWriter: no device here wants a profile (desiredVersion stays null).
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class DeviceProfileWriter {
    public Object desiredVersion;
    public Object apkName;
    public Object profile;
    public Object diagnostics;
    public Object currentProfile;
    public Object transcodedProfile;
    public boolean supportsAot;

    public DeviceProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName,
            File currentProfile) {
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.currentProfile = currentProfile;
    }

    public FileInputStream openStreamFromAssets(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }

    /**
     * Calls the callback on the caller's thread; profileinstaller's DeviceProfileWriter posts it
     * to its executor, which this stub drops.
     */
    public void result(int code, Object data) {
        ((DiagnosticsCallback) diagnostics).onResultReceived(code, data);
    }
}
