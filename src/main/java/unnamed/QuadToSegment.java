/*
 * Immutable path segment that carries two float points, (x1, y1) and (x2, y2), and passes 1 to its
 * parent constructor. Equality compares all four coordinates, and hashing folds them together with
 * multiplier 31.
 */
package unnamed;

public final class QuadToSegment extends RelativeCurveTo {
	public final float x1;

	public final float y1;

	public final float x2;

	public final float y2;

	public QuadToSegment(float x1, float y1, float x2, float y2) {
		super(1);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	public final float getX1() {
		return x1;
	}

	public final float getX2() {
		return x2;
	}

	public final float getY1() {
		return y1;
	}

	public final float getY2() {
		return y2;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof QuadToSegment)) {
			return false;
		}

		QuadToSegment otherSegment = (QuadToSegment) other;
		// Float.compare is used instead of ==, so NaN coordinates count as equal and 0.0 differs
		// from -0.0, which keeps equals consistent with Float.hashCode.
		if (Float.compare(x1, otherSegment.x1) != 0) {
			return false;
		} else if (Float.compare(y1, otherSegment.y1) != 0) {
			return false;
		} else if (Float.compare(x2, otherSegment.x2) != 0) {
			return false;
		} else
			return Float.compare(y2, otherSegment.y2) == 0;
	}

	public final int hashCode() {
		int hash = Float.hashCode(x1);
		hash = HashUtils2.hashFloat(y1, hash * 31, 31);
		hash = HashUtils2.hashFloat(x2, hash, 31);
		return Float.hashCode(y2) + hash;
	}

	public final String toString() {
		// The text starts with QuadTo rather than the class name.
		StringBuilder builder = HashUtils.builderOf("QuadTo(x1=", x1, ", y1=", y1, ", x2=");
		builder.append(x2);
		builder.append(", y2=");
		builder.append(y2);
		builder.append(")");
		return builder.toString();
	}
}
