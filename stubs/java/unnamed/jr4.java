// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (bundled Compose UI, obfuscated name).
package unnamed;

/** A node's semantics properties (a SemanticsPropertyReceiver, so the property setters write to it); W merges descendants. */
public class jr4 extends SemanticsPropertyReceiver {
    public boolean W;
    /** isClearingSemantics. */
    public boolean X;
    /** The properties by key, laid out as a scatter map (autofill walks it). */
    public final xb3 U = new xb3();

    /** mergeChild: adds the properties of child that this configuration does not have yet. */
    public void d(jr4 child) {
        for (java.util.Map.Entry<Object, Object> e : child.U.entrySet()) {
            if (!U.containsKey(e.getKey())) {
                U.put(e.getKey(), e.getValue());
            }
        }
    }
}
