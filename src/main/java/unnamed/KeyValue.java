/*
 * Immutable pair of non-null strings; the constructor's getClass calls throw NullPointerException
 * on null.
 */
package unnamed;

public final class KeyValue {
    public static final KeyValue EMPTY = new KeyValue("", "");
    public final String key;
    public final String value;

    public KeyValue(String name, String val) {
        name.getClass();
        val.getClass();
        this.key = name;
        this.value = val;
    }
}
