package unnamed;

import android.graphics.RectF;

/**
 * An input field described for a screen reader of the app's own forms: its bounds, label, value,
 * the text shown for it (empty when masked), text size (-1: unknown), hint, whether the value is
 * shown, content description, error, whether it is focused, input type and metadata. mask is the
 * Kotlin default-argument mask of the call (the defaults are the nulls and false passed).
 */
public final class FieldDescriptor {
    public final RectF bounds;
    public final String label;
    public final String value;
    public final String shownText;
    public final float textSize;
    public final String hint;
    public final boolean showsValue;
    public final String contentDescription;
    public final String error;
    public final boolean focused;
    public final Object inputType;
    public final Object metadata;

    public FieldDescriptor(RectF bounds, String label, String value, String shownText, float textSize, String hint, boolean showsValue,
            String contentDescription, String error, boolean focused, Object inputType, Object metadata, int mask) {
        this.bounds = bounds;
        this.label = label;
        this.value = value;
        this.shownText = shownText;
        this.textSize = textSize;
        this.hint = hint;
        this.showsValue = showsValue;
        this.contentDescription = contentDescription;
        this.error = error;
        this.focused = focused;
        this.inputType = inputType;
        this.metadata = metadata;
    }
}
