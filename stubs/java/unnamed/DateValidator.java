// Stand-in for kotlin.ranges.IntRange (bundled Kotlin stdlib, invented name; Config2 extends it, so every range the stand-ins make is one).
package unnamed;

/** An IntRange under the name the date picker and the parsers use (a year range, index ranges). */
public class DateValidator extends IntegerRange {
    public DateValidator(int first, int last, int step) {
        super(first, last, step);
    }

    /** contains(value) under the name the date picker's state calls (is the year in the range). */
    public final boolean isValid(int value) {
        return contains(value);
    }
}
