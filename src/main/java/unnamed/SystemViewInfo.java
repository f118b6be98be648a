package unnamed;

/** The device and runtime facts of the performance report, read when the report is made. */
public final class SystemViewInfo {
    public final String device;
    public final int sdk;
    public final boolean emulator;
    public final float refreshHz;
    public final double heapUsedMb;
    public final double heapMaxMb;
    public final double nativeHeapMb;
    /** NaN when not read (fast mode). */
    public final double pssMb;
    public final String gcCount;
    public final String gcTimeMs;
    public final String thermal;
    public final boolean powerSave;
    public final boolean lowRam;
    public final long uptimeSeconds;
    public final int cores;
    public final long planesTaken;
    public final long planesReused;
    /** -1 when the allocation figures are missing. */
    public final double allocatedMb;
    public final String blockingGcCount;
    public final String blockingGcTimeMs;
    /** PSS, thermal status and power saver were not read. */
    public final boolean fast;
    public final String profileStatus;

    public SystemViewInfo(String device, int sdk, boolean emulator, float refreshHz, double heapUsedMb,
            double heapMaxMb, double nativeHeapMb, double pssMb, String gcCount, String gcTimeMs,
            String thermal, boolean powerSave, boolean lowRam, long uptimeSeconds, int cores,
            long planesTaken, long planesReused, double allocatedMb, String blockingGcCount,
            String blockingGcTimeMs, boolean fast, String profileStatus) {
        this.device = device;
        this.sdk = sdk;
        this.emulator = emulator;
        this.refreshHz = refreshHz;
        this.heapUsedMb = heapUsedMb;
        this.heapMaxMb = heapMaxMb;
        this.nativeHeapMb = nativeHeapMb;
        this.pssMb = pssMb;
        this.gcCount = gcCount;
        this.gcTimeMs = gcTimeMs;
        this.thermal = thermal;
        this.powerSave = powerSave;
        this.lowRam = lowRam;
        this.uptimeSeconds = uptimeSeconds;
        this.cores = cores;
        this.planesTaken = planesTaken;
        this.planesReused = planesReused;
        this.allocatedMb = allocatedMb;
        this.blockingGcCount = blockingGcCount;
        this.blockingGcTimeMs = blockingGcTimeMs;
        this.fast = fast;
        this.profileStatus = profileStatus;
    }
}
