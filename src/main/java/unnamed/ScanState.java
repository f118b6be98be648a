package unnamed;

/**
 * Mutable fields start at zero or null. Only lock is fixed at construction.
 */
public final class ScanState {

    public long timestamp = 0;
    public int attempts = 0;
    public final ScanLock lock = new ScanLock();
    public DensityScope result;
    public CanvasHolder settings;
    /** Whether the torch is to be switched on (AppStartupCoroutine kind 2 reads it). */
    public boolean torchRequested;
}
