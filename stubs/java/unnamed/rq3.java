// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (bundled Compose runtime, obfuscated name).
package unnamed;

/** The state cell under its obfuscated name: StateHolder holds the implementation. */
public class rq3 extends StateHolder {
    public rq3(Object value, Object policy) {
        super(value, policy);
    }

    public rq3(Object value) {
        super(value);
    }
}
