package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the result sheet of a code being designed shows (ScannerUiHelper.ShowResultSheet): the
 * readability check's state (flows.checkStatus), whether its issues are open (showIssues), and the
 * card sheet of the item (badge.visible, contentType()).
 */
public class ResultSheetModel {
    public final Flows flows = new Flows();
    public final StateHolder showIssues = Helpers.mutableStateOf(Boolean.FALSE);
    public final Badge badge = new Badge();
    public FastTextItem item;

    public ResultSheetModel(FastTextItem item) {
        this.item = item;
    }

    /** The item the card sheet is about. */
    public FastTextItem contentType() {
        return item;
    }

    /** The made code's picture (a PreviewImage, or null while none is made). */
    public final StateHolder preview = Helpers.mutableStateOf(null);
    /** The code's look (a BarcodeStyle, or null for the default look). */
    public final StateHolder barcodeStyle = Helpers.mutableStateOf(null);

    public BarcodeStyle barcode() {
        Object style = barcodeStyle.getValue();
        return style == null ? new BarcodeStyle() : (BarcodeStyle) style;
    }

    /** The status line's item: the content type. */
    public FastTextItem status() {
        return contentType();
    }

    /** The readability check's state; CheckIdle until a check runs. */
    public static final class Flows {
        public final MutableStateFlow checkStatusFlow = StateFlowKt.MutableStateFlow(CheckIdle.instance);
        public final StateFlow checkStatus = checkStatusFlow;
    }

    /** The card sheet's visibility. */
    public static final class Badge {
        public final StateHolder visible = Helpers.mutableStateOf(Boolean.FALSE);
    }
}
