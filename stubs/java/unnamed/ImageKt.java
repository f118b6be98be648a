// Stand-in for androidx.compose.foundation.ImageKt (bundled Compose foundation, invented name).
package unnamed;

/** Image(painter, contentDescription, modifier, alignment, filterQuality): a node that carries the description (no pixels). */
public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, int filterQuality, Object composer,
            int changed, int defaults) {
        IconRenderer.render(painter, contentDescription, modifier, Color2.UNSPECIFIED, composer, changed, defaults);
    }
}
