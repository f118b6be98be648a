// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (bundled Compose foundation, obfuscated name).
package unnamed;

/** The content of a lazy layout: its intervals of items (I = getIntervals). */
public abstract class fj2 {
    public abstract ad I();

    /** The packed value as the value class's constructor takes it (identity). */
    public static long b(long packed) {
        return packed;
    }

    // The merged name also holds kotlin.text's Regex helpers:

    /** Regex.findAll(input): every match, as a lazy sequence. */
    public static zp D(i74 pattern, CharSequence input) {
        return zp.of(kotlin.sequences.SequencesKt.asIterable(pattern.regex.findAll(input, 0)));
    }

    /** Regex.replace(input, transform): each match replaced by what transform makes of it. */
    public static String X(i74 pattern, CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return pattern.regex.replace(input, transform);
    }
}
