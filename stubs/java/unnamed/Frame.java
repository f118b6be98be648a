// Stand-in for androidx.navigation.NavDestination (bundled Navigation, invented name).
package unnamed;

/** A destination, made by its navigator (source). */
public class Frame {
    public final FrameSource source;

    public Frame(FrameSource source) {
        this.source = source;
    }

    /**
     * NavDestination.addInDefaultArgs: the entry's arguments with this destination's defaults added;
     * the stand-in's destinations declare no defaults, so they are the arguments as given.
     */
    public ComponentRegistry transform(android.os.Bundle arguments) {
        return ComponentRegistry.of(arguments);
    }
}
