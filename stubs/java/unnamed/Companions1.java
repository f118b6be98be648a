// Stand-in for the string concatenation Kotlin's string templates compile to (bundled Kotlin stdlib, invented name).
package unnamed;

/** concat and join: the three parts one after another, each as String.valueOf gives it (null as "null"). */
public final class Companions1 {
    private Companions1() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }
}
