/*
 * Runs one of four sensor-tracking reactions, chosen by the kind byte given at construction,
 * against the same SensorTracker. Kind 0 restarts tracking, and every other kind stops it with a
 * reason naming its trigger. Each call returns Unit.
 */
package unnamed;

import android.os.SystemClock;

public final class MotionEventAction implements Action {
    public final byte kind;
    public final SensorTracker host;

    public MotionEventAction(SensorTracker sensorTrackingManager, byte b) {
        this.kind = b;
        this.host = sensorTrackingManager;
    }

    @Override
    public final Object     get2() {
        byte currentKind = this.kind;
        SensorTracker sensorTrackingManager = this.host;
        switch (currentKind) {
            case 0:
                // Stores the current uptime in stopTime before switching the tracker active, then
                // runs restartHandle only when one is set.
                sensorTrackingManager.stopTime = SystemClock.uptimeMillis();
                sensorTrackingManager.setActive(true);
                OutlineUpdate ongoingVibration = sensorTrackingManager.restartHandle;
                if (ongoingVibration != null) {
                    ongoingVibration.run(); }
                return Unit.INSTANCE;
            case 1:
                sensorTrackingManager.stopWithReason("the hub's motion");
                return Unit.INSTANCE;
            case 2:
                sensorTrackingManager.stopWithReason("significant motion");
                return Unit.INSTANCE;
            // Any kind other than 0, 1 and 2, including negative bytes, is treated as a pick-up.
            default:
                sensorTrackingManager.stopWithReason("a pick-up");
                return Unit.INSTANCE;
        }
    }

}
