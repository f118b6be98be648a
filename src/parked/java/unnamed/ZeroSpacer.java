/*
 * Spacer with zero width and height and depth 3, shared as ZERO; rendering only emits 0 through
 * the measurer.
 */
package unnamed;

public final class ZeroSpacer extends LayoutSpec {
    public static final ZeroSpacer ZERO = new ZeroSpacer(0, 0, 3);

    public ZeroSpacer(int width, int height, int depth) {
        super(width, height, depth);
    }

    @Override
    public final void render(RenderTarget result, RenderBounds alignment, Measurer pixelSize, RenderContext validation, RenderState indexOffset) {
        pixelSize.emit(0);
    }
}
