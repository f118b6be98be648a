// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (bundled Compose foundation, obfuscated name).
package unnamed;

/** The content of a lazy layout: its intervals of items (I = getIntervals). */
public abstract class fj2 {
    public abstract ad I();
}
