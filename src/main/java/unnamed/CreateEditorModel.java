package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The copy editor's model: makes the clean copy of state.text in the symbology (bitmap), checks that
 * it reads back with the scan engine (lookChecker, ScanViewModel's barcode image test), keeps the
 * labels of a shared image (title: the app name, subtitle: the domain) and the confirm dialog of a
 * classified content (predictiveBack, whose showing flag is dialog.shown; start asks it first when there is one).
 * The first commit's copy screen names it ParseResult (HistoryScreenAction kind 0: content, payload, predictiveBack)
 * and, as where its print image is drawn, ScanRequest (SuspendStepImpl kind 2: CanvasBitmapJob's SymbolCanvas).
 */
public final class CreateEditorModel implements SymbolCanvas {
    public final Context context;
    public final qx0 scope;
    public final CreateEditorState state;
    public final Checker lookChecker;
    public final PredictiveBackState predictiveBack = new PredictiveBackState();
    public final Dialog dialog = new Dialog(predictiveBack);
    /** The state as the copy screen reads it (its classified detail: the key and value confirmed). */
    public final ParsedContent content;
    /** The code of the copy made (its modules), null while none is. */
    public BitMatrix payload;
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
        this.content = state;
        this.lookChecker = new Checker(new ScanViewModel((BarcodeReaderApi) engine.a(), scope));
    }

    /** The symbology of the state, or null. */
    public Symbology symbology() {
        return state.text.length() == 0 ? null : Symbologies.find(state.symbologyName);
    }

    /** Makes the copy and starts its check; with a classified content the confirm dialog comes first. */
    public void start() {
        predictiveBack.start(state.detailKey != null ? new KeyedEntry(state.detailKey, state.detailValue) : EmptyEntry.INSTANCE,
                new Action() {
                    @Override
                    public Object a() {
                        return makeCopy();
                    }
                });
    }

    private Object makeCopy() {
        Symbology symbology = symbology();
        if (symbology == null) {
            return null;
        }
        BitMatrix matrix = BarcodeWriter.encode(symbology.name, state.text);
        payload = matrix;
        bitmap.setValue(matrix == null ? null : toBitmap(CodeCheckKt.rasterize(matrix, 640)));
        printSize.setValue(matrix == null ? null : new PrintSize(matrix.width));
        lookChecker.viewModel.startImageScan(symbology.name, state.text);
        return null;
    }

    /** The print image's size (CanvasBitmapJob): as the copy is drawn. */
    @Override
    public int getMaxSize() {
        return 640;
    }

    /** The dialog's confirm: goes on with the step it holds (making the copy). */
    public void confirmDialog() {
        predictiveBack.confirm();
    }

    /** The dialog's dismiss: closes it, the step it holds is dropped. */
    public void dismissDialog() {
        predictiveBack.pendingAction = null;
        predictiveBack.setShowing(false);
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

    /** The confirm dialog's visibility: the confirm state's showing flag. */
    public static final class Dialog {
        public final rq3 shown;

        Dialog(PredictiveBackState state) {
            this.shown = (rq3) state.showing;
        }
    }
}
