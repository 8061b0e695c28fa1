// Stand-in: AndroidX emoji2 FontRequestEmojiCompatConfig (an emoji config with its font loader).
package unnamed;

public final class FontConfig {
    public final FontQueryLoader loader;

    public FontConfig(FontQueryLoader loader) {
        this.loader = loader;
    }
}
