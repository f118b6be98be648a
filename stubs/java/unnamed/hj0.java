// Stand-in for kotlin.text.Charsets (bundled Kotlin stdlib, obfuscated name; the same object as Charsets).
package unnamed;

import java.nio.charset.Charset;

/** The charsets under their obfuscated field names: a is UTF-8, d as Charsets.d. */
public final class hj0 {
    private hj0() {
    }

    public static final Charset a = Charsets.UTF_8;
    public static final Charset d = Charsets.d;
}
