// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (bundled Compose material3, obfuscated name; TopBarScrollBehavior is its other name).
package unnamed;

/** A top bar scroll behavior; c is its nested scroll connection, the one the scrolling content is given. */
public abstract class tu3 implements TopBarScrollBehavior {
    public final Object c = new Object();
}
