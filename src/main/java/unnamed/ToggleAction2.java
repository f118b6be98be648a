/*
 * Optionally sets state to true, then dismisses the handle. Tag 0 returns UnitResult, and any
 * other tag returns Boolean.TRUE.
 */
package unnamed;

public final class ToggleAction2 implements ValueProvider {
    public final byte $tag;
    public final boolean updateState;
    public final MutableValue state;
    public final Callback handle;

    public ToggleAction2(boolean bit, MutableValue mutable, Callback x, byte b) {
        this.$tag = b;
        this.updateState = bit;
        this.state = mutable;
        this.handle = x;
    }

    @Override
    public final Object get() {
        switch (this.$tag) {
            case 0:
                // The state is set before the dismiss call, and only when updateState is true.
                if (this.updateState) {
                    this.state.setValue(Boolean.TRUE);
                }
                ((DismissHandle) this.handle).dismiss();
                return UnitResult.INSTANCE;
            default:
                if (this.updateState) {
                    this.state.setValue(Boolean.TRUE);
                }
                ((DismissHandle) this.handle).dismiss();
                // This branch differs from tag 0 only in returning Boolean.TRUE instead of
                // UnitResult.
                return Boolean.TRUE;
        }
    }
}
