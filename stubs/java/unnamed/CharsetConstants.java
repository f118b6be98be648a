// Stand-in for kotlin.text.Charsets (bundled Kotlin stdlib, invented name; the same as Charsets).
package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under the callers' names; each is UTF-8, Kotlin's default for String(bytes) and getBytes(). */
public final class CharsetConstants {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
    public static final Charset PAYLOAD_CHARSET = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
