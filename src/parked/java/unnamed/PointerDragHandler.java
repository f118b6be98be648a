/*
 * Turns playback callbacks into start, update and stop calls on a controller for the item that
 * targetProvider supplies. onFrame starts the controller at the given position and records that
 * position and the item's offset. onSeek adds each delta to accumulatedDelta, removes how far the
 * item moved, and commits only when update succeeds. onPause and onCancel stop the controller if
 * MsoAttribute.isCurrent reports it current for timeProvider's time, then reset both positions to
 * the sentinel.
 */
package unnamed;

public final class PointerDragHandler implements PlaybackListener {
    public final LongProvider timeProvider;
    public final LongProvider targetProvider;
    public final ChannelSink controller;
    public long downTime;
    /**
     * The item's offsetOf(0) at the last start or commit; onSeek subtracts it to find how far the
     * item moved.
     */
    public long lastOffset;
    /**
     * Seek deltas not yet accepted by the controller. They are kept across failed updates, so the
     * next seek includes them.
     */
    public long accumulatedDelta;
    public EventMode currentMode;

    public PointerDragHandler(LongProvider timeProvider, LongProvider targetProvider, ChannelSink controller) {
        this.timeProvider = timeProvider;
        this.targetProvider = targetProvider;
        this.controller = controller;
        // packed "unspecified" offset sentinel
        this.downTime = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
        this.accumulatedDelta = 0L;
        this.currentMode = ResultSheetHelper.WEIGHT_LIGHT;
    }

    @Override
    public final void onFrame(long position, EventMode eventMode) {
        this.currentMode = eventMode;
        TrackedItem trackedItem = (TrackedItem) this.targetProvider.get();
        ChannelSink channelSink = this.controller;
        if (trackedItem != null) {
            // A detached item returns before the accumulatedDelta reset below, so nothing is
            // started or recorded.
            if (!trackedItem.isAttached()) {
                return;
            }
            ((LongBox) channelSink).start(trackedItem, position, this.currentMode, true);
            this.downTime = position;
            this.lastOffset = trackedItem.offsetOf(0L);
        }
        // Pending seek deltas are discarded only while the controller is current for the
        // provider's time.
        if (MsoAttribute.isCurrent(channelSink, ((Number) this.timeProvider.get()).longValue())) {
            this.accumulatedDelta = 0L;
        }
    }

    @Override
    public final void onPause() {
        if (MsoAttribute.isCurrent(this.controller, ((Number) this.timeProvider.get()).longValue())) {
            ((LongBox) this.controller).stop();
        }
        this.downTime = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onSeek(long delta) {
        TrackedItem trackedItem = (TrackedItem) this.targetProvider.get();
        if (trackedItem == null || !trackedItem.isAttached()) {
            return;
        }
        if (MsoAttribute.isCurrent(this.controller, ((Number) this.timeProvider.get()).longValue())) {
            this.accumulatedDelta = MathUtil.plus(this.accumulatedDelta, delta);
            long itemShift = MathUtil.minus(trackedItem.offsetOf(0L), this.lastOffset);
            // nextDown = downTime + accumulatedDelta - itemShift, computed with MathUtil, so the
            // item's own offset change is taken out of the new position.
            long nextDown = MathUtil.minus(MathUtil.plus(this.downTime, this.accumulatedDelta), itemShift);
            if (((LongBox) this.controller).update(trackedItem, nextDown, this.downTime, this.currentMode, true)) {
                // Only a successful update commits, and the new offset becomes the base for the
                // next itemShift.
                this.downTime = nextDown;
                this.lastOffset = trackedItem.offsetOf(0L);
                this.accumulatedDelta = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        if (MsoAttribute.isCurrent(this.controller, ((Number) this.timeProvider.get()).longValue())) {
            ((LongBox) this.controller).stop();
        }
        // After a cancel, onSeek sees the sentinel values until onFrame records a new start.
        this.downTime = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
    }
}
