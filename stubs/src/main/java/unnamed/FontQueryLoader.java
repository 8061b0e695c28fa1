// Stand-in: AndroidX emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader (holds the context and the query).
package unnamed;

import android.content.Context;

public final class FontQueryLoader {
    public final Context context;
    public final FontQuery request;

    public FontQueryLoader(Context context, FontQuery request) {
        // Falls back to the given context when getApplicationContext() is null, unlike the library
        // loader.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
