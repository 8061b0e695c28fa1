// Stand-in: androidx.profileinstaller.DexProfileData (one dex file's profile).
package unnamed;

public class DexProfileData {
}
