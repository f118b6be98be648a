package unnamed;

/**
 * Where the pattern locator found a tracked marker again: its shift from the recorded place,
 * how well and how distinctly it matched, its angle, the pivot of a turn and its scale.
 */
public final class DetectionResult {
    public final float shiftX;
    public final float shiftY;
    public final float confidence;
    public final float sharpness;
    public final float angle;
    public final float pivotX;
    public final float pivotY;
    public final float scale;

    public DetectionResult(float shiftX, float shiftY, float confidence, float sharpness, float angle, float pivotX, float pivotY, float scale) {
        this.shiftX = shiftX;
        this.shiftY = shiftY;
        this.confidence = confidence;
        this.sharpness = sharpness;
        this.angle = angle;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
    }

    /** The callers' form: each bit i of defaults leaves value i at its default (pivot 0, scale 1). */
    public DetectionResult(float shiftX, float shiftY, float confidence, float sharpness, float angle, float pivotX, float pivotY, float scale, int defaults) {
        this(shiftX, shiftY, confidence, sharpness, angle, (defaults & 32) != 0 ? 0f : pivotX, (defaults & 64) != 0 ? 0f : pivotY,
                (defaults & 128) != 0 ? 1f : scale);
    }

    public float getShiftX() {
        return shiftX;
    }

    public float getShiftY() {
        return shiftY;
    }

    public float getConfidence() {
        return confidence;
    }

    public float getAngle() {
        return angle;
    }

    public float getPivotX() {
        return pivotX;
    }

    public float getPivotY() {
        return pivotY;
    }

    public float getScale() {
        return scale;
    }

    // A marker match (PatternLocator.detectMarker) under the names ScanPipeline reads: the shift,
    // its distinctiveness (quality, 3.5 or more is a sure match), its angle and its match score.
    public float offsetX() {
        return shiftX;
    }

    public float offsetY() {
        return shiftY;
    }

    public float quality() {
        return sharpness;
    }

    public float rotation() {
        return angle;
    }

    public float area() {
        return confidence;
    }
}
