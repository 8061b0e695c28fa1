// Stand-in: androidx.profileinstaller.ProfileTranscoder: no profile format is supported here, so reading fails as a format error.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileTranscoder {
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', 0};
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', 0};

    private ProfileTranscoder() {
    }

    public static DexProfileData[] readProfile(InputStream input, byte[] version, String apkName) throws IOException {
        throw new IllegalStateException("Unsupported version");
    }

    public static DexProfileData[] readMeta(InputStream input, byte[] metaVersion, byte[] desiredVersion,
            DexProfileData[] profile) throws IOException {
        throw new IllegalStateException("Unsupported meta version");
    }

    /**
     * Always returns false and writes nothing, whereas the library writes the body and returns
     * true for the versions it supports.
     */
    public static boolean transcodeAndWriteBody(OutputStream output, byte[] version, DexProfileData[] profile)
            throws IOException {
        return false;
    }
}
