/*
 * Holds one public static CompositionLocalKey built from fixed byte arguments.
 */
package unnamed;

public abstract class SharedCodecHolder {
    public static final CompositionLocalKey CODEC_KEY = new CompositionLocalKey(new TimeBudgetPolicy((byte) 5), (byte) 1);
}
