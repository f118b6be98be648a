// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (bundled Compose runtime, invented name); DEFAULT_POLICY is structuralEqualityPolicy().
package unnamed;

public interface EqualityPolicy extends EqualityCheck {
    EqualityPolicy DEFAULT_POLICY = EmptyMarker.DEFAULT;
}
