package unnamed;

/** How a symbol was read: the read's name, its hits, the rung and source, the pass, and whether it was inverted, scaled or turned. */
public class ReadSource {
    public final String name;
    public final int hits;
    public final int rung;
    public final String source;
    public final String pass;
    public final int inverted;
    public final int scale;
    public final int angle;

    public ReadSource(String name, int hits, int rung, String source, String pass, int inverted, int scale, int angle) {
        this.name = name;
        this.hits = hits;
        this.rung = rung;
        this.source = source;
        this.pass = pass;
        this.inverted = inverted;
        this.scale = scale;
        this.angle = angle;
    }
}
