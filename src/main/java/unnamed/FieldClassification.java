package unnamed;

/**
 * What the classifier found in a field: the detected category (null when none), the field's type,
 * the text that matched, the source of the match and the keyword or pattern behind it.
 */
public final class FieldClassification {
    public final FieldCategory detectedCategory;
    public final Object fieldType;
    public final String matchedText;
    public final String label;
    public final MatchSource source;
    public final String keyword;
    public final String pattern;
    public final Float confidence;
    public final String reason;

    public FieldClassification(FieldCategory detectedCategory, Object fieldType, String matchedText, String label, MatchSource source,
            String keyword, String pattern, Float confidence, String reason) {
        this.detectedCategory = detectedCategory;
        this.fieldType = fieldType;
        this.matchedText = matchedText;
        this.label = label;
        this.source = source;
        this.keyword = keyword;
        this.pattern = pattern;
        this.confidence = confidence;
        this.reason = reason;
    }

    /**
     * copy(...) with Kotlin's default mask: where bit i of mask is set, field i keeps the value of
     * c; otherwise the given value replaces it. unused is the marker slot of the call.
     */
    public static FieldClassification copyWith(FieldClassification c, FieldCategory detectedCategory, Object fieldType, String matchedText,
            String label, MatchSource source, String keyword, String pattern, Float confidence, String reason, int mask,
            int unused) {
        return new FieldClassification(
                (mask & 1) != 0 ? c.detectedCategory : detectedCategory,
                (mask & 2) != 0 ? c.fieldType : fieldType,
                (mask & 4) != 0 ? c.matchedText : matchedText,
                (mask & 8) != 0 ? c.label : label,
                (mask & 16) != 0 ? c.source : source,
                (mask & 32) != 0 ? c.keyword : keyword,
                (mask & 64) != 0 ? c.pattern : pattern,
                (mask & 128) != 0 ? c.confidence : confidence,
                (mask & 256) != 0 ? c.reason : reason);
    }
}
