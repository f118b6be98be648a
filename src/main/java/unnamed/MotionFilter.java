package unnamed;

/**
 * The motion analysis state of SensorTracker: a ring of the last 100 accelerometer magnitudes,
 * analysed every 50 samples while the tracker runs at the high rate (MotionSensorListener), and
 * the running totals of the current window.
 */
public final class MotionFilter {
    /** The accelerometer listener is registered at the fast rate (SENSOR_DELAY_GAME). */
    public boolean highRate;
    /** The ring is filled and analysed; only at the fast rate do enough samples come. */
    public boolean enabled;
    public final float[] samples = new float[100];
    public int writeIndex;
    public int sampleCount;
    public int updateCounter;
    public float sumZ;
    public int countZ;
    /** Shake power of the last analysis (bins 12 to 24 of the ring). */
    public float magnitude;
    /** Analyses in a row below the still threshold. */
    public int stillCount;
    public float averageZ;
    public float lastValue = Float.NaN;
    public float accumulated;
    public int eventCount;

    /** Switches the rate; the ring starts over, since samples of the other rate don't mix with the new ones. */
    public void setHighRate(boolean high) {
        highRate = high;
        enabled = high;
        writeIndex = 0;
        sampleCount = 0;
        updateCounter = 0;
        sumZ = 0.0f;
        countZ = 0;
    }
}
