package unnamed;

/**
 * An input field as the classifier sees it: its value, its label, whether the value is shown (not
 * masked), whether it is a secret (password-like) field, the category its own hints give, its type
 * and whatever else its source attached (metadata).
 */
public class InputFieldInfo {
    public final String value;
    public final String label;
    public final boolean showsValue;
    public final boolean isSecret;
    public final FieldCategory category;
    public final Object fieldType;
    public final Object metadata;

    public InputFieldInfo(String value, String label, boolean showsValue, boolean isSecret, FieldCategory category, Object fieldType,
            Object metadata) {
        this.value = value;
        this.label = label;
        this.showsValue = showsValue;
        this.isSecret = isSecret;
        this.category = category;
        this.fieldType = fieldType;
        this.metadata = metadata;
    }
}
