// Stand-in for the sequence Regex.findAll makes (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * The matches of a regular expression in an input, one after the other. b is the sequence-builder
 * block that yields them (run it with ke3.z); each match is an mg0 (a fv1).
 */
public final class MatchSequence {
    public final i74 regex;
    public final CharSequence input;
    public final dx1 b;

    public MatchSequence(i74 regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
        this.b = (scope, completion) -> {
            Object first = ke3.s(regex.U.matcher(input), 0, input);
            kotlin.sequences.Sequence matches = kotlin.sequences.SequencesKt.generateSequence(first,
                    (kotlin.jvm.functions.Function1<Object, Object>) match -> ((kotlin.text.MatchResult) match).next());
            return ((kotlin.sequences.SequenceScope) scope).yieldAll(matches.iterator(),
                    (kotlin.coroutines.Continuation) completion);
        };
    }
}
