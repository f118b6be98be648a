// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults and VisualTransformation.None (bundled Compose material3/UI text, invented name).
package unnamed;

/** x0: VisualTransformation.None; z(scheme, composer): the outlined text field colours of the scheme. */
public final class ch3 {
    public static final ErrorSink x0 = ErrorSink.NONE;

    private ch3() {
    }

    public static jd5 z(jn0 scheme, ey1 composer) {
        return new jd5(scheme.fromToken(17), gn0.b(0.38F, scheme.fromToken(17)), scheme.fromToken(1), scheme.fromToken(25));
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
     * interactionSource, isError, label, placeholder, leading, trailing, prefix, suffix, colors,
     * contentPadding, container): the field's decorations around the inner text field, in a box
     * node (the placeholder only while the value is empty).
     */
    public void g(String value, dx1 innerTextField, boolean enabled, boolean singleLine, ku5 visualTransformation, Object interactionSource,
            boolean isError, dx1 label, dx1 placeholder, dx1 leading, dx1 trailing, dx1 prefix, dx1 suffix, jd5 colors, wo3 contentPadding,
            lp0 container, ey1 composer, int changed, int changed1, int changed2) {
        WidgetSupport.layout(composer, -1325359618, null, WidgetSupport.BOX, WidgetSupport.slots(container, leading, prefix, label,
                value == null || value.isEmpty() ? placeholder : null, innerTextField, suffix, trailing));
    }
}
