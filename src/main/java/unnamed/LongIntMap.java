/*
 * Stores long-to-int entries with open addressing. Keys and values sit in parallel slot-indexed
 * arrays, and control packs one byte per slot eight to a long. A key is hashed once: its low seven
 * bits become the fingerprint kept in the control byte, and the higher bits choose where the probe
 * starts. indexOf, put, findEmptySlot and the in-place rehash all share the same hashing and the
 * same unaligned eight-byte group read, so a change to one must be made in all of them. growthLeft
 * caps how many empty slots put may fill before it has to rehash or grow.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Hash map from long keys to int values. Every slot has one control byte (0x80 empty, 0xFE
 * deleted, 0xFF sentinel, below 0x80 the 7-bit fingerprint of a full slot), and the control
 * bytes are scanned eight at a time along a triangular probe sequence.
 */
public final class LongIntMap {

    /**
     * Starts as the shared empty group array and is replaced by allocate.
     */
    public long[] control = HashCapacity.EMPTY_GROUPS;
    public long[] keys = EmptyLongs.EMPTY;
    public int[] values = EmptyInts.EMPTY;
    /**
     * Set by allocate to the slot count. It sizes the key and value arrays and also serves as the
     * AND mask that wraps probe positions.
     */
    public int mask;
    public int size;
    /**
     * Counts the empty slots put may still fill. Reusing a deleted slot does not lower it.
     * allocate and the in-place rehash reset it to growthFor(mask) minus size.
     */
    public int growthLeft;

    public LongIntMap(int capacity) {
        if (capacity < 0) {
            ErrorHelper.fail("Capacity must be a positive value.");
            throw null;
        }
        // A negative capacity is rejected above. Zero passes through to tableSizeFor.
        allocate(HashCapacity.tableSizeFor(capacity));
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence that starts at the given hash.
     */
    public final int findEmptySlot(int index) {
        int mask = this.mask;
        int probe = 0;
        int pos = index & mask;
        long[] control = this.control;
        long highBits = 0x8080808080808080L;
        while (true) {
            long group;
            {
                // Reads the eight control bytes that start at pos, even when they straddle two
                // words. For pos 11 the shift is 24, so group is control[1] >>> 24 joined with
                // control[2] << 40. The final mask is all ones for a nonzero shift and zero when
                // the shift is 0, because Java treats a shift by 64 as a shift by 0.
                long loWord = control[pos >> 3];
                long hiWord = control[(pos >> 3) + 1];
                int shift = (pos & 7) << 3;
                group = loWord >>> shift
                    | (hiWord << (64 - shift)) & ((-(long) shift) >> 63);
            }
            // A byte has bit 7 set and bit 0 clear only for empty (0x80) and deleted (0xFE).
            // Shifting ~group left by 7 lines up each byte's bit 0 under its bit 7, so full bytes
            // and the 0xFF sentinel are never flagged.
            long emptyBytes = group & ~group << 7 & highBits;
            if (emptyBytes != 0L) {
                // The lowest flagged byte is the earliest slot on the probe. Its offset is the
                // trailing-zero count divided by 8.
                return (pos + (Long.numberOfTrailingZeros(emptyBytes) >> 3)) & mask;
            }
            // The step grows by 8 for each group, so successive groups start 8, 16, 24 and so on
            // slots further along.
            probe += 8;
            pos = (pos + probe) & mask;
        }
    }

    public final int indexOf(long k) {
        // Must match the mixing in put and in both rehash paths, or stored keys would no longer be
        // found.
        int h = Long.hashCode(k) * -862048943;
        h = h ^ (h << 16);
        long fingerprint = h & 0x7FL;
        int mask = this.mask;
        int probe = 0;
        int pos = ((h >>> 7) & mask);
        while (true) {
            long group;
            {
                long loWord = control[pos >> 3];
                long hiWord = control[(pos >> 3) + 1];
                int shift = (pos & 7) << 3;
                group = loWord >>> shift
                    | (hiWord << (64 - shift)) & ((-(long) shift) >> 63);
            }
            // Broadcasting the fingerprint into all eight bytes and XOR-ing with group turns
            // matching bytes into zero bytes. The subtract-and-mask step then flags those zero
            // bytes. Each flag is only a candidate and is confirmed against keys.
            long fpWord = fingerprint * 0x0101010101010101L;
            long zeros = (group ^ fpWord) - 0x0101010101010101L;
            long candidates = ~(group ^ fpWord) & (zeros & 0x8080808080808080L);
            while (candidates != 0L) {
                int index = (pos) + (Long.numberOfTrailingZeros(candidates) >> 3);
                index &= (mask);
                if (this.keys[index] == k) return index;
                // Clears the lowest flag to move on to the next candidate.
                candidates &= candidates - 1L;
            }

            // a group holding an empty slot ends the probe sequence
            if ((group & ~group << 6
                & 0x8080808080808080L) != 0L) return -1;
            // This point is reached only when the group had no empty byte. The shift by 6 above
            // tests bit 1, which is clear in 0x80 but set in 0xFE and 0xFF, so deleted slots do
            // not end the search.
            probe += 8;
            pos = ((pos + probe) & mask);
        }
    }

    public final int get(long k) {
        int index = indexOf(k);
        // Unlike indexOf, a missing key throws instead of returning -1.
        if (index < 0) throw new NoSuchElementException("Cannot find value for key " + k);
        return values[index];
    }

    /**
     * Resizes the backing store for the given table size: one extra control group so probes may
     * wrap, every control byte set to empty, the sentinel byte written after the last slot, and
     * growthLeft recomputed.
     */
    public final void allocate(int tableSize) {
        int newSlots = 0;
        // A positive table size becomes at least 7 slots. Zero leaves the map with no slots.
        if (tableSize > 0) newSlots = Math.max(7, HashCapacity.slotsFor(tableSize));
        this.mask = newSlots;

        long[] newControl;
        if (newSlots == 0) {
            newControl = HashCapacity.EMPTY_GROUPS;
        } else {
            // Rounds the slot count, the sentinel and one extra wrap group up to whole words: 7
            // slots give 2 words and 15 slots give 3.
            int groups = (newSlots + 15 & ~7) >> 3;
            newControl = new long[groups];
            Arrays.fill(newControl, 0, groups, 0x8080808080808080L);
        }
        control = newControl;
        int lastWord = newSlots >> 3;
        // The sentinel goes at byte position newSlots. With 7 slots that is byte 7 of word 0.
        long sentinel = 255L << ((newSlots & 7) << 3);
        newControl[lastWord] = newControl[lastWord] & ~sentinel | sentinel;
        // size is not reset here, which lets put's grow path allocate first and then reinsert its
        // entries into a correct budget.
        growthLeft = HashCapacity.growthFor(mask) - size;
        // The new key and value arrays start zeroed. Any previous entries must be reinserted by
        // the caller.
        keys = new long[newSlots];
        values = new int[newSlots];
    }

    /**
     * Stores the value for the key. A new key takes the first empty or deleted slot on its probe
     * sequence; when no growth budget is left the table is first either rehashed in place (few
     * live entries) or grown.
     */
    public final void put(int value, long key) {
        int h = Long.hashCode(key) * -862048943;
        h = h ^ (h << 16);
        // The start hash is given to findEmptySlot unmasked, because findEmptySlot applies the
        // mask itself.
        int hashHigh = h >>> 7;
        long fingerprint = h & 0x7FL;
        int mask = this.mask;
        int d5 = hashHigh & mask;
        int probe = 0;
        while (true) {
            long[] control = this.control;
            long group;
            {
                long loWord = control[d5 >> 3];
                long hiWord = control[(d5 >> 3) + 1];
                int shift = (d5 & 7) << 3;
                group = loWord >>> shift
                    | (hiWord << (64 - shift)) & ((-(long) shift) >> 63);
            }
            long fpWord = group ^ fingerprint * 0x0101010101010101L;
            // Flags bytes that equal the fingerprint, the same way as in indexOf.
            long candidates = ~fpWord & fpWord - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = d5 + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                    // A fingerprint match with a different key is dropped, and the next candidate
                    // is tried.
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // If this group has no empty byte, the key may still lie further on, so
                    // probing continues.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probe += 8;
                        d5 = d5 + probe & mask;
                        break;
                    }
                    // The key is absent. It goes in the first empty or deleted slot counted from
                    // the probe start, which can come before the group that ended the search.
                    int emptySlot = findEmptySlot(hashHigh);
                    // Filling a deleted slot (254) uses no budget. The table is rebuilt only when
                    // the budget is zero and the chosen slot is empty.
                    if (this.growthLeft == 0
                        && (this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xFFL) != 254L) {
                        int currentMask = this.mask;
                        // Rehashes in place only above 8 slots and when size is at most 25/32 of
                        // mask. With mask 127, a size of 99 gives 3168 ≤ 3175 and rehashes in
                        // place, while a size of 100 gives 3200 and grows instead.
                        if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // rehash in place at the same capacity to reclaim deleted slots
                            long[] _localControl = this.control;
                            int localMask = this.mask;
                            long[] _local_keys = this.keys;
                            int[] _local_values = this.values;
                            int groupCount = localMask + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long high = _localControl[g] & 0x8080808080808080L;
                                // full slots become deleted, all others become empty
                                _localControl[g] = 0xFEFEFEFEFEFEFEFEL & ~high + (high >>> 7);
                            }
                            // The conversion above also turned the sentinel into empty. This sets
                            // byte 7 of the word before last back to 0xFF and makes the last word
                            // a copy of word 0 again.
                            int lastIndex = ArrayHelpers.lastIndex(_localControl);
                            int beforeLast = lastIndex - 1;
                            _localControl[beforeLast] = _localControl[beforeLast] & 0x00FFFFFFFFFFFFFFL
                                | 0xFF00000000000000L;
                            _localControl[lastIndex] = _localControl[0];

                            // After the conversion, a byte of 254 marks an entry that still has to
                            // be placed, so every other byte is skipped.
                            int i = 0;
                            while (i != localMask) {
                                int index_i = i >> 3;
                                long loWord = _localControl[index_i];
                                int shift_i = (i & 7) << 3;
                                long controlValue = loWord >> shift_i & 0xFFL;
                                if (controlValue == 128L || controlValue != 254L) {
                                    i++;
                                    continue;
                                }
                                int hash = Long.hashCode(_local_keys[i]) * -862048943;
                                hash = hash ^ (hash << 16);
                                int d3 = hash >>> 7;
                                // target is where a fresh insert of this key would land: the first
                                // empty or still-unplaced slot on its probe.
                                int target = findEmptySlot(d3);
                                int offset = d3 & localMask;
                                // Compares which eight-slot group, counted from the key's start
                                // offset, holds target and which holds i. With localMask 15,
                                // offset 5, i 9 and target 6, both fall in group 0, so the entry
                                // stays where it is.
                                if ((target - offset & localMask) / 8 == (i - offset & localMask) / 8) {
                                    // already in its probe group: only restore the fingerprint
                                    _localControl[index_i] = (long) (hash & 0x7F) << shift_i
                                        | _localControl[index_i] & ~(255L << shift_i);
                                    _localControl[_localControl.length - 1] = _localControl[0] & 0x00FFFFFFFFFFFFFFL
                                        | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int home_slot = target >> 3;
                                long targetWord = _localControl[home_slot];
                                int fp_bit_offset = (target & 7) << 3;
                                if ((targetWord >> fp_bit_offset & 0xFFL) == 128L) {
                                    // move the entry into the empty target slot
                                    _localControl[home_slot] = targetWord & ~(255L << fp_bit_offset)
                                        | (long) (hash & 0x7F) << fp_bit_offset;
                                    _localControl[index_i] = _localControl[index_i] & ~(255L << shift_i)
                                        | 128L << shift_i;
                                    _local_keys[target] = _local_keys[i];
                                    _local_keys[i] = 0L;
                                    _local_values[target] = _local_values[i];
                                    _local_values[i] = 0;
                                } else {
                                    // swap with the deleted target slot and check this slot again
                                    _localControl[home_slot] = (long) (hash & 0x7F) << fp_bit_offset
                                        | targetWord & ~(255L << fp_bit_offset);
                                    long v_1 = _local_keys[target];
                                    _local_keys[target] = _local_keys[i];
                                    _local_keys[i] = v_1;
                                    int iv_1 = _local_values[target];
                                    _local_values[target] = _local_values[i];
                                    _local_values[i] = iv_1;
                                    // i-- together with the i++ below makes the loop check slot i
                                    // again, since it now holds the entry swapped in from target.
                                    i--;
                                }
                                // After each change, the last word is made a copy of word 0 with
                                // its top byte set to empty.
                                _localControl[_localControl.length - 1] = _localControl[0] & 0x00FFFFFFFFFFFFFFL
                                    | 0x8000000000000000L;
                                i++;
                            }
                            // Every deleted slot has now been reclaimed, so the budget is
                            // recomputed from the live count.
                            this.growthLeft = HashCapacity.growthFor(this.mask) - size;
                        } else {
                            // set capacity
                            int nextCapacity = HashCapacity.nextTableSize(this.mask);
                            long[] prevControl = this.control;
                            long[] prevKeys = this.keys;
                            int[] prevValues = this.values;
                            int prevMask = this.mask;

                            allocate(nextCapacity);

                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;

                            for (int i = 0; i < prevMask; i++) {
                                // Bytes below 128 are full slots. Keys in the old table are
                                // distinct, so each goes straight into the first free slot without
                                // any key comparison.
                                if ((prevControl[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                                    long key_i = prevKeys[i];
                                    int hash = Long.hashCode(key_i) * -862048943;
                                    hash = hash ^ (hash << 16);
                                    int newIndex = findEmptySlot(hash >>> 7);
                                    int loWord = newIndex >> 3;
                                    int bitIdx = (newIndex & 7) << 3;
                                    // Same mirrored control write as the insert below.
                                    newControl[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newControl[loWord] =
                                        newControl[loWord] & ~(255L << bitIdx) | (long) (hash & 0x7F) << bitIdx;
                                    newKeys[newIndex] = key_i;
                                    newValues[newIndex] = prevValues[i];
                                }
                            }
                        }
                        // The table has changed, so the insertion slot is searched for again.
                        emptySlot = findEmptySlot(hashHigh);
                    }

                    size++;
                    int v0_7 = this.growthLeft;
                    long[] currentControl = this.control;
                    int word = emptySlot >> 3;
                    long v = currentControl[word];
                    int bitIdx = (emptySlot & 7) << 3;
                    // The budget drops only when an empty byte is filled, not when a deleted one
                    // is reused.
                    this.growthLeft = v0_7 - ((v >> bitIdx & 0xFFL) != 128L ? 0 : 1);
                    int newMask = this.mask;
                    // For a slot among the first eight, the left-hand index works out to the last
                    // word, so the updated word 0 is copied there for reads that wrap. Any other
                    // slot just writes its own word twice. With mask 15, slot 3 gives (12 + 7) >>
                    // 3 = 2 and slot 10 gives (3 + 7) >> 3 = 1.
                    currentControl[(emptySlot - 7 & newMask) + (newMask & 7) >> 3] = currentControl[word] =
                        v & ~(255L << bitIdx) | fingerprint << bitIdx;
                    index = ~emptySlot;
                }
                // Only the insert path yields a negative index. Both paths then store key and
                // value, so for an existing key only the value changes.
                if (index < 0) {
                    index = ~index;
                }
                keys[index] = key;
                values[index] = value;
                return;
            }
        }
    }

    /**
     * Two maps are equal when their sizes match and each entry here is found in other with the
     * same value. Their table sizes may differ.
     */
    @Override public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LongIntMap other)) return false;
        if (other.size != this.size) return false;
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        long mask = 0x8080808080808080L;
        // Walks the control words up to the one before the trailing copy. A word whose eight bytes
        // are all empty is skipped whole.
        for (int g = 0, last = control.length - 2; g <= last; ++g) {
            long code = control[g];
            long empty = ~code << 7 & code & mask;
            if (empty == mask) continue;
            // ~(g - last) >>> 31 is 1 only when g equals last, so span is 8 before the last word
            // and 7 on it. With 15 slots, positions 0 to 14 are read.
            int span = 8 - (~(g - last) >>> 31);
            for (int s = 0; s < span; ++s) {
                long state = code & 255;
                if (state < 128) {
                    int i = (g << 3) + s;
                    long k = keys[i];
                    int v = values[i];
                    int otherIndex = other.indexOf(k);
                    if (otherIndex < 0 || v != other.values[otherIndex]) {
                        return false;
                    }
                }
                // Brings the next slot's byte down to the low eight bits.
                code >>= 8;
            }
            if (span != 8) return true;
        }
        return true;
    }

    /**
     * Sums keyHash XOR valueHash over the entries, so slot order and table size do not change the
     * result, and equal maps hash alike.
     */
    @Override public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        long mask = 0x8080808080808080L;

        int h = 0;
        for (int g = 0, last = control.length - 2; g <= last; ++g) {
            long code = control[g];
            long empty = ~code << 7 & code & mask;
            if (empty == mask) continue;
            int span = 8 - (~(g - last) >>> 31);
            for (int s = 0; s < span; ++s) {
                long v6 = code & 255;
                if (v6 < 128) {
                    int i = (g << 3) + s;
                    long k = keys[i];
                    int v = values[i];
                    int keyHash = java.lang.Long.hashCode(k);
                    int valueHash = java.lang.Integer.hashCode(v);
                    h += (valueHash ^ keyHash);
                }
                code >>= 8;
            }
            if (span != 8) return h;
        }
        return h;
    }

    @Override public final String toString() {
        // An empty map returns early, before any control word is read.
        if (size == 0) return "{}";
        var sb = new StringBuilder("{");
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        long mask = 0x8080808080808080L;

        int j = 0;
        for (int g = 0, last = control.length - 2; g <= last; ++g) {
            long code = control[g];
            long empty = ~code << 7 & code & mask;
            if (empty == mask) continue;
            int span = 8 - (~(g - last) >>> 31);
            for (int s = 0; s < span; ++s) {
                long v = code & 255;
                if (v < 128) {
                    int i = (g << 3) + s;
                    long k = keys[i];
                    int v1 = values[i];
                    sb.append(k).append("=").append(v1);
                    // j counts the entries printed so far, so no separator follows the last of
                    // size entries.
                    if (++j < size) sb.append(", ");
                }
                code >>= 8;
            }
            if (span != 8) break;
        }
        return sb.append('}').toString();
    }
}
