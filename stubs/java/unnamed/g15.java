// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (bundled Compose runtime, obfuscated name; BrushHolder is the implementation).
package unnamed;

/** The state map under its obfuscated name: BrushHolder implements it. */
public interface g15 {
    Object get(Object key);

    Object put(Object key, Object value);
}
