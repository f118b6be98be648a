// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (bundled Compose foundation, obfuscated name).
package unnamed;

/** Arrangement.spacedBy(space, alignment) under its obfuscated name. */
public final class jp extends BorderSpec {
    public jp(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
