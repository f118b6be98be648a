/*
 * Two public mutable MeasuredItem slots, null until a caller assigns them.
 */
package unnamed;

public final class MutablePair {
    public MeasuredItem first;
    public MeasuredItem second;
}
