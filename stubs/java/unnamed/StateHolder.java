// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (bundled Compose runtime, invented name; rq3 is the same class under its obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A state cell of the composition: reading it during composition records the reading restart
 * scope, writing a value the policy does not call equal invalidates those scopes (they recompose on
 * the main looper). policy is an EqualityCheck (SnapshotMutationPolicy); null means equals().
 */
public class StateHolder implements MutableState, MutableStateRef, DerivedValue, AnimatedState, ObservableState, SnapshotState {
    /** The view this state belongs to, when a caller attached one. */
    public Object view;

    private volatile Object value;
    public final Object policy;
    final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public StateHolder(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public StateHolder(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        SnapshotHolder.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy instanceof EqualityCheck ? ((EqualityCheck) policy).matches(old, next)
                : java.util.Objects.equals(old, next);
        value = next;
        if (same) return;
        SnapshotHolder.notifyWrite(this);
        ArrayList<RestartScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope s : scopes) s.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
