package unnamed;

/** Appends a value slot to the group of the given anchor, keeping the writer's current slot range. */
public final class AppendSlotOperation extends dm3 {

    /**
     * The counts 0 ints and 2 objects match the two values read through before.c(0) and
     * before.c(1).
     */
    public static final AppendSlotOperation APPEND = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void a(xm0 before, dp after, hz4 working, d01 records, em3 internalRecord) {
        zx1 distanceMeters = (zx1) before.c(0);
        Object previous = before.c(1);
        if (previous instanceof jy1 projected) {
            ((ic3) records.e).b(projected);
            ((yb3) records.d).a(projected);
        }
        // Appending is rejected while working.n is non-zero.
        if (working.n != 0) {
            xq0.a("Can only append a slot if not current inserting");
        }
        // The current slot range is moved to the insert point and restored afterwards. It shifts
        // by one if it starts at or after that point, e.g. 7 becomes 8 for an insert at 5.
        int savedSlot = working.i;
        int savedSlotEnd = working.j;
        int anchorGroup = working.c(distanceMeters);
        int insertAt = working.f(working.q(anchorGroup + 1), working.b);
        working.i = insertAt;
        working.j = insertAt;
        working.w(1, anchorGroup);
        // The inserted slot shifts a saved range that starts at or after it.
        if (savedSlot >= insertAt) {
            savedSlot++;
            savedSlotEnd++;
        }
        working.c[insertAt] = previous;
        working.i = savedSlot;
        working.j = savedSlotEnd;
    }

    public AppendSlotOperation(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
