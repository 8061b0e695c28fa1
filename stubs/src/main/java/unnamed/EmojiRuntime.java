// Stand-in: androidx.emoji2.text.EmojiCompat.isConfigured(); no EmojiCompat is configured here.
package unnamed;

public final class EmojiRuntime {
    private EmojiRuntime() {
    }

    public static boolean isConfigured() {
        // This is always false here, while EmojiCompat reports true once it has been initialised.
        return false;
    }
}
