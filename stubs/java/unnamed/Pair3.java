// Stand-in for kotlin.Pair (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.io.Serializable;

/**
 * Two values. Pair, Pair2 and ValuePair are the same class under other names and extend this one,
 * so a pair made under any name passes where Pair3 is expected.
 */
public class Pair3<A, B> implements Serializable {
    public final A first;
    public final B second;
    /** The same two values under the obfuscated field names. */
    public final A U;
    public final B V;

    public Pair3(A first, B second) {
        this.first = first;
        this.second = second;
        this.U = first;
        this.V = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    /** The same two values as a kotlin.Pair, for Kotlin code. */
    public final kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair3)) {
            return false;
        }
        Pair3<?, ?> pair = (Pair3<?, ?>) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
