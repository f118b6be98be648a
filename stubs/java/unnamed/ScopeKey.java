// Stand-in for the key of a resolution scope: the source's name and the nesting depth (bundled library, invented name).
package unnamed;

import java.util.Objects;

public final class ScopeKey {
    public final String name;
    public final int depth;

    public ScopeKey(String name, int depth) {
        this.name = name;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeKey && ((ScopeKey) other).depth == depth && Objects.equals(((ScopeKey) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + depth;
    }
}
