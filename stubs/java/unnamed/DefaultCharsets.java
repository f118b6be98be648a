// Stand-in for kotlin.text.Charsets (bundled Kotlin stdlib, invented name); the same charsets as Charsets.
package unnamed;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
