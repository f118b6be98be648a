package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class TriggerSensorListener {
    public volatile boolean listening;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final TriggerCallback listener;

    public TriggerSensorListener(SensorManager sensorManager, Sensor sensor, TriggerCallback listener) {
        this.sensorManager = sensorManager;
        this.sensor = sensor;
        this.listener = listener;
    }

    /**
     * Requests the trigger when listen is true and not already listening. A false argument cancels
     * a pending request.
     */
    public final void setListening(boolean listen) {
        if (listen && !listening) {
            // Set before the request so a repeat call returns early. It is reset below when the
            // request throws or returns false.
            listening = true;
            Object outcome;
            try {
                outcome = sensorManager.requestTriggerSensor(listener, this.sensor);
            } catch (Throwable e) {
                outcome = new FailureResult(e);
            }
            Boolean fallback = Boolean.FALSE;
            // A failed or refused request allows a later retry
            if (!(Boolean) (outcome instanceof FailureResult ? fallback : outcome)) {
                listening = false;
            }
        } else if (!listen && listening) {
            sensorManager.cancelTriggerSensor(listener, this.sensor);
            listening = false;
        }
    }
}
