package unnamed;

/** ReadSource under the name the demo reader uses. */
public final class SymbolInfo extends ReadSource {
    public SymbolInfo(String name, int hits, int rung, String source, String pass, int inverted, int scale, int angle) {
        super(name, hits, rung, source, pass, inverted, scale, angle);
    }
}
