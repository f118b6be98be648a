package unnamed;

/**
 * A result that carries one text: a failure with its short cause (ManifestVerifier.verify:
 * "unsigned", "expired", ...). text, value and message are the same string under the names its
 * readers use.
 */
public final class TextItem extends ScanUtils {
    public final String text;
    public final String value;
    public final String message;

    public TextItem(String text) {
        this.text = text;
        this.value = text;
        this.message = text;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "TextItem(text=" + text + ")";
    }
}
