/*
 * Stores a chromaticity pair and turns it into normalised XYZ values. Equality, hashing and text
 * output all use the two floats.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // Scales so that Y is 1: X = x/y and Z = (1-x-y)/y. For x = 0.3 and y = 0.3 this gives
        // [1.0, 1.0, 1.333]. When y is 0, X and Z become infinite or NaN.
        return new float[]{this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint that = (WhitePoint)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equality consistent with Float.hashCode.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        return Float.compare(this.y, that.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
