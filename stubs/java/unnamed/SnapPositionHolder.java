// Stand-in for the remembered snap-position holder of androidx.compose.material3.carousel (bundled Compose material3, invented name).
package unnamed;

/** Where the carousel snapped last: the page (a state); the fling behaviour reads and writes it. */
public final class SnapPositionHolder {
    public final StateHolder page = new StateHolder(0);
}
