// Stand-in for kotlin.Triple (bundled Kotlin stdlib, invented name).
package unnamed;

import java.io.Serializable;

/** Three values; age is first under the name the age sort reads. */
public final class AgeDisplayTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object age;

    public AgeDisplayTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.age = first;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeDisplayTriple)) {
            return false;
        }
        AgeDisplayTriple triple = (AgeDisplayTriple) other;
        return java.util.Objects.equals(first, triple.first) && java.util.Objects.equals(second, triple.second)
                && java.util.Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 961 + java.util.Objects.hashCode(second) * 31 + java.util.Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return new kotlin.Triple(first, second, third).toString();
    }
}
