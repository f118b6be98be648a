/*
 * Per-gesture state holding two observable flags, dragging and pendingClick, together with plain
 * fields for color, scale, offset and timestamp. setDragging keeps the two flags linked, so that
 * finishing a drag raises pendingClick and starting one lowers it.
 */
package unnamed;

public final class GestureState {

    public GestureTarget target;

    public final BooleanState dragging;

    public final BooleanState pendingClick;

    /**
     * The event buffer is created with kind 2 for every gesture state.
     */
    public final EventBuffer buffer = new EventBuffer((byte) 2);

    /**
     * The id is drawn from IdGenerator once, when the state is constructed.
     */
    public final long id = IdGenerator.next();

    public long color;

    public float scaleX;

    public float scaleY;

    public long offset;

    public long timestamp;

    public GestureState() {
        Boolean bool = Boolean.FALSE;
        this.dragging = ContextProvider.createMutableState(bool);
        this.pendingClick = ContextProvider.createMutableState(bool);
        // The transform starts neutral: unspecified color, a scale of 1 on both axes and a zero
        // offset.
        this.color = Color2.UNSPECIFIED;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.offset = OffsetConstants.ZERO;
    }

    public final boolean isPendingClick() {
        return ((Boolean) this.pendingClick.getValue()).booleanValue();
    }

    public final boolean isDragging() {
        return ((Boolean) this.dragging.getValue()).booleanValue();
    }

    /**
     * setDragging(false) while not already dragging leaves pendingClick untouched. pendingClick is
     * written before dragging, in the same call.
     */
    public final void setDragging(boolean newValue) {
        BooleanState mutableState = this.dragging;
        boolean drag = (Boolean) mutableState.getValue();
        BooleanState mutableState2 = this.pendingClick;

        // Ending a drag leaves a pending click; starting one clears it.
        if (drag && !newValue) {
            mutableState2.setValue(Boolean.TRUE);
        } else if (newValue) {
            mutableState2.setValue(Boolean.FALSE);
        }
        mutableState.setValue(newValue);
    }
}
