// Stand-in for kotlin.Triple (bundled Kotlin stdlib, invented name).
package unnamed;

import java.io.Serializable;

/** Three values as one, compared by value; a(), b() and c() are the three under their short names. */
public final class NutrientTriple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public NutrientTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A a() {
        return first;
    }

    public B b() {
        return second;
    }

    public C c() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutrientTriple)) {
            return false;
        }
        NutrientTriple<?, ?, ?> that = (NutrientTriple<?, ?, ?>) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        int h = java.util.Objects.hashCode(first);
        h = h * 31 + java.util.Objects.hashCode(second);
        return h * 31 + java.util.Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
