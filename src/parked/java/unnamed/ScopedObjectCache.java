/*
 * Keeps an enabled flag, two status flags and an xb3 map of entries. clearEntries walks the map's
 * value slots group by group and then calls a() on the map.
 */
package unnamed;

public final class ScopedObjectCache implements oc4 {
    public boolean hasPendingChanges;
    public boolean isUpdating;
    public boolean enabled = true;
    public final xb3 entries = new xb3();

    public final void clearEntries() {
        xb3 map = this.entries;
        Object[] values = map.c;
        long[] metadata = map.a;
        // When metadata has fewer than two words, lastGroup is negative and the walk is skipped
        // entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk the occupied slots of the scatter map, eight per metadata word
            while (true) {
                long slots = metadata[group];
                // The constant on the right equals the mask 0x8080808080808080L, so a group is
                // walked unless the expression sets every high bit.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For groups before the last, group - lastGroup is negative and its
                    // complement's sign bit is 0, which gives 8; for the last group, the
                    // complement is -1, so the shift gives 1 and the count is 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot is visited only when its low byte is below 128; the shift by 8
                        // then moves the next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof mb3) {
                                mb3 list = (mb3) value;
                                Object[] content = list.a;
                                int size = list.b;
                                for (int i = 0; i < size; i++) {
                                    Object element = content[i];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the loop ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // a() is called whether or not any slot was visited.
        map.a();
    }
}
