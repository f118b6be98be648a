/*
 * A callback that receives one float and two longs whenever a size changes.
 */
package unnamed;

public interface SizeChangeListener {
    void onChange(float value, long first, long second);
}
