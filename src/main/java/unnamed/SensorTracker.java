/*
 * Tracks motion sensors through the system SensorManager. setActive re-registers one accelerometer
 * listener at a faster or slower rate, but only after started is set and only when the rate
 * actually changes. stopWithReason resets the shared MotionFilter counters, chooses the rate from
 * active and wantsUpdates, runs the stop handle and then notifies the callback. registerSensor
 * adds further sensors: a continuous sensor gets a NamedSensorListener kept in listeners, and a
 * one-shot sensor gets a trigger listener kept in activeListeners, whose listening follows
 * started. Each method that touches the manager first returns early when it is missing.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SensorTracker {
    public final StopListener callback;
    public final ViewAction state;
    public final SensorManager sensorManager;

    public volatile boolean started;
    public volatile boolean active;
    public volatile boolean wantsUpdates;
    public volatile long lastEventTime;
    public volatile long startTime;
    public volatile long stopTime;

    public OutlineUpdate restartHandle;
    public OutlineUpdate stopHandle;

    public volatile Boolean enabledOverride;
    public final MotionFilter filterState;

    public volatile ActivityState uptimeProvider;

    public volatile Float lastReading;
    public float lastValue;
    public final ArrayList activeListeners;
    public final ArrayList listeners;
    public final MotionSensorListener sensorListener;
    public final MotionSensorListener fallbackListener;

    public SensorTracker(Context ctx, StopListener callback, ViewAction supervisor) {
        this.callback = callback;
        this.state = supervisor;
        Object systemService = ctx.getApplicationContext().getSystemService(android.content.Context.SENSOR_SERVICE);
        // This is null when the service is absent or has another type; every method that uses the
        // manager checks for that.
        this.sensorManager = (SensorManager) (systemService instanceof SensorManager ? systemService : null);

        // All three times start at the same large negative value that stopWithReason later writes
        // back into stopTime.
        this.lastEventTime = -4611686018427387904L;
        this.startTime = -4611686018427387904L;
        this.stopTime = -4611686018427387904L;
        this.filterState = new MotionFilter();
        this.uptimeProvider = ActivityState.UNKNOWN;
        this.lastValue = Float.NaN;
        this.activeListeners = new ArrayList();
        this.listeners = new ArrayList();
        // Two listeners on this tracker, told apart by their byte argument; setActive only ever
        // registers sensorListener.
        this.sensorListener = new MotionSensorListener(this, (byte) 0);
        this.fallbackListener = new MotionSensorListener(this, (byte) 1);
    }

    /**
     * Returns the first sensor whose string type is in types, or null when nothing matches or the
     * list is empty. Every element must be a Sensor, or the cast throws.
     */
    public static Sensor findSensorByType(List sensors, String... types) {
        Iterator it = sensors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (ArrayUtils.includes(types, ((Sensor) next).getStringType())) {
                return (Sensor) next;
            }
        }
        return null;
    }

    // Re-registers the accelerometer listener, at the faster rate while v is true.
    public final void setActive(boolean v) {
        MotionFilter filter = this.filterState;
        // Returns without doing anything when the filter already runs at the requested rate or the
        // tracker has not started, so repeated calls cost nothing.
        if (filter.highRate == v || !this.started) {
            return;
        }
        filter.setHighRate(v);
        SensorManager manager = this.sensorManager;
        if (manager == null) return;
        // The listener is removed first so that it is never registered twice.
        manager.unregisterListener(this.sensorListener);
        Sensor defaultSensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (defaultSensor != null) {
            // Rates 1 and 3 are SensorManager's game and normal delay constants. The last argument
            // lets events be batched for up to 500000 microseconds, which is half a second.
            manager.registerListener(this.sensorListener, defaultSensor, v ? 1 : 3, 500000);
        }
    }

    public final void stopWithReason(String reason) {
        // The stop records the current uptime in startTime and puts stopTime back to its initial
        // value.
        this.startTime = SystemClock.uptimeMillis();
        this.stopTime = -4611686018427387904L;
        MotionFilter filter = this.filterState;
        filter.sampleCount = 0;
        filter.lastValue = Float.NaN;
        filter.accumulated = 0.0f;
        filter.eventCount = 0;
        // The fast rate is chosen only when updates are wanted and the tracker is not active. For
        // example, active false with wantsUpdates true gives true; every other pair gives false.
        // The filter is reset before this, so the new rate starts from zero counts.
        setActive(!this.active && this.wantsUpdates);
        if (this.stopHandle != null) {
            this.stopHandle.execute();
        }
        // The callback runs last, after the rate and the stop handle have been dealt with.
        this.callback.onStopped(reason);
    }

    /**
     * Returns a handle only for one-shot sensors. A missing manager, a missing sensor or a
     * continuous sensor gives null. The immediate flag is used only in the one-shot case.
     */
    public final OutlineUpdate registerSensor(Sensor sensor, String name, boolean immediate, Action rollback) {
        SensorManager manager = this.sensorManager;
        if (manager == null) return null;
        if (sensor == null) {
            this.state.report(name.concat(": no sensor"));
            return null;
        }
        NamedSensorListener sensorListener;
        TriggerSensorListener[] triggerHolder;
        if (sensor.getReportingMode() != Sensor.REPORTING_MODE_ONE_SHOT) {
            sensorListener = new NamedSensorListener(this, name, rollback);
            // The listener joins listeners before registration and stays there even if
            // registerListener throws, because the method returns null either way.
            this.listeners.add(sensorListener);
            try {
                manager.registerListener(sensorListener, sensor, android.hardware.SensorManager.SENSOR_DELAY_NORMAL);
                return null;
            } catch (Throwable t) {
                return null;
            }
        } else {
            // The holder lets the callback reach the listener that is created after it.
            triggerHolder = new TriggerSensorListener[1];
            TriggerCallback triggerCallback = new TriggerCallback(triggerHolder, this, name, rollback, immediate);
            TriggerSensorListener triggerSensorListener = new TriggerSensorListener(manager, sensor, triggerCallback);
            triggerHolder[0] = triggerSensorListener;
            // Stored with its sensor in activeListeners. It starts listening right away only if
            // the tracker has already started.
            this.activeListeners.add(new Pair3(sensor, triggerCallback));
            triggerSensorListener.setListening(this.started);
            return new OutlineUpdate(triggerSensorListener, this, (byte) 18);
        }
    }
}
