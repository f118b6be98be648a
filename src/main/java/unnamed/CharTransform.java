package unnamed;

import java.text.Normalizer;

/**
 * DomainChecker's per-character maps, by kind (the code point comes in as an Integer, a String goes
 * out): 11 keeps the character as it is (the confusables table in CodePointAppender does the
 * mapping); 12 also drops its accents (NFD without combining marks), so "é" counts as "e".
 */
public final class CharTransform implements Consumer2 {
    private final byte kind;

    public CharTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        String text = new String(Character.toChars(((Number) value).intValue()));
        switch (kind) {
            case 11:
                return text;
            case 12:
                return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
            default:
                throw new IllegalStateException("CharTransform kind " + kind);
        }
    }
}
