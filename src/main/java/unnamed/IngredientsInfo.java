package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A look-up answer shown as a line of text under a scan result (a bank's name, the place of a
 * postal code, a phone number's carrier and region, a product's ingredients): the text, the
 * source it came from, a link, the attribution the source asks for, the parts of the text that
 * can be translated one by one (items, with their offsets in the text) and the language of the
 * text (null when not known).
 */
public final class IngredientsInfo {
    public final String text;
    public final String source;
    public final String url;
    public final String attribution;
    public final List items;
    public final String language;

    public IngredientsInfo(String text, String source, String url, String attribution, List items, String language) {
        this.text = text;
        this.source = source;
        this.url = url;
        this.attribution = attribution;
        this.items = items == null ? Collections.emptyList() : items;
        this.language = language;
    }

    /**
     * The form with defaults: bit n of mask set leaves argument n (from url on) at its default
     * (null; no items).
     */
    public IngredientsInfo(String text, String source, String url, String attribution, List items, String language, int mask) {
        this(text, source, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : attribution,
                (mask & 16) != 0 ? null : items, (mask & 32) != 0 ? null : language);
    }

    /** A copy with another text; bit 0 of mask keeps the old text, bit 4 the old items (otherwise the given ones). */
    public static IngredientsInfo copy(IngredientsInfo info, String text, List items, String language, int mask) {
        return new IngredientsInfo((mask & 1) != 0 ? info.text : text, info.source, info.url, info.attribution,
                (mask & 16) != 0 ? info.items : items, (mask & 32) != 0 ? info.language : language);
    }

    @Override
    public String toString() {
        return "IngredientsInfo(text=" + text + ", source=" + source + ", attribution=" + attribution + ")";
    }
}
