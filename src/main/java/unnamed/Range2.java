/*
 * Holds an item with a start..end span and a string tag, with value equality over all four fields.
 */
package unnamed;

public final class Range2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range2(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // The check runs after the fields are set; start equal to end passes, while start greater
        // than end goes to Failures.requireValid.
        if (i <= i2) {
            return;
        }
        Failures.requireValid("Reversed range is not supported");
    }

    // bit 1 keeps the item, bit 4 keeps the end
    public static Range2 copy(Range2 range, StyleItem newItem, int newEnd, int mask) {
        // Start and tag are always carried over; e.g. mask 1 with newEnd 9 keeps the old item and
        // sets end to 9, while mask 5 gives an equal copy.
        Object obj = (mask & 1) != 0 ? range.item : newItem;
        int start = range.start;
        int end = (mask & 4) != 0 ? range.end : newEnd;
        String tag = range.tag;
        return new Range2(obj, start, end, tag);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range2)) {
            return false;
        }
        Range2 range2 = (Range2) obj;
        return Strings.isEqual(this.item, range2.item) && this.start == range2.start && this.end == range2.end && Strings.isEqual(this.tag, range2.tag);
    }

    @Override
    public int hashCode() {
        Object obj = this.item;
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        int b = IntHashing.combine(this.start, i, 31);
        int b1 = IntHashing.combine(this.end, b, 31);
        // tag is dereferenced here, so hashCode needs a non-null tag even though equals tolerates
        // null.
        return this.tag.hashCode() + b1;
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag="
                + this.tag + ')';
    }

    public Range2(int i, int i2, Object obj) {
        // Argument order here is start, end, item, with an empty tag.
        this(obj, i, i2, "");
    }
}
