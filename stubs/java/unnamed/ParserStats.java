// Stand-in for the load statistics of the bundled libphonenumber (invented name): where and how fast the parser was loaded.
package unnamed;

public final class ParserStats {
    /** The thread the parser was loaded on. */
    public static volatile String loadedAt = "";
    /** How long the load took, in milliseconds. */
    public static volatile long elapsed;

    private ParserStats() {
    }
}
