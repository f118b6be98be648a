/*
 * A BaseSizedConfig that also keeps the ImageScanner passed as styleModel; all other constructor
 * arguments go unchanged to the superclass.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedConfig extends BaseSizedConfig {
    public final ImageScanner styleData;

    public SizedConfig(Size budget, int cameraCaptureResultExtender, String size, ImageScanner styleModel, MirrorMode mirror, DynamicRange outputFormat, StreamUseCase availableSurfaceCounter, EncodingMode closeExecutor, List effect) {
        super(budget, cameraCaptureResultExtender, size, mirror, outputFormat, availableSurfaceCounter, closeExecutor, effect);
        this.styleData = styleModel;
    }
}
