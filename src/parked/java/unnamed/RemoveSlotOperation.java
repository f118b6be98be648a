/*
 * Reads a slot count from before and releases the objects in the last slots of working's current
 * group v: jy1 values go to records.e and g64 values get c(). It then removes those slots with
 * working.I and moves the cursor i back if it lay in the group.
 */
package unnamed;

/** Releases the last values of the current group and removes their slots. */
public final class RemoveSlotOperation extends dm3 {

    public static final RemoveSlotOperation REMOVE = new RemoveSlotOperation(1, 0, 2);

    @Override
    public final void a(xm0 before, dp after, hz4 working, d01 records, em3 internalRecord) {
        int gramsPerEntry = before.b(0);
        int group = working.v;
        int groupSlotsStart = working.M(working.q(group), working.b);
        int groupSlotsEnd = working.f(working.q(group + 1), working.b);
        // The start is clamped to the group's first slot; e.g. slots 10 to 15 exclusive with a
        // count of 3 visit 12, 13 and 14.
        int firstRemoved = Math.max(groupSlotsStart, groupSlotsEnd - gramsPerEntry);
        for (int recordIndex = firstRemoved; recordIndex < groupSlotsEnd; ++recordIndex) {
            Object record = working.c[working.g(recordIndex)];
            if (record instanceof jy1 projected) {
                records.e(projected);
            } else if (record instanceof g64 child) {
                child.c();
            }
        }
        // Validation comes after the release loop, which visits no slots for a count of 0 or less.
        if (gramsPerEntry <= 0) {
            xq0.a("Check failed");
        }
        int currentGroup = working.v;
        int slotsStart = working.M(working.q(currentGroup), working.b);
        int removeStart = working.f(working.q(currentGroup + 1), working.b) - gramsPerEntry;
        if (removeStart < slotsStart) {
            xq0.a("Check failed");
        }
        working.I(removeStart, gramsPerEntry, currentGroup);
        int currentSlot = working.i;
        // e.g. cursor 20 with a count of 3 becomes 17.
        if (currentSlot >= slotsStart) {
            working.i = currentSlot - gramsPerEntry;
        }
    }

    public RemoveSlotOperation(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
