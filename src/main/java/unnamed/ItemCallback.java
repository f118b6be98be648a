/*
 * Single-method callback that receives an EventSource together with an int.
 */
package unnamed;

public interface ItemCallback {
    void onEvent(EventSource eventSource, int i);
}
