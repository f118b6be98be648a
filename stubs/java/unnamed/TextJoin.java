// Stand-in for code that Kotlin and R8 outlined from string templates (bundled Kotlin stdlib, invented name).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    /** Appends the four parts one after the other. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The two parts one after the other. */
    public static String concat(String a, String b) {
        return a.concat(b);
    }
}
