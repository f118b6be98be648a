/*
 * Callback interface that takes items together with their index, plus a separate flush signal.
 */
package unnamed;

public interface ItemSink {
    void accept(int index, Object item);
    void flush();
}
