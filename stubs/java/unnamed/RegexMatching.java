// Stand-in for kotlin.text.Regex.findAll (bundled Kotlin stdlib, invented name), on the build's Regex.
package unnamed;

/** Regex.findAll(input): every match from index 0 on, as a lazy sequence of MatcherMatchResults. */
public final class RegexMatching {
    private RegexMatching() {
    }

    public static Sequence findAll(Regex regex, CharSequence input) {
        return () -> kotlin.sequences.SequencesKt.generateSequence((Object) Regex.b(regex, input.toString()),
                (kotlin.jvm.functions.Function1<Object, Object>) match -> ((kotlin.text.MatchResult) match).next()).iterator();
    }
}
