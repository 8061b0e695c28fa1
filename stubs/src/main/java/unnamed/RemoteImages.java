// Stand-in: coil3.compose.AsyncImage, as an "Image" node with its URL (nothing is loaded).
package unnamed;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void asyncImage(String model, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        UiNode node = composer.startUiNode("Image");
        node.modifier = modifier;
        node.set("url", model);
        node.set("description", contentDescription);
        composer.endUiNode();
    }
}
