// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (result codes).
package unnamed;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);
}
