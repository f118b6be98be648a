package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Listens to a continuous detector sensor of SensorTracker (stationary, motion detect, ...):
 * each event reporting a detection (a positive first value) runs the tracker's action for it.
 */
public final class NamedSensorListener implements SensorEventListener {
    public final SensorTracker tracker;
    public final String name;
    public final Action action;

    public NamedSensorListener(SensorTracker tracker, String name, Action action) {
        this.tracker = tracker;
        this.name = name;
        this.action = action;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values.length > 0 && event.values[0] > 0f) {
            tracker.lastEventTime = android.os.SystemClock.uptimeMillis();
            action.invoke();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
