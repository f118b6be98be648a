// Stand-in for kotlin.text.Charsets (bundled Kotlin stdlib, invented name; the same as Charsets).
package unnamed;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.DEFAULT;

    private TextEncodings() {
    }
}
