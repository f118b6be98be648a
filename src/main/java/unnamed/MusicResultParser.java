package unnamed;

/**
 * Base of the result values that the parsers hand back (TextValue holds one string).
 */
public class MusicResultParser {
    public MusicResultParser() {
    }

    /** Regex.findAll: the matches of the regular expression in the input (see MatchSequence). */
    public static MatchSequence findMatches(i74 regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }
}
