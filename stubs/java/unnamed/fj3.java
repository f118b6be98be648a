// Stand-in for androidx.compose.foundation.layout.OffsetNode (bundled Compose foundation, obfuscated name).
package unnamed;

/** Modifier.offset's node: i0 and j0 the x and y offsets (dp), k0 rtlAware. Nothing is measured, so it only holds them. */
public class fj3 extends l83 {
    public float i0;
    public float j0;
    public boolean k0;
}
