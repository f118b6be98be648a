/*
 * Shared operation that puts the measurer back to its start. It refuses to run during an insert,
 * then resets the measurer and zeroes the cursor, run bounds and pending count. endCursor is set
 * to count minus total.
 */
package unnamed;

public final class ResetCursorOp extends LayoutSpec {
    public static final ResetCursorOp INSTANCE = new ResetCursorOp(0, 0, 3);

    @Override
    public final void render(MeasureContext measureScope, Bounds constraints, Measurer measurer, Placer placer, OperationProvider block) {
        // A reset during an insert would leave the insertion inconsistent, so it is rejected
        // through RuntimeChecks.fail.
        if (measurer.insertDepth != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        measurer.reset();
        measurer.cursor = 0;
        // For example, count 10 and total 4 give endCursor 6.
        measurer.endCursor = measurer.count() - measurer.total;
        measurer.runStart = 0;
        measurer.runEnd = 0;
        measurer.pending = 0;
    }

    public ResetCursorOp(int first, int second, int third) {
        super(first, second, third);
    }
}
