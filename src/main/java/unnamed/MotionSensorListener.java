/*
 * Sensor listener whose kind byte selects its handling, writing every result onto a shared
 * SensorTracker. Kind 0 treats each event as a three-axis reading and stops the tracker on a
 * sudden jump in vector magnitude. While the tracker's MotionFilter is enabled, kind 0 also feeds
 * a 100-sample ring buffer, whose periodic spectral analysis produces a band magnitude, a run
 * count of quiet analyses and a mean z value. Any other kind stores light readings (sensor type 5)
 * and a near/far proximity flag (sensor type 8).
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class MotionSensorListener implements SensorEventListener {

    public final byte type;

    public final SensorTracker tracker;

    public MotionSensorListener(SensorTracker tracker, byte b) {
        this.type = b;
        this.tracker = tracker;
    }

    private final void onMotionAccuracyChanged(Sensor sensor, int i) {
    }

    private final void onEnvironmentAccuracyChanged(Sensor sensor, int i) {
    }

    /**
     * Accuracy changes are ignored for every kind.
     */
    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
        byte b = this.type;
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        byte b = this.type;
        sensorEvent.getClass();
        switch (b) {
            case 0:
                float[] values = sensorEvent.values;
                float f = values[0];
                float f2 = values[1];
                float f3 = values[2];
                // The reading's Euclidean length, so (0, 0, 9.81) gives 9.81.
                float magnitude = (float) Math.sqrt((f3 * f3) + ((f2 * f2) + (f * f)));
                SensorTracker sensorTracker = this.tracker;
                float f4 = sensorTracker.lastValue;
                // The jump test is skipped while lastValue is NaN or infinite, because those fail
                // the MAX_VALUE bound. Otherwise, a last value of 9.8 followed by 10.3 differs by
                // 0.5, which exceeds 0.4 and stops the tracker with reason "motion".
                if (Math.abs(f4) <= Float.MAX_VALUE && Math.abs(magnitude - f4) > 0.4f) {
                    this.tracker.stopWithReason("motion");
                }
                // lastValue is updated whether or not the filter is enabled, so the next jump test
                // always compares consecutive readings.
                this.tracker.lastValue = magnitude;
                MotionFilter filter = this.tracker.filterState;
                float z = sensorEvent.values[2];
                if (filter.enabled) {
                    float[] samples = filter.samples;
                    int i = filter.writeIndex;
                    samples[i] = magnitude;
                    // The write index wraps at 100, so once the buffer is full it points at the
                    // oldest sample.
                    filter.writeIndex = (i + 1) % 100;
                    int i2 = filter.sampleCount;
                    // sampleCount saturates at 100 and then tells only that the buffer is full.
                    if (i2 < 100) {
                        i2++;
                        filter.sampleCount = i2;
                    }
                    filter.sumZ += z;
                    filter.countZ++;
                    int i3 = filter.updateCounter + 1;
                    filter.updateCounter = i3;
                    // Analysis runs only when the buffer is full and at least 50 updates have
                    // passed since the last analysis. After that it repeats every 50 readings,
                    // each time over the latest 100.
                    if (i3 >= 50 && i2 >= 100) {
                        filter.updateCounter = 0;
                        // Copy the ring buffer oldest-first.
                        float[] ordered = new float[100];
                        for (int i4 = 0; i4 < 100; i4++) {
                            ordered[i4] = filter.samples[(filter.writeIndex + i4) % 100];
                        }
                        double d = 0.0d;
                        for (int i5 = 0; i5 < 100; i5++) {
                            d += (double) ordered[i5];
                        }
                        // Subtracting the mean keeps the constant part of the magnitude out of the
                        // spectrum.
                        double d2 = d / 100.0d;
                        // Hann-windowed, mean-removed samples.
                        double[] windowed = new double[100];
                        double d3 = 0.0d;
                        for (int i6 = 0; i6 < 100; i6++) {
                            // Hann weight with denominator 99, so the first and last samples get
                            // weight 0 and the middle ones weigh close to 1.
                            double weight = 0.5d - (Math.cos((6.283185307179586d * ((double) i6)) / 99.0d) * 0.5d);
                            windowed[i6] = (((double) ordered[i6]) - d2) * weight;
                            d3 += weight * weight;
                        }
                        // The mean squared weight, about 0.37 for this window, later rescales the
                        // power to make up for the energy the window removes.
                        double d4 = d3 / 100.0d;
                        // Sum the spectral power over frequency bins 12..24.
                        int bin = Math.max(1, (int) Math.ceil(12.0d));
                        int lastBin = Math.min((int) Math.floor(24.0d), 50);
                        double d5 = 0.0d;
                        if (bin <= lastBin) {
                            while (true) {
                                double d6 = 0.0d;
                                double d7 = 0.0d;
                                for (int i7 = 0; i7 < 100; i7++) {
                                    // A direct single-bin DFT: the real part accumulates cosine
                                    // terms and the imaginary part subtracts sine terms.
                                    double d8 = ((6.283185307179586d * ((double) bin)) * i7) / 100.0d;
                                    d6 += windowed[i7] * Math.cos(d8);
                                    d7 -= windowed[i7] * Math.sin(d8);
                                }
                                d5 += (d7 * d7) + (d6 * d6);
                                if (bin == lastBin) {
                                    break;
                                } else {
                                    bin++;
                                }
                            }
                        }
                        // The power is scaled by 2/N² with N = 100 for a one-sided amplitude,
                        // divided by the window's mean squared weight, and square-rooted. A buffer
                        // with no content in bins 12 through 24 yields 0.
                        filter.magnitude = (float) Math.sqrt(((d5 * 2.0d) / 10000.0d) / d4);
                        // Consecutive analyses below 0.021 lengthen stillCount, and any louder
                        // analysis resets it to 0.
                        int i8 = filter.magnitude < 0.021f ? filter.stillCount + 1 : 0;
                        filter.stillCount = i8;
                        int i9 = filter.countZ;
                        // averageZ is refreshed only when at least 50 z values were summed since
                        // the previous analysis. The sums are cleared either way.
                        if (i9 >= 50) {
                            filter.averageZ = filter.sumZ / ((float) i9);
                        }
                        filter.sumZ = 0.0f;
                        filter.countZ = 0;
                        break;
                    }
                }
                break;
            default:
                // Sensor types 5 and 8 are the platform's light and proximity sensors. Any other
                // type is ignored.
                int sensorType = sensorEvent.sensor.getType();
                if (sensorType != 5) {
                    if (sensorType == 8) {
                        boolean z2 = false;
                        // A proximity value below the sensor's maximum range counts as near and
                        // sets enabledOverride true; a reading at full range sets it false.
                        if (sensorEvent.values[0] < sensorEvent.sensor.getMaximumRange()) {
                            z2 = true;
                        }
                        this.tracker.enabledOverride = z2;
                        break;
                    }
                } else {
                    this.tracker.lastReading = sensorEvent.values[0];
                    break;
                }
                break;
        }
    }
}
