/*
 * LineResult wrapper that forwards size, map, content, header and footer to its delegate. Its
 * evict method first sets the slot table's target size and evicts the backing result. It then
 * scans the table's hash map and drops each entry whose key is absent from slots or sits at or
 * beyond that size, before rebuilding the table.
 */
package unnamed;

import java.util.Map;

public final class SlotTableEvictor implements LineResult {
    public final SlotTable slotTable;
    public final int capacity;
    public final LineResult backingMap;
    public final LineResult delegate;

    /**
     * The first LineResult becomes the delegate, and the last one becomes backingMap.
     */
    public SlotTableEvictor(LineResult lineResult, SlotTable slotTable, int n, LineResult lineResult2) {
        this.slotTable = slotTable;
        this.capacity = n;
        this.backingMap = lineResult2;
        this.delegate = lineResult;
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final Map getMap() {
        return delegate.getMap();
    }

    @Override
    public final void evict() {
        int capacity = this.capacity;
        SlotTable slotTable = this.slotTable;
        // Set before the backing eviction and before the scan, because the scan compares positions
        // against it.
        slotTable.targetSize = capacity;
        backingMap.evict();
        SlotArray slots = slotTable.slots;
        HashSlotMap map = slotTable.map;
        long[] control = map.control;
        // Index of the last control word scanned. A control array shorter than 2 skips the scan.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk each 8-slot control group and visit the occupied entries
            while (true) {
                long word = control[group];
                // The constant is the same 0x8080808080808080 mask as a signed long. A group is
                // processed unless every byte matches that mask.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for earlier groups, because the difference is negative and >>>31
                    // yields 0. The last group gets 7, because ~0 >>> 31 is 1. That partial group
                    // then ends the loop below.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        // A low byte below 128 marks an occupied slot. The word is shifted by 8
                        // after each slot.
                        if ((0xffL & word) < 128L) {
                            // For example, group 2 and j 3 give entry 19.
                            int entry = (group << 3) + j;
                            Object key = map.keys[entry];
                            StateListener listener = (StateListener) map.values[entry];
                            int position = slots.indexOf(key);
                            // An entry is kept only if its key is in slots below targetSize. With
                            // targetSize 5, a key at position 7 is evicted.
                            if (position < 0 || position >= slotTable.targetSize) {
                                if (position >= 0) {
                                    Object lock = CanvasSource.lock;
                                    Object[] items = slots.items;
                                    Object previous = items[position];
                                    // The slot is overwritten with the lock marker rather than
                                    // removed, so slot positions stay unchanged.
                                    items[position] = lock;
                                }
                                // The listener is finished only when the filter accepts the key,
                                // but the map entry is removed either way.
                                if (slotTable.removalFilter.test(key)) {
                                    listener.finish();
                                }
                                map.removeAt(entry);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Runs once, after every group has been scanned.
        slotTable.rebuild(slotTable.sentinel);
    }

    @Override
    public final Lambda2 getContent() {
        return delegate.getContent();
    }

    @Override
    public final Consumer2 getHeader() {
        return delegate.getHeader();
    }

    @Override
    public final Consumer2 getFooter() {
        return delegate.getFooter();
    }
}
