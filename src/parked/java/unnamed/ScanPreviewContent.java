/*
 * Composable restart lambda that captures every argument of Helpers.scanPreview, including two
 * changed-flag words and a defaults mask. When recomposition runs it, it replays that call with
 * the current Composer.
 */
package unnamed;

public final class ScanPreviewContent implements Function2 {
    public final boolean active;
    public final Function1 onChange;
    public final Modifier modifier;
    public final float zoomRatio;
    public final boolean showOverlay;
    public final ScanConfig config;
    public final ScanCallbacks callbacks;
    public final ScanOverlay overlay;
    public final ScanFrame frame;
    public final ScanPadding padding;
    public final ScanController controller;
    public final int changed;
    public final int changed1;
    public final short defaults;

    public ScanPreviewContent(boolean active, Function1 onChange, Modifier modifier, float zoomRatio, boolean showOverlay, ScanConfig config, ScanCallbacks callbacks, ScanOverlay overlay, ScanFrame frame, ScanPadding padding, ScanController controller, int changed, int changed1, int defaults) {
        this.active = active;
        this.onChange = onChange;
        this.modifier = modifier;
        this.zoomRatio = zoomRatio;
        this.showOverlay = showOverlay;
        this.config = config;
        this.callbacks = callbacks;
        this.overlay = overlay;
        this.frame = frame;
        this.padding = padding;
        this.controller = controller;
        this.changed = changed;
        this.changed1 = changed1;
        // The defaults mask is stored as a short, so only its low 16 bits are kept.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        Composer composer = (Composer) receiver;
        ((Integer) changedFlags).getClass();
        // The incoming flags are not used. changed gets its lowest bit set, both flag words pass
        // through updateChangedFlags, and defaults is passed unchanged.
        Helpers.scanPreview(this.active, this.onChange, this.modifier, this.zoomRatio, this.showOverlay, this.config, this.callbacks, this.overlay, this.frame, this.padding, this.controller, composer, ScanResultCodec.updateChangedFlags(this.changed | 1), ScanResultCodec.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
