package unnamed;

import com.verdettoqr.scanner.R;

/**
 * Composable singletons of the barcode editor: y the format dialog's title ("Format"); w the size of
 * the small progress indicator of the readability notice (UiPresets.smallIndicator).
 */
public final class SlotKt {
    public static final lp0 y = new lp0(-1519838542, false, new zc3.Block(R.string.createeditor_format, (byte) 0));
    public static final Object w = UiPresets.smallIndicator;

    private SlotKt() {
    }
}
