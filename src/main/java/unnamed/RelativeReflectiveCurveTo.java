/*
 * Value type holding four float offsets and passing 2 to the fs3 constructor. It gives field-wise
 * equality, hashing and a text form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends fs3 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal instances hash alike.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and then dx2 through HashUtils2.mixFloat
        // with factor 31, and finally adds dy2's hash.
        return Float.hashCode(this.dy2) + HashUtils2.mixFloat(this.dx2, HashUtils2.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashUtils.startFloatBuilder("RelativeReflectiveCurveTo(dx1=", this.dx1, "", this.dy1, "").append(this.dx2).append("").append(this.dy2)
                .append(")").toString();
    }
}
