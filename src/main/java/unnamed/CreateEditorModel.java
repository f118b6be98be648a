package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The copy editor's model: makes the clean copy of state.text in the symbology (bitmap), checks that
 * it reads back with the scan engine (lookChecker, ScanViewModel's barcode image test), keeps the
 * labels of a shared image (title: the app name, subtitle: the domain) and the confirm dialog of a
 * classified content (dialog.shown; start asks it first when there is one).
 */
public final class CreateEditorModel {
    public final Context context;
    public final qx0 scope;
    public final CreateEditorState state;
    public final Checker lookChecker;
    public final Dialog dialog = new Dialog();
    public final rq3 bitmap = Helpers.mutableStateOf(null);
    /**
     * The print subject's scale and the code's left and top in the image (ResultScreenContent's print dialog). GUESS: as
     * the barcode editor's model (ThumbnailRequest), the drawn copy is the whole image: scale 1, at 0, 0.
     */
    public final rq3 scale = Helpers.mutableStateOf(Integer.valueOf(1));
    public final rq3 left = Helpers.mutableStateOf(Integer.valueOf(0));
    public final rq3 top = Helpers.mutableStateOf(Integer.valueOf(0));
    /** How wide the copy is (PrintSize of its width in modules), null while none is made. */
    public final rq3 printSize = Helpers.mutableStateOf(null);
    public String title = "";
    public String subtitle = "";

    public CreateEditorModel(Context context, qx0 scope, NavigatorActions engine, CreateEditorState state) {
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.lookChecker = new Checker(new ScanViewModel((BarcodeReaderApi) engine.a(), scope));
    }

    /** The symbology of the state, or null. */
    public Symbology symbology() {
        return state.text.length() == 0 ? null : Symbologies.find(state.symbologyName);
    }

    /** Makes the copy and starts its check; with a classified content the confirm dialog comes first. */
    public void start() {
        if (state.dialogSubject != null && !dialog.confirmed) {
            dialog.shown.setValue(Boolean.TRUE);
            return;
        }
        Symbology symbology = symbology();
        if (symbology == null) {
            return;
        }
        BitMatrix matrix = BarcodeWriter.encode(symbology.name, state.text);
        bitmap.setValue(matrix == null ? null : toBitmap(CodeCheckKt.rasterize(matrix, 640)));
        printSize.setValue(matrix == null ? null : new PrintSize(matrix.width));
        lookChecker.viewModel.startImageScan(symbology.name, state.text);
    }

    /** The dialog's confirm: goes on making the copy. */
    public void confirmDialog() {
        dialog.confirmed = true;
        dialog.shown.setValue(Boolean.FALSE);
        start();
    }

    /** The dialog's dismiss: closes it, no copy is made. */
    public void dismissDialog() {
        dialog.shown.setValue(Boolean.FALSE);
    }

    static Bitmap toBitmap(GreyRaster raster) {
        int[] colors = new int[raster.getWidth() * raster.getHeight()];
        byte[] pixels = raster.getPixels();
        for (int i = 0; i < colors.length; i++) {
            int grey = pixels[i] & 0xff;
            colors[i] = 0xff000000 | grey << 16 | grey << 8 | grey;
        }
        return Bitmap.createBitmap(colors, raster.getWidth(), raster.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /** The readability check: status is the image test's state (ImageTestIdle, ImageTestRunning, ImageScanSuccess, ResultCard). */
    public static final class Checker {
        public final ScanViewModel viewModel;
        public final StateFlow status;

        Checker(ScanViewModel viewModel) {
            this.viewModel = viewModel;
            this.status = viewModel.uiState;
        }
    }

    /** The confirm dialog's visibility. */
    public static final class Dialog {
        public final rq3 shown = Helpers.mutableStateOf(Boolean.FALSE);
        boolean confirmed;
    }
}
