// Stand-in for androidx.compose.animation.core.Transition (bundled Compose animation, obfuscated name) as its disposers use it.
package unnamed;

import java.util.List;

/** A transition's child transitions (k) and animations (j); their effects remove what they added. */
public class pl5 {
    public final List<pl5> k = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    public final List<nl5> j = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
}
