package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * A scanned content as the create screen takes it over: the content text, the name of its
 * format, the create kind it maps to ("website", "wifi", "contact", "text", "phone", "email",
 * "sms", "location", "calendar", or "copy" for a plain copy), the kind's field values, the Wi-Fi
 * security and hidden flag (wifi only), and the classified detail of the content (its key and
 * value) when it has one. Readers name the values map also fields, the security note, the hidden
 * flag extra, the text title and the kind category. The copy editor's state (CreateEditorState) is one: the
 * copy screen (ResultScreenContent) reads it as a ParsedContent.
 */
public class ParsedContent {
    /** Nothing pending for the create screen. */
    public static final ParsedContent EMPTY = new ParsedContent("", "", "", null, null, false, null, null);

    public final String text;
    public final String label;
    public final String type;
    public final Map values;
    public final String security;
    public final boolean hidden;
    public final EntryStore detailKey;
    public final String detailValue;
    public final Map fields;
    public final String note;
    public final boolean extra;
    public final String title;
    public final String category;

    public ParsedContent(String text, String label, String type, Map values, String security, boolean hidden,
            EntryStore detailKey, String detailValue) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(label);
        Objects.requireNonNull(type);
        this.text = text;
        this.label = label;
        this.type = type;
        this.values = values == null ? Collections.emptyMap() : values;
        this.security = security;
        this.hidden = hidden;
        this.detailKey = detailKey;
        this.detailValue = detailValue;
        this.fields = this.values;
        this.note = security;
        this.extra = hidden;
        this.title = text;
        this.category = type;
    }

    /**
     * Kotlin default-argument form with the values, security and hidden flag left out (mask 56):
     * no values, no security, not hidden.
     */
    public ParsedContent(String text, String label, String type, EntryStore detailKey, String detailValue, int mask) {
        this(text, label, type, null, null, false, detailKey, detailValue);
    }

    /**
     * The same form as LazyFactory kind 24 (a saved state restored) calls it, with the category as a
     * ContentCategory, which declares none: no detail key is set.
     */
    public ParsedContent(String text, String label, String type, ContentCategory category, String detailValue, int mask) {
        this(text, label, type, null, null, false, null, detailValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedContent)) return false;
        ParsedContent p = (ParsedContent) o;
        return text.equals(p.text) && label.equals(p.label) && type.equals(p.type) && values.equals(p.values)
                && Objects.equals(security, p.security) && hidden == p.hidden
                && Objects.equals(detailKey, p.detailKey) && Objects.equals(detailValue, p.detailValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, label, type, values, security, hidden, detailKey, detailValue);
    }

    @Override
    public String toString() {
        return "ParsedContent(text=" + text + ", label=" + label + ", type=" + type + ", values=" + values
                + ", security=" + security + ", hidden=" + hidden + ", detailKey=" + detailKey
                + ", detailValue=" + detailValue + ")";
    }
}
