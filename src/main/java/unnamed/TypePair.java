/*
 * Immutable pair of two ShapeSpec values with value equality and a copy method that replaces the
 * right side.
 */
package unnamed;

public final class TypePair {
    public final ShapeSpec left;
    public final ShapeSpec right;

    public TypePair(ShapeSpec type, ShapeSpec type1) {
        this.left = type;
        this.right = type1;
    }

    public final TypePair withRight (ShapeSpec b) {
        // A null argument keeps the current right, so withRight(null) returns an equal copy.
        ShapeSpec newRight = (b == null) ? this.right : b;
        return new TypePair(this.left, newRight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof TypePair)
        {
            TypePair other = (TypePair) obj;
            if (Equality.areEqual(this.left, other.left) && Equality.areEqual(this.right, other.right))
                return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * left + right, so hashes 2 and 5 give 67, while swapping the sides (5 and
        // 2) gives 157.
        int leftHash = left.hashCode();

        return 31 * leftHash + this.right.hashCode();
    }
}
