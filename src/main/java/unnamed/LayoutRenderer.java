/*
 * Holds the arguments for one QR code composable call and, when invoked with a Composer, passes
 * them to AppUiUtils.QrCodeComposable with flags from ScanResultCodec.spreadBits(55), returning
 * Unit.
 */
package unnamed;

public final class LayoutRenderer implements Function2 {
    public final boolean clipToBounds;
    public final ValueProvider content;
    public final long endOffset;
    public final PaddingValues animationSpec;
    public final Modifier state;
    public final Shape layoutDirection;
    public final long startOffset;

    /**
     * The stored values are passed on unchanged as the composable's arguments.
     */
    public LayoutRenderer(ValueProvider valueProvider, Modifier modifier, boolean clipToBounds, Shape shape, long startOffset, long endOffset, PaddingValues animationParams, int flags) {
        this.content = valueProvider;
        this.state = modifier;
        this.clipToBounds = clipToBounds;
        this.layoutDirection = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.animationSpec = animationParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ScanResultCodec.spreadBits(55);
        AppUiUtils.QrCodeComposable(this.content, this.state, this.clipToBounds, this.layoutDirection, this.startOffset, this.endOffset, this.animationSpec, composer, flags);
        return Unit.INSTANCE;
    }
}
