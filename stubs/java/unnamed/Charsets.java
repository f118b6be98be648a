// Stand-in for kotlin.text.Charsets (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.nio.charset.Charset;

/** The charsets that Kotlin names; the decoding fallback and e are ISO-8859-1, the rest UTF-8. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset URL_CHARSET = UTF_8;
    public static final Charset ADDRESS_CHARSET = UTF_8;
    public static final Charset d = UTF_8;
    public static final Charset FALLBACK = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset e = kotlin.text.Charsets.ISO_8859_1;

    private Charsets() {
    }
}
