/*
 * Immutable value of a TextDirection, an int offset and a long selectable id, compared field by
 * field with == on the direction and hashed from all three, so instances that are equal hash
 * alike.
 */
package unnamed;

public final class AnchorInfo {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo other = (AnchorInfo)object;
        return this.direction == other.direction && this.offset == other.offset && this.selectableId == other.selectableId;
    }

    @Override
    public final int hashCode() {
        int result = this.direction.hashCode();
        // The direction hash times 31 and the offset go through StringUtils2.hash, and
        // selectableId's Long.hashCode is added last.
        result = StringUtils2.hash(this.offset, result * 0x1F, 0x1F);
        return Long.hashCode(this.selectableId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        sb.append(this.selectableId);
        sb.append(')');
        return sb.toString();
    }
}
