/*
 * Holds protobuf fields as parallel tag and value arrays, in the order they were added. addField
 * appends to a mutable set, growing the arrays through ensureCapacity; getSerializedSize computes
 * the encoded length once and caches it in memoizedSize; writeTo emits the same fields through the
 * ProtoStream held by the writer argument. Equality and hashing cover only the first count
 * entries, in order, so the same fields added in another order are unequal.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedFieldSet {
    public boolean mutable;
    /**
     * Shared empty instance; it is not mutable, so addField on it throws
     * UnsupportedOperationException.
     */
    public static final TaggedFieldSet EMPTY = new TaggedFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    /**
     * Number of used slots; array entries from count onward are spare capacity.
     */
    public int count;
    // Each tag holds the field number above the low 3 bits, which give the wire type.
    public int[] tags;
    public Object[] values;

    public TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final void ensureCapacity(int capacity) {
        int[] currentTags = this.tags;
        if (capacity > currentTags.length) {
            int currentCount = this.count;
            // Growth is 1.5 times the current count when that covers the request, and never below
            // 8: with count 8 and 8 slots, asking for 9 grows to 12; from empty, asking for 1
            // grows to 8.
            int grown = currentCount + (currentCount / 2);
            if (grown >= capacity) {
                capacity = grown;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TaggedFieldSet)) {
            return false;
        }
        TaggedFieldSet taggedFieldSet = (TaggedFieldSet) obj;
        int size = this.count;
        if (size != taggedFieldSet.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = taggedFieldSet.tags;
        for (int i = 0; i < size; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = taggedFieldSet.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            // Each stored value must be non-null, since equals is called on it.
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    public final int getSerializedSize() {
        int fieldSize;
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // Example: tag 26 decodes to field 3 with wire type 2, a length-delimited
            // ByteSequence.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // Wire type 0 holds a Long varint, 1 a Long fixed64 costing 8 bytes, 2 a ByteSequence,
            // 3 a nested group and 5 an Integer fixed32 costing 4 bytes, each plus its tag; any
            // other type throws.
            if (wireType == 0) {
                size += ProtoStream.varintSize(((Long) this.values[index]).longValue()) + ProtoStream.tagSize(fieldNumber);
            } else if (wireType != 1) {
                if (wireType == 2) {
                    fieldSize = ProtoStream.bytesFieldSize(fieldNumber, (ByteSequence) this.values[index]);
                } else if (wireType == 3) {
                    // A group is counted as its nested size plus two tags, the start and end
                    // markers.
                    fieldSize = (((TaggedFieldSet) this.values[index]).getSerializedSize() + (ProtoStream.tagSize(fieldNumber) * 2));
                } else if (wireType == 5) {
                    ((Integer) this.values[index]).getClass();
                    fieldSize = ProtoStream.tagSize(fieldNumber) + 4;
                } else {
                    throw new IllegalStateException(ParseException.invalidWireType());
                }
                size += fieldSize;
            } else {
                ((Long) this.values[index]).getClass();
                fieldSize = ProtoStream.tagSize(fieldNumber) + 8;
                size += fieldSize;
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final int hashCode() {
        // Mixes the count, a running hash of the tags and a running hash of the values, each hash
        // seeded with 17 and multiplied by 31.
        int result = (527 + this.count) * 31;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        int combined = (result + tagsHash) * 31;
        Object[] ownValues = this.values;
        for (int i = 0; i < this.count; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return combined + valuesHash;
    }

    public final void addField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Grows the arrays first so position count is a valid slot.
        ensureCapacity(this.count + 1);
        int[] ownTags = this.tags;
        int position = this.count;
        ownTags[position] = tag;
        this.values[position] = value;
        this.count = position + 1;
    }

    public final void writeTo(CounterHolder2 counterHolder2) {
        if (this.count != 0) {
            counterHolder2.getClass();
            ProtoStream protoStream = (ProtoStream) counterHolder2.writer;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object obj = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    protoStream.writeUInt64(fieldNumber, (Long) obj);
                } else if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType == 3) {
                            // A group is written as a start tag with wire type 3, then its nested
                            // fields through the same writer, then an end tag with wire type 4.
                            protoStream.writeTag(fieldNumber, 3);
                            ((TaggedFieldSet) obj).writeTo(counterHolder2);
                            protoStream.writeTag(fieldNumber, 4);
                        } else if (wireType != 5) {
                            throw new RuntimeException(ParseException.invalidWireType());
                        } else {
                            protoStream.writeFixed32(fieldNumber, (Integer) obj);
                        }
                    } else {
                        protoStream.writeBytes(fieldNumber, (ByteSequence) obj);
                    }
                } else {
                    protoStream.writeFixed64(fieldNumber, (Long) obj);
                }
            }
        }
    }
}
