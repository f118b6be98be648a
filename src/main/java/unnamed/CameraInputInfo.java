/*
 * Immutable value holding a camera input's size, crop rectangle, camera reference, rotation in
 * degrees and mirroring flag. Only inputSize is checked for null. equals and hashCode use all five
 * fields and allow a null camera, and toString prints the fields in declaration order.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    public final Size inputSize;

    public final Rect cropRect;

    public final r90 camera;
    public final int inputRotationDegrees;
    public final boolean inputMirrored;

    /**
     * A null size throws NullPointerException before any field is set; rect and camera are stored
     * as given.
     */
    public CameraInputInfo(Size size, Rect rect, r90 camera, int inputRotationDegrees, boolean inputMirrored) {
        if (size == null) {
            throw new NullPointerException("Null inputSize");
        }
        this.inputSize = size;
        this.cropRect = rect;
        this.camera = camera;
        this.inputRotationDegrees = inputRotationDegrees;
        this.inputMirrored = inputMirrored;
    }

    @Override
    public final boolean equals(Object obj) {
        r90 cameraInternal;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraInputInfo)) {
            return false;
        }
        CameraInputInfo other = (CameraInputInfo) obj;
        return this.inputSize.equals(other.inputSize) && this.cropRect.equals(other.cropRect) && ((cameraInternal = this.camera) == null ? other.camera == null : cameraInternal.equals(other.camera)) && this.inputRotationDegrees == other.inputRotationDegrees && this.inputMirrored == other.inputMirrored;
    }

    @Override
    public final int hashCode() {
        r90 cameraInternal = this.camera;
        // Each field is folded into the running value with XOR and a multiplication by 1000003, in
        // the same order that equals compares them. A null camera contributes 0, and the boolean
        // maps to 1231 or 1237, the same values Boolean.hashCode uses.
        return ((((((((this.inputSize.hashCode() ^ 1000003) * 1000003) ^ this.cropRect.hashCode()) * 1000003) ^ (cameraInternal == null ? 0 : cameraInternal.hashCode())) * 1000003) ^ this.inputRotationDegrees) * 1000003) ^ (this.inputMirrored ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraInputInfo{inputSize=");
        sb.append(this.inputSize);
        sb.append(", inputCropRect=");
        sb.append(this.cropRect);
        sb.append(", cameraInternal=");
        sb.append(this.camera);
        sb.append(", rotationDegrees=");
        sb.append(this.inputRotationDegrees);
        sb.append(", mirroring=");
        return HashUtils.appendLast(sb, this.inputMirrored, "}");
    }
}
