/*
 * Composable body that either shows a transition placeholder or lays out an image preview that
 * fits the incoming constraints. A remembered transition, keyed on title, subtitle and enabled
 * flag and fed whether the dialog state is empty, decides first. When the transition reports
 * active, only the default transition content is drawn. Otherwise the grid layout is derived from
 * the matrix's format and dimensions, and that layout and the flags are handed to a side effect.
 * ImagePreviewContent is then rendered under a forced left-to-right layout direction.
 */
package unnamed;

import android.content.Context;

public final class ImagePickerContent implements ComposableFunction {
    public final String contentDescription;
    public final BitMatrix data;
    public final MutableState dialogState;
    public final boolean[] flags;
    public final boolean isEnabled;
    public final MutableState isOpen;
    public final String subtitle;
    public final String title;
    public final Context context;
    public final String tag;

    public ImagePickerContent(final String title, final String subtitle, final boolean isEnabled, final BitMatrix data, final boolean[] flags, final MutableState dialogState, final String contentDescription, final Context context, final MutableState isOpen, final String tag) {
        this.title = title;

        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.data = data;
        this.flags = flags;
        this.dialogState = dialogState;

        this.contentDescription = contentDescription;
        this.context = context;
        this.isOpen = isOpen;
        this.tag = tag;
    }

    @Override
    public final Object invoke3(final Object o, final Object o2, final Object o3) {
        final xz imageSize = (xz) o;
        final UiComposer composer = (UiComposer) o2;
        int n = (int) o3;
        imageSize.getClass();
        // When bits 0x6 of the change mask are not yet set, they are filled with 4 or 2 depending
        // on composer.f for the first argument.
        if ((n & 0x6) == 0x0) {
            n |= ((composer.f(imageSize) ? 4 : 2));
        }
        // When composer.S returns false, only composer.V runs and no content is emitted. The
        // second argument passed to S is (n & 0x13) != 0x12.
        if (!composer.S(n & 0x1, (n & 0x13) != 0x12)) {
            composer.V();
        } else {
            final ReportMapState dialogState = this.dialogState;
            final ToggleTransitionState rememberAnimatedFlag = TypefaceCompatBase.rememberDelayedTransitionState(0, 0, composer, new NutrientTriple(this.title, this.subtitle, this.isEnabled), ((ServiceHandle) dialogState.getValue()) == null);
            final boolean b = ((ServiceHandle) dialogState.getValue()) != null;
            // The transition is checked against the negation of "dialog value present". While it
            // is active, the early return skips the layout, the side effect and the preview
            // entirely.
            if (TypefaceCompatBase.isTransitionActive(rememberAnimatedFlag, !b)) {
                composer.b0(6315877);
                TypefaceCompatBase.transitionContent(rememberAnimatedFlag, null, ComposableLambdas.DEFAULT_CONTENT, composer, 0, 2);
                composer.p(false);
                return Unit.INSTANCE;
            }
            composer.b0(6359122);
            composer.p(false);
            final Density density = (Density) composer.j(CompositionLocals2.localDensity);
            // Reserve room for the description line below the image.
            int roundToPx = 0;
            if (this.contentDescription != null) {
                // 56 is converted through the local density, so at a density of 2 the reserve is
                // 112 px. That amount is subtracted from both the maximum width and the maximum
                // height below.
                roundToPx = density.roundToPx(56.0f);
            }
            FontSpec computeLayoutSize = null;
            // Without a matrix the layout stays null, and null is what both the side-effect task
            // and the preview receive.
            if (this.data != null) {
                final BitMatrix data = this.data;
                final FormatInfo formatInfo = data.format;

                final int width = data.width;
                final int height = data.height;
                final long b2 = imageSize.getConstraints();
                // Besides the reduced size, the layout also takes the screen's horizontal dpi from
                // the context's display metrics and the current isOpen value.
                computeLayoutSize = ComposeUtilsKt.computeGridLayout(formatInfo, width, height, Constraints2.getMaxWidth(b2) - roundToPx, Constraints2.getMaxHeight(b2) - roundToPx, this.context.getResources().getDisplayMetrics().xdpi, (Boolean) this.isOpen.getValue());
            }
            final boolean[] flags = this.flags;
            final boolean h = (composer.h(flags) | composer.h(computeLayoutSize));
            Object p2 = composer.P();
            // A new ActionTask3 (kind 18) is built and stored only when either composer.h check is
            // true or the slot still holds EMPTY. Otherwise the stored task is reused across
            // recompositions.
            if (h || p2 == ComposerConstants.EMPTY) {
                p2 = new ActionTask3(flags, computeLayoutSize, (byte) 18);
                composer.k0(p2);
            }
            ComposeFactory.sideEffect((Function0) p2, composer);
            // The preview always gets LayoutDirection.Ltr, whatever direction surrounds it.
            MiscUtils.ProvideSingleLocal(CompositionLocals2.localLayoutDirection.provides(LayoutDirection.Ltr), AppUtils.rememberReusableState(1027240048, new ImagePreviewContent(this.data, computeLayoutSize, this.contentDescription, this.subtitle, this.tag), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
