// Stand-in for kotlin.text.Charsets (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.nio.charset.Charset;

/** The charsets that Kotlin names; the decoding fallback and e are ISO-8859-1, DEFAULT and its aliases UTF-8. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset URL_CHARSET = UTF_8;
    public static final Charset ADDRESS_CHARSET = UTF_8;
    public static final Charset d = UTF_8;
    public static final Charset FALLBACK = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset e = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset UTF_16BE = kotlin.text.Charsets.UTF_16BE;
    public static final Charset UTF_16LE = kotlin.text.Charsets.UTF_16LE;
    /** Kotlin's UTF_32BE and UTF_32LE, under their JVM names. */
    public static final Charset UTF32_BE = kotlin.text.Charsets.INSTANCE.UTF32_BE();
    public static final Charset UTF32_LE = kotlin.text.Charsets.INSTANCE.UTF32_LE();

    private Charsets() {
    }
}
