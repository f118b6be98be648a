/*
 * Holds two float offsets, dx and dy, as a RelativePath with value-based equality, hashing and
 * text form.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends RelativePath {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float f, float f2) {
        super(1);
        this.dx = f;
        this.dy = f2;
    }

    public final float getDx() {
        return this.dx;
    }

    public final float getDy() {
        return this.dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as hash(dx) * 31 + hash(dy), so swapping dx and dy usually changes the hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
