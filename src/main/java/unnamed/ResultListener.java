/*
 * Callback that receives a ScanResult through its single onResult method.
 */
package unnamed;

public interface ResultListener {
    void onResult(ScanResult result);
}
