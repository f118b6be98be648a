package unnamed;

/**
 * Base of the result values that the parsers hand back (TextValue holds one string).
 */
public class MusicResultParser {
    public MusicResultParser() {
    }
}
