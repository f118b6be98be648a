package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * What the disposable effects of TaggedFunction give back (kind says which): dispose() undoes the
 * effect when it leaves the composition. Kind 3: the sensor tracker's effect (TaggedFunction kind 7)
 * unregisters every listener it registered and may start again; kind 6: the effect owner is disposed;
 * kind 11: the captured action (a ValueProvider) runs.
 */
public final class EffectDisposer {
    public final Object target;
    public final byte kind;

    public EffectDisposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 6) {
            ((EffectOwner) target).dispose();
            return;
        }
        if (kind == 11) {
            // onDispose { action() } (DispatchContinuation kind 20): the captured action runs as the effect leaves.
            ((ValueProvider) target).get2();
            return;
        }
        SensorTracker tracker = (SensorTracker) target;
        SensorManager manager = tracker.sensorManager;
        if (manager == null || !tracker.started) {
            return;
        }
        tracker.started = false;
        manager.unregisterListener(tracker.sensorListener);
        manager.unregisterListener(tracker.fallbackListener);
        for (Object listener : tracker.listeners) {
            manager.unregisterListener((SensorEventListener) listener);
        }
        tracker.listeners.clear();
        // One-shot sensors: each trigger listener stops listening; the registrations are dropped.
        for (Object entry : tracker.activeListeners) {
            TriggerSensorListener trigger = ((TriggerCallback) ((Pair3) entry).second).holder[0];
            if (trigger != null) {
                trigger.setListening(false);
            }
        }
        tracker.activeListeners.clear();
    }
}
