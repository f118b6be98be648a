/*
 * Holds one shared ValueHolder whose provider wraps AppUtils.defaultValue with tag 12.
 */
package unnamed;

public abstract class Defaults8 {
    public static final ValueHolder instance;

    static {
        instance = new ValueHolder(new TaggedProvider(AppUtils.defaultValue, (byte) 12));
    }
}
