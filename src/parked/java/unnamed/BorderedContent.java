/*
 * A composable lambda that picks a content color from the selection and enabled state and can make
 * the container focusable. It then emits one layout node whose content, textStyle, runs with
 * LocalContentColor set to that color. All of this happens inside the S check; when S declines, V
 * is called instead.
 */
package unnamed;

public final class BorderedContent implements dx1 {
    public final BorderState style;
    public final boolean enabled;
    public final boolean selected;
    public final ScanCaptureSource text;
    public final dx1 icon;
    public final boolean showIcon;
    public final ComposableLambda2 textStyle;

    public BorderedContent(BorderState style, boolean enabled, boolean selected, ScanCaptureSource text,
                           dx1 icon, boolean showIcon, ComposableLambda2 textStyle) {
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.text = text;
        this.icon = icon;
        this.showIcon = showIcon;
        this.textStyle = textStyle;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        ey1 composer = (ey1) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BorderState colors = this.style;
            boolean isEnabled = this.enabled;
            // Unselected uses unselectedColor whatever enabled is; selected uses selectedColor
            // when enabled and selectedDisabledColor when not. The choice passes through
            // BooleanState.collect with text.
            BooleanState color = BooleanState.collect(
                    !this.selected ? colors.unselectedColor : (isEnabled ? colors.selectedColor : colors.selectedDisabledColor),
                    this.text, composer, 0, 12);
            m83 modifier = Color3.a;
            // Focusable needs an icon plus either showIcon or enabled, so an icon with showIcon
            // false on a disabled item is not focusable.
            if (this.icon != null && (this.showIcon || isEnabled)) {
                // Each branch opens a group with its own key, which p(false) closes after the if.
                composer.b0(-634794445);
                Object consumer = composer.P();
                // The ActionDispatcher is built once and remembered through k0, and later passes
                // reuse it from P.
                if (consumer == ColorDefaults2.defaults) {
                    consumer = new ActionDispatcher((byte) 16);
                    composer.k0(consumer);
                }

                modifier = Toggle.focusable(modifier, (Consumer2) consumer);
            } else {
                composer.b0(-634793532);
            }

            composer.p(false);

            t53 measurePolicy = pz.c(ImageScanner.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals compositionLocals = composer.l();
            m83 materialized = Lists.materialize(composer, modifier);
            ComposeUiNodeFactory.companion.getClass();
            composer.e0();
            // After e0, the S field chooses between creating the node through
            // NodeFactory.CONSTRUCTOR and calling n0.
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.n0();
            }

            // The measure policy, locals, key hash and modifier are applied through
            // sideEffectIfChanged.
            ContextProvider.sideEffectIfChanged(ImageScanner.SET_MEASURE_POLICY, composer, measurePolicy);
            ContextProvider.sideEffectIfChanged(ImageScanner.SET_COMPOSITION_LOCALS, composer, compositionLocals);
            Integer hash = keyHash;
            ContextProvider.sideEffectIfChanged(ImageScanner.SET_KEY_HASH, composer, hash);
            ContextProvider.registerSideEffect(composer);
            ContextProvider.sideEffectIfChanged(ImageScanner.SET_MODIFIER, composer, materialized);
            CompositionKey key = ContentColor.LocalContentColor;
            Color2 value = (Color2) color.getValue();
            long packed = value.value;
            MiscUtils.ProvideSingleLocal(key.provides(value), this.textStyle, composer, 8);
            // p(true) pairs with the earlier e0 and must come after the content call.
            composer.p(true);
        } else {
            composer.V();
        }

        return qn5.a;
    }
}
