// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (bundled Compose UI, obfuscated name).
package unnamed;

/** A node's semantics properties (a SemanticsPropertyReceiver, so the property setters write to it); W merges descendants. */
public class jr4 extends SemanticsPropertyReceiver {
    public boolean W;
}
