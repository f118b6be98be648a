// Stand-in for the bundled Compose foundation's gesture-handling modifier node (invented name): a traversable node with its enabled flag.
package unnamed;

public class GestureNode implements PrefetchTraversable {
    public boolean enabledFlag;
}
