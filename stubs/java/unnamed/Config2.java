// Stand-in for kotlin.ranges.IntRange (bundled Kotlin stdlib, invented name; tf2, IntRange and IntegerRange are its other names).
package unnamed;

/** An IntRange under another name; DEFAULT and X are IntRange.EMPTY. */
public class Config2 extends DateValidator {
    public static final Config2 DEFAULT = new Config2(1, 0, 1);
    public static final Config2 X = DEFAULT;

    public Config2(int first, int last, int step) {
        super(first, last, step);
    }
}
