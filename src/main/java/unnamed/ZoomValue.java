/*
 * Immutable reading of the current, minimum and maximum zoom ratio, with value equality over all
 * three.
 */
package unnamed;

public final class ZoomValue implements gz5 {
    public final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomValue(float f, float f2, float f3) {
        this.zoomRatio = f;
        this.minZoomRatio = f2;
        this.maxZoomRatio = f3;
    }

    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomValue)) {
            return false;
        }
        ZoomValue other = (ZoomValue) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Float.hashCode works from the same bit patterns, so hashing stays consistent with this.
        return Float.compare(this.zoomRatio, other.zoomRatio) == 0 && Float.compare(this.minZoomRatio, other.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, other.maxZoomRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the zoomRatio hash times 31, folds in minZoomRatio through
        // StringUtils2.hashStep and adds the maxZoomRatio hash.
        return Float.hashCode(this.maxZoomRatio) + StringUtils2.hashStep(this.minZoomRatio, Float.hashCode(this.zoomRatio) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ZoomValue(zoomRatio=" + this.zoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ")";
    }
}
