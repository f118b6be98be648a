// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver (bundled Compose UI, invented name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties a semantics block sets: key to value, in the order set. Semantics names
 * the keys the stand-in itself uses (TEXT, ON_CLICK, ...); other keys are the callers' own.
 */
public class SemanticsScope implements SemanticsReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;

    public void set(Object key, Object value) {
        props.put(key, value);
    }

    /** set under the obfuscated receiver's name. */
    @Override
    public void a(Object key, Object value) {
        set(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    /** Adds every property of other that this one does not have yet. */
    public void mergeFrom(SemanticsScope other) {
        for (Map.Entry<Object, Object> e : other.props.entrySet()) {
            props.putIfAbsent(e.getKey(), e.getValue());
        }
    }

    @Override
    public String toString() {
        return "Semantics" + props;
    }
}
