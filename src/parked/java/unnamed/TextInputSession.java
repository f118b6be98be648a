/*
 * Collects the text layout, text value, offset mapping, coordinates and flags needed to report
 * cursor anchor info to the input method. The view and a lazily obtained InputMethodManager come
 * from actionSink's secondary and tertiary slots. update does work only while the input method is
 * active for that view. It fills matrixValues through matrixUpdater, maps them to screen
 * coordinates through viewBridge, and copies them into matrix. It then builds the CursorAnchorInfo
 * from the stored state and sends it, after which pending is cleared.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class TextInputSession {
    public final ViewBridge viewBridge;
    public final ActionSink actionSink;
    public final Object lock;
    public Consumer2 matrixUpdater;
    public boolean pending;
    public boolean active;
    public final CursorAnchorInfo.Builder builder;
    public LayoutResultData layoutResult;
    public StateSink textValue;
    public IndexMapper indexMapper;
    public NodeCoordinates outerCoordinates;
    public NodeCoordinates innerCoordinates;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;

    public TextInputSession(ViewBridge viewBridge, ActionSink actionSink) {
        this.viewBridge = viewBridge;
        this.actionSink = actionSink;
        this.lock = new Object();
        this.matrixUpdater = SurfaceSetupFunction.FLOAT_SINK;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void update() {
        ActionSink actionSink = this.actionSink;
        LazyResult lazyResult = (LazyResult) actionSink.tertiary;
        InputMethodManager inputMethodManager = (InputMethodManager) lazyResult.getValue();
        View view = (View) actionSink.secondary;
        if (inputMethodManager.isActive(view)) {
            float[] values = this.matrixValues;
            // Order matters: matrixUpdater fills the values first, then transformToScreen maps
            // them, and only then are they copied into the Matrix.
            this.matrixUpdater.invoke(new MatrixValues(values));
            this.viewBridge.transformToScreen(values);
            Matrix matrix = this.matrix;
            Arrangements.setFrom(matrix, values);
            StateSink textValue = this.textValue;
            // Each getClass call fails fast with a NullPointerException if its field was never
            // set, so all five must be assigned before update runs while the input method is
            // active.
            textValue.getClass();
            IndexMapper indexMapper = this.indexMapper;
            indexMapper.getClass();
            LayoutResultData layoutResult = this.layoutResult;
            layoutResult.getClass();
            NodeCoordinates outerCoordinates = this.outerCoordinates;
            outerCoordinates.getClass();
            NodeCoordinates innerCoordinates = this.innerCoordinates;
            innerCoordinates.getClass();
            CursorAnchorInfo info = ScanUtils2.buildCursorAnchorInfo(this.builder, textValue, indexMapper, layoutResult, matrix, outerCoordinates, innerCoordinates, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag);
            ((InputMethodManager) lazyResult.getValue()).updateCursorAnchorInfo(view, info);
            // pending is cleared only after info is sent; when the input method is inactive it
            // keeps its previous value.
            this.pending = false;
        }
    }
}
