package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.verdettoqr.scanner.R;

/**
 * The barcode editor's model: the text typed (query, also getKey/getContent) and the chosen kind
 * (resultKind, also valueFlow and ResultHolder.resultState: the kind dialog's answer) are encoded by EncoderUtils into inputState (an EncodeResult); an
 * Input is drawn (bitmap) and checked by the scan engine's barcode image test (scanViewModel, whose
 * uiState is the ReadCheckState). status is EncodeFailure when the accepted input could not be drawn.
 * state is the confirm-before-leaving state whose showing flag is dialog.visible. label/value
 * (title/subtitle) are the captions of a shared image (the app name and the domain). The saved
 * text and kind of the screen are kept in step with refresh (bindSaved).
 */
public final class ThumbnailRequest extends ResultHolder implements SymbolImageHolder {
    public final Context context;
    public final qx0 scope;
    public final ValueProvider engine;
    public final ScanViewModel scanViewModel;
    public final rq3 query = Helpers.mutableStateOf("");
    /** The chosen kind: the answer of the kind dialog (ResultHolder.resultState; TaggedFunction2 kind 9 sets it and dismisses). */
    public final rq3 resultKind = (rq3) resultState;
    public final rq3 valueFlow = resultKind;
    public final rq3 inputState = Helpers.mutableStateOf(EmptyResult.INSTANCE);
    public final rq3 bitmap = Helpers.mutableStateOf(null);
    public final rq3 scale = Helpers.mutableStateOf(Integer.valueOf(1));
    public final rq3 textHeight = Helpers.mutableStateOf(Integer.valueOf(0));
    public final rq3 status = Helpers.mutableStateOf(EncodeState.IDLE);
    /** How wide the drawn code is (PrintSize of its width in modules), null while none is drawn. */
    public final rq3 printSize = Helpers.mutableStateOf(null);
    public final PredictiveBackState state = new PredictiveBackState();
    public final Dialog dialog = new Dialog(state);
    public String label = "";
    public String value = "";
    public String title = "";
    public String subtitle = "";
    dc3 savedKind;
    dc3 savedText;
    /** The code last encoded by HolderBitmapJob (SuspendStepImpl kind 0), drawn within 640 px as the editor draws it. */
    BitMatrix cachedSymbol;

    @Override
    public int getMaxSize() {
        return 640;
    }

    @Override
    public BitMatrix getCachedSymbol() {
        return cachedSymbol;
    }

    @Override
    public void setCachedSymbol(BitMatrix symbol) {
        cachedSymbol = symbol;
    }

    public ThumbnailRequest(Context context, qx0 scope, ValueProvider engine) {
        this.context = context;
        this.scope = scope;
        this.engine = engine;
        this.scanViewModel = new ScanViewModel((BarcodeReaderApi) engine.get(), scope);
        resultKind.setValue(ResultKind.AUTO);
    }

    /** The kind dialog was answered: encode the text in the kind chosen. */
    @Override
    public void dismiss() {
        super.dismiss();
        refresh();
    }

    /** The text typed. */
    public String getKey() {
        return (String) query.getValue();
    }

    /** The text typed, as the text field shows it. */
    public String getContent() {
        return (String) query.getValue();
    }

    public EncodeState getStatus() {
        return (EncodeState) status.getValue();
    }

    /** The status line of the sheet: nothing while there is no text, else the format of what is encoded (or the kind chosen). */
    public FastTextItem status() {
        Object result = inputState.getValue();
        if (result instanceof EmptyResult) {
            return EmptyStatus.INSTANCE;
        }
        String label = result instanceof EncodedCode ? ((EncodedCode) result).format : ((ResultKind) resultKind.getValue()).label;
        return new CodeTextItem(label, null);
    }

    /** Takes the saved text and kind of the screen, and keeps them in step from now on. */
    public void bindSaved(dc3 kindState, dc3 textState) {
        ResultKind kind = ResultKind.fromName((String) kindState.getValue());
        if (kind != null) {
            resultKind.setValue(kind);
        }
        query.setValue(textState.getValue());
        savedKind = kindState;
        savedText = textState;
        refresh();
    }

    /** Encodes the text in the kind, draws an accepted input and starts its readability check. */
    public void refresh() {
        String text = getKey();
        ResultKind kind = (ResultKind) resultKind.getValue();
        if (savedKind != null) {
            savedKind.setValue(kind.name());
            savedText.setValue(text);
        }
        EncodeResult result = EncoderUtils.INSTANCE.encode(text, kind);
        inputState.setValue(result);
        cachedSymbol = null;
        if (!(result instanceof EncodedCode)) {
            bitmap.setValue(null);
            printSize.setValue(null);
            status.setValue(EncodeState.IDLE);
            scanViewModel.startImageScan("", "");
            return;
        }
        EncodedCode code = (EncodedCode) result;
        BitMatrix matrix = BarcodeWriter.encode(code.format, code.text);
        if (matrix == null) {
            bitmap.setValue(null);
            printSize.setValue(null);
            status.setValue(new EncodeFailure(R.string.createlook_too_long_for_a_code));
            scanViewModel.startImageScan("", "");
            return;
        }
        bitmap.setValue(CreateEditorModel.toBitmap(CodeCheckKt.rasterize(matrix, 640)));
        printSize.setValue(new PrintSize(matrix.width));
        status.setValue(EncodeState.IDLE);
        scanViewModel.startImageScan(code.format, code.text);
    }

    /**
     * Hands the code drawn now to onBitmap (a `suspend (Bitmap) -> Unit`: the print or share step of
     * ScanResultHandler) in this model's scope; nothing happens while no code is drawn. whole: the
     * print rules' render choice (CodeKindSets.forKind); the drawn code is the whole image here.
     */
    public void start(boolean whole, Object onBitmap) {
        Bitmap drawn = (Bitmap) bitmap.getValue();
        if (drawn == null) {
            return;
        }
        CoroutineBuilders.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                ((kotlin.jvm.functions.Function2) onBitmap).invoke(drawn, continuation), 3);
    }

    /** The confirm dialog's visibility: the confirm state's showing flag. */
    public static final class Dialog {
        public final Object visible;

        Dialog(PredictiveBackState state) {
            this.visible = state.showing;
        }
    }
}
