package unnamed;

import android.text.BidiFormatter;

/**
 * The app's texts outside composition under the name some callers use: the one Codec (text,
 * instance, current, provider, INSTANCE), and argFormatter, which wraps a value put into a text so that its
 * direction does not upset the text around it.
 */
public final class AppStrings {
    public static final Codec text = Codec.INSTANCE;
    public static final Codec INSTANCE = Codec.INSTANCE;
    public static final Codec instance = Codec.INSTANCE;
    public static final Codec current = Codec.INSTANCE;
    public static final Codec provider = Codec.INSTANCE;
    public static final ArgFormatter argFormatter = new ArgFormatter();

    private AppStrings() {
    }

    /** Wraps text arguments in the direction marks of the current locale (BidiFormatter.unicodeWrap). */
    public static final class ArgFormatter {
        public String wrap(String value) {
            return BidiFormatter.getInstance().unicodeWrap(value);
        }
    }
}
