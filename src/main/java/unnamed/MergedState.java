package unnamed;

import java.util.List;

/**
 * The headline of a result sheet's warnings: the findings shown (at most two; a DANGER one stands
 * alone), how many more topics were held back (extra), and the findings kept as details.
 */
public final class MergedState {
    public final int extra;
    public final List details;
    public final List visible;

    public MergedState(int extra, List details, List visible) {
        this.extra = extra;
        this.details = details;
        this.visible = visible;
    }

    /** The headline finding: the first one shown, or null when there is none. */
    public Finding firstAlert() {
        return visible.isEmpty() ? null : (Finding) visible.get(0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MergedState)) return false;
        MergedState m = (MergedState) o;
        return extra == m.extra && details.equals(m.details) && visible.equals(m.visible);
    }

    @Override
    public int hashCode() {
        return (extra * 31 + details.hashCode()) * 31 + visible.hashCode();
    }

    @Override
    public String toString() {
        return "MergedState(extra=" + extra + ", details=" + details + ", visible=" + visible + ")";
    }
}
