// Stand-in for the bundled Compose foundation's holder of a text layout (invented name).
package unnamed;

/** Keeps the latest text layout (null until laid out). */
public class LayoutHolder {
    private Object layout;

    public Object getLayout() {
        return layout;
    }

    public void setLayout(Object layout) {
        this.layout = layout;
    }

    /** Whether the text has been laid out (a layout is kept). */
    public boolean isReady() {
        return layout != null;
    }

    /** What takes the field's new value (LegacyTextFieldState.onValueChange); nothing until the field sets it. */
    public kotlin.jvm.functions.Function1 onValueChange = value -> kotlin.Unit.INSTANCE;

    /** The field's text layout (TextLayoutResultProxy), null until laid out. */
    public LayoutResultHolder layoutResult;
    /** What the field lays its text out with; its text is the field's text. */
    public TextSource textDelegate;

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

    /** The text the delegate lays out. */
    public static final class TextSource {
        public AnnotatedText text;
    }
}
