/*
 * Composable lambda that builds a modifier chain and a solid brush from its stored settings. It
 * wraps the slot lambdas in an ErrorDialogBody and passes everything to ErrorDialogs.render, or
 * skips to the group end when the composer allows.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class ErrorDialogContent implements Function2 {
    public final Modifier modifier;
    public final Function2 icon;
    public final boolean emphasized;
    public final ErrorColors colors;
    public final StateSink shape;
    public final Function1 background;
    public final boolean enabled;
    public final Constraints state;
    public final FieldStyle padding;
    public final Insets margin;
    public final boolean visible;
    public final int elevation;
    public final boolean dismissable;
    public final StateSource typography;
    public final Consumer scrollState;
    public final Function2 title;
    public final Function2 message;
    public final Shape actions;

    /**
     * The int i2 is kept only as a flag: any nonzero value sets dismissable, and render gets it
     * back as 1 or 0.
     */
    public ErrorDialogContent(Modifier modifier, Function2 function2, boolean z, ErrorColors colors, StateSink shape, Function1 background, boolean enabled, Constraints constraints, FieldStyle padding, Insets insets, boolean z2, int i, int i2, StateSource typography, Consumer consumer, Function2 function22, Function2 function23, Shape actions) {
        this.modifier = modifier;
        this.icon = function2;
        this.emphasized = z;
        this.colors = colors;
        this.shape = shape;
        this.background = background;
        this.enabled = enabled;
        this.state = constraints;
        this.padding = padding;
        this.margin = insets;
        this.visible = z2;
        this.elevation = i;
        this.dismissable = i2 != 0;
        this.typography = typography;
        this.scrollState = consumer;
        this.title = function22;
        this.message = function23;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed decide whether to execute. A value whose bits are 10, such
        // as 2, passes false as the second argument, which lets the composer skip to the group
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 dialogIcon = this.icon;
            Modifier padded = ModifierCompanion.INSTANCE;
            // With an icon, a toggleable semantics block is remembered and padding built from the
            // density is added. Without one, only an empty group under a different key is
            // recorded, so the group structure stays the same in both cases.
            if (dialogIcon != null) {
                composer.startReplaceableGroup(-2119688641);
                Object block = composer.rememberedValue();
                // The EMPTY sentinel marks a slot that has never been filled, so the
                // SemanticsBlock is created on first composition and reused afterwards.
                if (block == RememberSentinel.EMPTY) {
                    block = new SemanticsBlock((byte) 17);
                    composer.updateRememberedValue(block);
                }
                padded = RotationUtils.applyPadding(Toggle.toggleable(padded, true, (Function1) block), 0.0f, DensityUtils.density(composer), 0.0f, 0.0f, 13);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2119398202);
                composer.endReplaceableGroup(false);
            }
            Modifier combined = this.modifier.then(padded);
            String errorMessage = StringResources.stringResource(R.string.default_error_message, composer);
            boolean isEmphasized = this.emphasized;
            // When emphasized, a second toggleable semantics entry carries the localized message.
            // In either case the modifier is sized with 280 by 56.
            Modifier sized = Modifiers.sized(isEmphasized ? Toggle.toggleable(combined, false, new MessageSemantics(errorMessage, (byte) 1)) : combined, 280.0f, 56.0f);
            ErrorColors errorColors = this.colors;
            // The emphasized flag chooses between the two colors of ErrorColors for the brush.
            long color = isEmphasized ? errorColors.emphasizedColor : errorColors.defaultColor;
            SolidBrush brush = new SolidBrush(color);
            StateSink dialogShape = this.shape;
            boolean isEnabled = this.enabled;
            boolean isVisible = this.visible;
            StateSource dialogTypography = this.typography;
            Consumer dialogScrollState = this.scrollState;
            Function2 dialogTitle = this.title;
            Function2 dialogMessage = this.message;
            Shape dialogActions = this.actions;
            // The settings and slot lambdas are captured into an ErrorDialogBody and wrapped by
            // rememberReusableState under a fixed key.
            ComposableContent body = AppUtils.rememberReusableState(674541106, new ErrorDialogBody(dialogShape, isEnabled, isVisible, dialogTypography, dialogScrollState, isEmphasized, dialogIcon, dialogTitle, dialogMessage, errorColors, dialogActions), composer);
            // dismissable goes back to the int 1 or 0 here; the trailing ints are passed as fixed
            // values.
            ErrorDialogs.render(dialogShape, this.background, sized, isEnabled, this.state, this.padding, this.margin, isVisible, this.elevation, this.dismissable ? 1 : 0, dialogTypography, null, dialogScrollState, brush, body, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
