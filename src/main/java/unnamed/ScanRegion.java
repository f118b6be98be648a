package unnamed;

import java.util.List;

/** One symbol the native core found, as the reader maps it to a result: where it is, what it reads and how it was read. */
public class ScanRegion {
    /** left, top, right, bottom in frame pixels; null when the core gave no box. */
    public final float[] box;
    /** The box and corners are in view coordinates already. */
    public final boolean isAbsolute;
    public final List<float[]> corners;
    public final String format;
    public final String text;
    public final String rawText;
    public final int hits;
    public final String typeKey;
    public final String source;
    public final int rung;
    public final String pass;
    public final int inverted;
    public final int scale;
    public final int angle;
    public final String engine;
    public final String meta;

    public ScanRegion(float[] box, boolean isAbsolute, List<float[]> corners, String format, String text, String rawText, int hits,
            String typeKey, String source, int rung, String pass, int inverted, int scale, int angle, String engine, String meta) {
        this.box = box;
        this.isAbsolute = isAbsolute;
        this.corners = corners;
        this.format = format;
        this.text = text;
        this.rawText = rawText;
        this.hits = hits;
        this.typeKey = typeKey;
        this.source = source;
        this.rung = rung;
        this.pass = pass;
        this.inverted = inverted;
        this.scale = scale;
        this.angle = angle;
        this.engine = engine;
        this.meta = meta;
    }

    /** The same region with another hit count. */
    public ScanRegion withHits(int hits) {
        return new ScanRegion(box, isAbsolute, corners, format, text, rawText, hits, typeKey, source, rung, pass, inverted, scale, angle, engine, meta);
    }
}
