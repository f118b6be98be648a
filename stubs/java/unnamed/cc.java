// Stand-in for androidx.compose.ui.draganddrop.AndroidDragAndDropManager (bundled Compose UI, obfuscated name).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The owner's drag and drop manager: b holds the nodes interested in the drag in progress. */
public final class cc {
    public final Set b = new LinkedHashSet();
}
