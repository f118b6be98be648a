package unnamed;

import java.util.List;

/** A symbol of a frame answer with its type, text, label, rank and raw form; the extras are those read outside the region. */
public class ExtraSymbol extends ScanRegion {
    public final String type;
    public final String data;
    public final String label;
    /** 0 read in this frame, 1 read outside the region, 2 seen in an earlier frame only. */
    public final int rank;
    public final String rawType;
    public final String rawData;
    public final int[] bounds;

    public ExtraSymbol(String type, String data, String label, int rank, String rawType, String rawData, int[] bounds, List<float[]> corners,
            boolean isAbsolute, String format, String text, String rawText, int hits, String typeKey, String source, int rung, String pass,
            int inverted, int scale, int angle, String engine, String meta) {
        super(bounds == null ? null : new float[] {bounds[0], bounds[1], bounds[2], bounds[3]}, isAbsolute, corners, format, text, rawText,
                hits, typeKey, source, rung, pass, inverted, scale, angle, engine, meta);
        this.type = type;
        this.data = data;
        this.label = label;
        this.rank = rank;
        this.rawType = rawType;
        this.rawData = rawData;
        this.bounds = bounds;
    }

    public final String getType() {
        return type;
    }

    public final String getData() {
        return data;
    }

    public final String getLabel() {
        return label;
    }

    public final int getRank() {
        return rank;
    }

    public final String getRawType() {
        return rawType;
    }

    public final String getRawData() {
        return rawData;
    }

    public final int[] getBounds() {
        return bounds;
    }
}
