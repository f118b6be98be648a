// Stand-in for kotlin.Pair (bundled Kotlin stdlib, obfuscated name): a() and b() are component1 and component2.
package unnamed;

import java.util.Objects;

public final class g33 {
    public final Object first;
    public final Object second;

    public g33(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object a() {
        return first;
    }

    public Object b() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g33 && Objects.equals(((g33) o).first, first) && Objects.equals(((g33) o).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
