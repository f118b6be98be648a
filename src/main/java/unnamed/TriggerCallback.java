package unnamed;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

/**
 * Fires for a one-shot sensor of SensorTracker. A trigger disarms itself when it fires, so the
 * listener is marked not listening; with immediate it is armed again at once (significant motion,
 * pick-up), else it waits for the tracker's handle (OutlineUpdate 18) to re-arm it.
 */
public final class TriggerCallback extends TriggerEventListener {
    public final TriggerSensorListener[] holder;
    public final SensorTracker tracker;
    public final String name;
    public final Action action;
    public final boolean immediate;

    public TriggerCallback(TriggerSensorListener[] holder, SensorTracker tracker, String name, Action action, boolean immediate) {
        this.holder = holder;
        this.tracker = tracker;
        this.name = name;
        this.action = action;
        this.immediate = immediate;
    }

    @Override
    public void onTrigger(TriggerEvent event) {
        TriggerSensorListener listener = holder[0];
        if (listener != null) {
            listener.listening = false;
        }
        tracker.lastEventTime = android.os.SystemClock.uptimeMillis();
        action.invoke();
        if (immediate && listener != null) {
            listener.setListening(tracker.started);
        }
    }
}
