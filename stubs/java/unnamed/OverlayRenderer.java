// Stand-in for the bundled Compose composable that draws an overlay over its content (invented name).
package unnamed;

/** render(state, content): the stand-in draws nothing and composes the content. */
public class OverlayRenderer {
    public void render(OverlayState state, ComposableLambda2 content, ey1 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
