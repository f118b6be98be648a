package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Builds look-up results and requests (the companion of the look-up result). */
public final class ProductInfoFactory {
    public static final ProductInfoFactory INSTANCE = new ProductInfoFactory();

    private ProductInfoFactory() {
    }

    /**
     * A result from its lines: the first line is the result's line, the others its texts; source,
     * url, credit and brand as given. Kotlin default mask: bit 2 url, bit 3 credit, bit 4 brand are
     * left null.
     */
    public static Result createDefault(ProductInfoFactory factory, List lines, String source, String url, String credit, String brand, int mask) {
        List<String> texts = new ArrayList<>();
        for (int i = 1; i < lines.size(); i++) {
            texts.add(((ProductLine) lines.get(i)).text);
        }
        return new Result(((ProductLine) lines.get(0)).text, source, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : credit, texts,
                (mask & 16) != 0 ? null : brand, 0);
    }

    /** The request a source is asked with for code. */
    public static ProductRequest buildSource(String code, Object options, String source, String format) {
        return new ProductRequest(code, options, source, format);
    }

    /** The options a look-up runs with when the user set none: the device's locale. */
    public static Object defaultOptions() {
        return Locale.getDefault();
    }
}
