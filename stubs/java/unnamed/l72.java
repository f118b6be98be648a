// Stand-in for androidx.compose.ui.node.HitTestResult (bundled Compose UI, obfuscated name).
package unnamed;

import java.util.ArrayList;

/** The modifier nodes a hit test went through, outermost first. */
public class l72 extends ArrayList<l83> {
}
