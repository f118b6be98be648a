// Stand-in for androidx.navigation.NavDestination (bundled Navigation, invented name).
package unnamed;

/** A destination, made by its navigator (source). */
public class Frame {
    public final FrameSource source;

    public Frame(FrameSource source) {
        this.source = source;
    }
}
