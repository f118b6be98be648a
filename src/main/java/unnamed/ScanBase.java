/*
 * Abstract base that joins ScanLifecycle and ScanCallback and declares no members of its own.
 */
package unnamed;

public abstract class ScanBase implements ScanLifecycle, ScanCallback {
}
