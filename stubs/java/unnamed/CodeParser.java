// Stand-in for a bundled text parser taken with options (invented name; TaggedFunction2's default kind calls it).
package unnamed;

/** Parses a text with options; parse$default fills in the default options where the mask says so. */
public abstract class CodeParser {
    public abstract Object parse(String text, ParseOptions options);

    /** parse with Kotlin's default mask: bit 2 = the default options. */
    public static Object parse(CodeParser parser, String text, ParseOptions options, int mask) {
        return parser.parse(text, (mask & 2) != 0 ? ParseOptions.DEFAULT : options);
    }
}
