// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (bundled Compose runtime, invented name).
package unnamed;

/** The composition's state cell under the name most callers keep it by: an {@link rq3}. */
public class Channel2 extends rq3 {
    public Channel2(Object value, Object policy) {
        super(value, policy);
    }
}
