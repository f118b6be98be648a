// Stand-in for kotlin.text.Charsets (bundled Kotlin stdlib, invented name; the same as Charsets).
package unnamed;

import java.nio.charset.Charset;

public final class AppCharsets {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private AppCharsets() {
    }
}
