// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (bundled Compose runtime, obfuscated name) as SwitchingSuspendLambda passes it on and AppStartupCoroutine kind 1 reads it.
package unnamed;

public interface e15 {
    boolean contains(Object element);
}
