// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection; bundled Compose UI, invented name).
package unnamed;

/** The density and layout-direction composition locals under the names these callers use. */
public interface Locals {
    LocalKey DENSITY = CompositionLocals2.localDensity;
    LocalKey LAYOUT_DIRECTION = CompositionLocals2.localLayoutDirection;
}
