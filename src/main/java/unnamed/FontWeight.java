/*
 * An immutable font weight limited to 1..1000 that is compared, hashed and tested for equality by
 * its integer alone. The static block builds the nine weights from 100 to 900. It points Regular,
 * Medium and Bold at the 400, 500 and 700 instances.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Regular;
    public static final FontWeight Medium;
    public static final FontWeight Bold;
    public final int weight;

    public FontWeight(int i) {
        this.weight = i;
        boolean z = true;
        // Accepts 1 through 1000 inclusive; 0 or 1001 reach requireValid with the value in the
        // message, after weight is already assigned.
        if (!((1 > i || i >= 1001) ? false : z)) {
            Failures.requireValid("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final int compareTo(FontWeight other) {
        return Strings.compare(this.weight, other.weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return StringUtils2.concat(this.weight, "FontWeight(weight=", ")");
    }

    @Override
    public final int compareTo(Object obj) {
        return compareTo((FontWeight) obj);
    }

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight fontWeight4 = new FontWeight(700);
        FontWeight fontWeight5 = new FontWeight(800);
        FontWeight fontWeight6 = new FontWeight(900);
        // The aliases share the same instances, so Regular == W400 holds by reference as well as
        // by equals.
        Regular = W400;
        Medium = W500;
        Bold = fontWeight4;
        weights[3] = Regular;
        weights[4] = Medium;
        weights[5] = W600;
        weights[6] = Bold;
        weights[7] = fontWeight5;
        weights[8] = fontWeight6;
        ListUtils.listOf(weights);
    }
}
