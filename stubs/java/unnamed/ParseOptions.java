// Stand-in for the options of a bundled text parser (invented name).
package unnamed;

public class ParseOptions {
    public static final ParseOptions DEFAULT = new ParseOptions();
}
