// Stand-in for kotlin.text.Charsets (bundled Kotlin stdlib, invented name; the same as Charsets).
package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under the callers' names; every one of them is UTF-8, as in Charsets. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.DEFAULT;
    public static final Charset HEADER = Charsets.UTF_8;
    public static final Charset PRIMARY = Charsets.UTF_8;
    public static final Charset standard = Charsets.UTF_8;

    private TextCharsets() {
    }
}
