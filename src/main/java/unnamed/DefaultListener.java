/*
 * Listener base whose five callbacks all do nothing, so subclasses override only the events they
 * handle.
 */
package unnamed;

public abstract class DefaultListener {
    public void onPosition(int index) {}
    public void onSpan(int start, ScanSnapshot span) {}
    public void onValue(int index, JsonUtils value) {}
    public void onRange(int start, int end) {}
    public void onCount(int count) {}
}
