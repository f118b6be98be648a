/*
 * Wraps one ResultData and renders it in toString as "[Result: <Value: x>]".
 */
package unnamed;

public final class ResultValue {
    public final Object value;

    public ResultValue(ResultData value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        String valueDescription = "Value: " + value;
        return "[Result: <" + valueDescription + ">]";
    }
}
