/*
 * Composable body that is called with a composer and a changed mask and shows text styled by
 * twenty-five captured values. The constructor stores each value, and invoke passes them in the
 * same order into a TextFieldLayout. That layout is remembered as reusable state under a fixed key
 * and shown in a container with an alpha modifier of 1.0.
 */
package unnamed;

public final class StyledTextContent implements BinaryFunction {
    public final String text;
    public final Density density;
    public final ColorPalette fontFamily;
    public final TextAppearance constraints;
    public final boolean softWrap;
    public final Float fontSize;
    public final float lineHeight;
    public final TextAlignment textAlign;
    public final HistoryList textDecoration;
    public final MutableValue color;
    public final MutableValue background;
    public final BrushHolder brush;
    public final boolean includeFontPadding;
    public final NextPage ellipsis;
    public final ScanPipeline hyphens;
    public final int maxLines;
    public final String tag;
    public final BooleanState viewState;
    public final Presenter textDirection;
    public final String contentDescription;
    public final String testTag;
    public final ComposableLambda2 overflow;
    public final ComposableLambda2 onClick;
    public final AnimationHolder animatable;
    public final MutableValue letterSpacing;

    /**
     * Each argument is stored as given, with no validation. viewState is accepted as a
     * MutableValue but kept in a BooleanState field.
     */
    public StyledTextContent(String text, Density density, ColorPalette fontFamily, TextAppearance constraints, boolean softWrap, Float fontSize, float lineHeight, TextAlignment textAlign, HistoryList textDecoration, MutableValue color, MutableValue background, BrushHolder brush, boolean includeFontPadding, NextPage ellipsis, ScanPipeline hyphens, int maxLines, String tag, MutableValue viewState, Presenter textDirection, String contentDescription, String testTag, ComposableLambda2 overflow, ComposableLambda2 onClick, AnimationHolder animatable, MutableValue letterSpacing) {
        this.text = text;
        this.density = density;
        this.fontFamily = fontFamily;
        this.constraints = constraints;
        this.softWrap = softWrap;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.color = color;
        this.background = background;
        this.brush = brush;
        this.includeFontPadding = includeFontPadding;
        this.ellipsis = ellipsis;
        this.hyphens = hyphens;
        this.maxLines = maxLines;
        this.tag = tag;
        this.viewState = viewState;
        this.textDirection = textDirection;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.overflow = overflow;
        this.onClick = onClick;
        this.animatable = animatable;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Work happens only when shouldExecute approves, given bit 0 of changed and whether its
        // low two bits differ from 2. Otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new TextFieldLayout is built on each run and passed to rememberReusableState with
            // the fixed key. Because it captures exactly this object's fields, adding or removing
            // a value means changing the fields, the constructor and this call together.
            Container.show(Modifiers.alpha(Color3.Default, 1.0f), null, AppUtils.rememberReusableState(381156298, new TextFieldLayout(this.text, this.density, this.fontFamily, this.constraints, this.softWrap, this.fontSize, this.lineHeight, this.textAlign, this.textDecoration, this.color, this.background, this.brush, this.includeFontPadding, this.ellipsis, this.hyphens, this.maxLines, this.tag, this.viewState, this.textDirection, this.contentDescription, this.testTag, this.overflow, this.onClick, this.animatable, this.letterSpacing), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned from both branches because the function is used only for its effect on
        // the composition.
        return Unit.INSTANCE;
    }
}
