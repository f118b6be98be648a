// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection; bundled Compose UI, invented name).
package unnamed;

/** The density and layout-direction composition locals under the names these callers use. */
public interface Locals {
    LocalKey DENSITY = CompositionLocals2.localDensity;
    LocalKey LAYOUT_DIRECTION = CompositionLocals2.localLayoutDirection;
    /** The default local that Defaults reads when it initialises (GUESS: a static local whose default is null). */
    LocalKey DEFAULT = new tc1(CompositionLocalKey.constant(null), (byte) 0);
}
