package unnamed;

import android.graphics.Bitmap;

/** The create editor's code of the current content (ChartState.barcodeState): its image and its size in modules (dataSize). */
public final class BarcodeData {
    public final Bitmap bitmap;
    public final int dataSize;

    public BarcodeData(Bitmap bitmap, int dataSize) {
        this.bitmap = bitmap;
        this.dataSize = dataSize;
    }
}
