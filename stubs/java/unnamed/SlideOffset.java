// Stand-in for the slide offset lambda of androidx.compose.animation.slideInHorizontally / slideOutHorizontally (bundled Compose animation, invented name).
package unnamed;

/**
 * A slide's offset: the given function of the full width in pixels gives the x offset; kind 0
 * is a slide in (the offset it starts from), 1 a slide out (the offset it ends at).
 */
public final class SlideOffset {
    public final UnaryFunction offsetX;
    public final byte kind;

    public SlideOffset(UnaryFunction offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }
}
