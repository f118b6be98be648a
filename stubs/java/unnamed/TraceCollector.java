// Stand-in for androidx.compose.runtime.tooling's composition trace builder (bundled Compose runtime, invented name).
package unnamed;

import java.util.ArrayList;

/** Collects one trace entry per group, innermost first: key, object key, source information and the slot or child anchor. */
public abstract class TraceCollector {
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public void record(int key, Object objectKey, Object sourceInfo, Object position) {
        entries.add(new Object[] {key, objectKey, sourceInfo, position});
    }
}
