package unnamed;

import com.verdettoqr.scanner.R;

/** The create editor's code sheet and the look details sheet, both on the screen's look controller. */
public final class ResultUtilKt {
    private ResultUtilKt() {
    }

    /**
     * The code sheet: the code of the current content (controller.barcodeState) as an image, and the
     * label under it (its size, or what the look changes); a tap on the sheet runs onClick (opens the
     * look details).
     */
    public static void ShowResultSheet(ChartState controller, String label, Action onClick, Composer composer, int changed) {
        BarcodeData code = (BarcodeData) controller.barcodeState.getValue();
        Object sheet = WidgetSupport.clickable(null, true, label, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick));
        WidgetSupport.layout(composer, 1846208231, sheet, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (code != null) {
                WidgetSupport.layout(c, 1846208232, WidgetSupport.described(null, "QR code"), WidgetSupport.BOX, null);
            }
            WidgetSupport.text(c, label, null, 16L, null, 3);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The look details sheet: its title, "Picture" (onOpen: pick a picture for the code) and "Done"
     * (onClose: close the sheet).
     */
    public static void showDetails(ChartState controller, Action onOpen, Action onClose, Composer composer, int changed) {
        WidgetSupport.layout(composer, 1846208233, null, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            WidgetSupport.text(c, StringResources.get(R.string.createlook_look, c), null, 16L, null, 1);
            Buttons.button(onOpen, null, !((Boolean) controller.busy.getValue()), null, null, null, new ResourceLabel(R.string.createlook_picture), c, 0, 58);
            Buttons.button(onClose, null, true, null, null, null, new ResourceLabel(R.string.createlook_done), c, 0, 58);
            return kotlin.Unit.INSTANCE;
        });
    }
}
