/*
 * Composable body of a text field that carries an error state: it builds the field's modifier
 * chain, picks the container color from the error flag and hands everything to
 * TextFieldLayout.layout, with the decoration drawn by a FieldDecoration lambda. The constructor
 * captures every parameter so invoke can run later and again on recomposition. When the composer
 * says the body can be skipped, it skips to the group end instead.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class ErrorMessageContent implements Function2 {
    public final Modifier modifier;
    public final Function2 supportingContent;
    public final boolean isError;
    public final FieldColors colors;
    public final String title;
    public final Consumer2 trailing;
    public final boolean isGranted;
    public final boolean showSnackbar;
    public final Constraints tabPositions;
    public final FieldStyle shadow;
    public final FieldActions startPadding;
    public final boolean dense;
    public final int shellKind;
    public final int titleMaxWidth;
    public final StateSource visibility;
    public final Consumer placement;
    public final Function2 contentColor;
    public final Function2 iconContent;
    public final Function2 trailingIcon;
    public final Function2 bottomBar;
    public final Function2 bottomEnd;
    public final Shape shape;

    public ErrorMessageContent(Modifier modifier, Function2 supportingContent, boolean isError, FieldColors cardColors,
            String title, Consumer2 trailing, boolean isGranted, boolean showSnackbar, Constraints tabPositions,
            FieldStyle shadow, FieldActions startPadding, boolean dense, int shellKind, int titleMaxWidth,
            StateSource visibility, Consumer placement, Function2 contentColor, Function2 iconContent,
            Function2 trailingIcon, Function2 bottomBar, Function2 bottomEnd, Shape shape) {
        this.modifier = modifier;
        this.supportingContent = supportingContent;
        this.isError = isError;
        this.colors = cardColors;
        this.title = title;
        this.trailing = trailing;
        this.isGranted = isGranted;
        this.showSnackbar = showSnackbar;
        this.tabPositions = tabPositions;
        this.shadow = shadow;
        this.startPadding = startPadding;
        this.dense = dense;
        this.shellKind = shellKind;
        this.titleMaxWidth = titleMaxWidth;
        this.visibility = visibility;
        this.placement = placement;
        this.contentColor = contentColor;
        this.iconContent = iconContent;
        this.trailingIcon = trailingIcon;
        this.bottomBar = bottomBar;
        this.bottomEnd = bottomEnd;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flags is passed along, and (flags & 3) != 2 tells the composer whether the
        // body must run; otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function2 function2 = this.supportingContent;
            Modifier accessibilityAction = Color3.INSTANCE;
            // Only when supportingContent exists does the modifier gain a semantics node and top
            // padding from SpacingDefaults.labelOffset; both branches open and close a group under
            // different keys so the composer can tell the two shapes apart between recompositions.
            if (function2 != null) {
                composer.startGroup(-2119688641);
                // The IndexedCommand is created once and stored as a remembered value; later
                // compositions reuse it because rememberedValue no longer returns the defaults
                // marker.
                Object remembered = composer.rememberedValue();
                if (remembered == ColorDefaults2.defaults) {
                    remembered = new IndexedCommand((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                accessibilityAction = RotationUtils.padding(Toggle.semantics(accessibilityAction, true, (Consumer2) remembered), 0.0F, SpacingDefaults.labelOffset(composer), 0.0F, 0.0F, 13);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2119398202);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, so the semantics and padding built above follow
            // it in the chain.
            Modifier errorContainerColor = this.modifier.then(accessibilityAction);
            String dismissMessage = Helpers.stringResource(R.string.default_error_message, composer);
            if (this.isError) {
                // When isError is set, an extra semantics entry carries the default error message
                // string.
                errorContainerColor = Toggle.semantics(errorContainerColor, false, new ErrorSemantics(dismissMessage, (byte) 1));
            }
            // Keeps the field at least 280 wide and 56 tall.
            Modifier tabIndex = Modifiers.minSize(errorContainerColor, 280.0F, 56.0F);
            FieldColors cardColors = this.colors;
            // errorColor versus defaultColor selects the solid brush passed to the layout.
            long pressedColor = this.isError ? cardColors.errorColor : cardColors.defaultColor;
            SolidBrush mandatoryFieldIndicator = new SolidBrush(pressedColor);
            String title = this.title;
            boolean isGranted = this.isGranted;
            boolean dense = this.dense;
            StateSource content = this.visibility;
            Consumer placement = this.placement;

            Function2 contentColor = this.contentColor;
            Function2 iconContent = this.iconContent;
            Function2 trailingIcon = this.trailingIcon;
            Function2 bottomBar = this.bottomBar;
            Function2 bottomEnd = this.bottomEnd;
            Shape shape = this.shape;
            // The decoration lambda captures the same title, flags, slot lambdas, colors and
            // shape, plus supportingContent, so it renders consistently with the layout call.
            ComposableLambda2 trailingComponent = AppUtils.composableLambda(-1189274459, new FieldDecoration(title, isGranted, dense, content, placement, this.isError, function2, contentColor, iconContent, trailingIcon, bottomBar, bottomEnd, cardColors, shape), composer);
            TextFieldLayout.layout(title, this.trailing, tabIndex, isGranted, this.showSnackbar, this.tabPositions, this.shadow, this.startPadding, dense, this.shellKind, this.titleMaxWidth, content, null, placement, mandatoryFieldIndicator, trailingComponent, composer, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
