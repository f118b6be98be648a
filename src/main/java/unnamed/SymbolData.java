package unnamed;

import java.util.List;

/** A symbol of a frame answer that the reader turns into a result; its id keys the reader's caches. */
public final class SymbolData extends ExtraSymbol {
    public final String id;

    public SymbolData(String id, String type, String data, String label, int rank, String rawType, String rawData, int[] bounds,
            List<float[]> corners, boolean isAbsolute, String format, String text, String rawText, int hits, String typeKey, String source,
            int rung, String pass, int inverted, int scale, int angle, String engine, String meta) {
        super(type, data, label, rank, rawType, rawData, bounds, corners, isAbsolute, format, text, rawText, hits, typeKey, source, rung, pass,
                inverted, scale, angle, engine, meta);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
