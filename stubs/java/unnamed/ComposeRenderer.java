// Stand-in for a bundled Compose composable that shows content at a remembered position (invented name).
package unnamed;

/** render(holder, position, content): the stand-in places nothing and composes the content. */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(ContentHolder holder, ValueProvider position, ComposableLambda2 content, ey1 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
