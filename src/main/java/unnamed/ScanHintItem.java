/*
 * Supplies four three-argument lambdas, chosen by kind. Kinds 0 and 1 draw settings cards, kind 2
 * is a measure block that enforces a minimum height taken from a Dp provider, and the default kind
 * remembers a supplier built from the action and renders it. Each of the composable kinds draws
 * only when composer.shouldExecute agrees and otherwise skips to the group end. The one
 * ValueProvider field serves as the card click action in kinds 0 and 1, as the Dp source in kind
 * 2, and as the input to the remembered supplier in the default kind.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class ScanHintItem implements ContentFunction {
    public final byte kind;
    public final ValueProvider action;

    public ScanHintItem(ValueProvider valueProvider, byte b) {
        this.kind = b;
        this.action = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The meaning of obj, obj2 and obj3 depends on kind: callback, composer and flags for the
        // composable kinds, or scope, measurable and constraints for kind 2.
        switch (this.kind) {
            case 0: {
                Callback callback = (Callback) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                callback.getClass();
                // Bit 0 and the mask 17 test of the incoming flags decide whether this group must
                // be recomposed; when it need not be, the else branch skips its stored content.
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.scan_share_the_app, composer);
                    String summary = StringResources.stringResource(R.string.settings_a_code_any_camera_reads, composer);
                    // Outlined QR code icon, built once and cached
                    ImageVector imageVector = AppUtilsKt.primaryCache;
                    // The vector is built only while the static cache field is null; later
                    // invocations reuse the stored instance, so changes to the path only take
                    // effect in a new process.
                    if (imageVector == null) {
                        // The name and the 24 by 24 size and viewport describe the built vector;
                        // the remaining constants are forwarded to the builder unchanged.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorKt.VERSION;
                        SolidBrush brush = new SolidBrush(Color2.BLACK);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(15.0f, 21.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(21.0f);
                        path.close();
                        path.moveTo(13.0f, 14.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(21.0f, 12.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(4.0f);
                        PathBuilderHelpers.closeAndMoveTo(path, 2.0f, 12.0f, 19.0f, 10.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(10.0f);
                        path.close();
                        path.moveTo(7.0f, 12.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        PathBuilderHelpers.closeAndMoveTo(path, 2.0f, 12.0f, 5.0f, 10.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(10.0f);
                        path.close();
                        path.moveTo(12.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(3.0f);
                        PathBuilderHelpers.closeAndMoveTo(path, -2.0f, 5.0f, 4.5f, 4.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(4.5f);
                        path.close();
                        path.moveTo(9.0f, 9.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(3.0f);
                        PathBuilderHelpers.closeAndMoveTo(path, 6.0f, 9.0f, 4.5f, 16.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(4.5f);
                        path.close();
                        path.moveTo(9.0f, 21.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(-6.0f);
                        PathBuilderHelpers.closeAndMoveTo(path, 6.0f, 21.0f, 16.5f, 4.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(16.5f);
                        path.close();
                        path.moveTo(21.0f, 9.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineTo(3.0f);
                        PathBuilderHelpers.closeAndMoveTo(path, 6.0f, 9.0f, 19.0f, 19.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.lineToRelative(-4.0f, 0.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(19.0f);
                        path.close();
                        path.moveTo(17.0f, 12.0f);
                        path.lineToRelative(-4.0f, 0.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineTo(12.0f);
                        path.close();
                        path.moveTo(13.0f, 10.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(10.0f);
                        path.close();
                        path.moveTo(14.0f, 9.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.lineTo(14.0f, 9.0f);
                        path.close();
                        path.moveTo(6.75f, 5.25f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineTo(5.25f);
                        path.close();
                        path.moveTo(6.75f, 17.25f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineToRelative(1.5f);
                        PathBuilderHelpers.closeAndMoveTo(path, 1.5f, 17.25f, 18.75f, 5.25f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineTo(5.25f);
                        path.close();
                        // All subpaths are added as one path with a single black solid brush, so
                        // the whole icon is drawn in one colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, brush, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        // The vector is stored before use, so the next composition takes the fast
                        // path above.
                        AppUtilsKt.primaryCache = imageVector;
                    }
                    // The share card passes the cached icon, and this.action becomes the card's
                    // click handler.
                    ComposeWidgetsKt.PropertyCard(title, summary, null, null, false, false, imageVector, true, null, null, this.action, composer, 12582912, 0, 3900);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Callback callback = (Callback) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                callback.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The about card passes null where kind 0 passes the icon, so it shows title
                    // and summary with the same action but no image.
                    ComposeWidgetsKt.PropertyCard(StringResources.stringResource(R.string.settings_about_this_app, composer), StringResources.stringResource(R.string.settings_open_source_no_tracking, composer), null, null, false, false, null, false, null, null, this.action, composer, 0, 0, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MeasureScope2 measureScope = (MeasureScope2) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints2 constraints = (Constraints2) obj3;
                // The Dp is read during each measure pass, so a change in the provider affects the
                // next layout without this lambda being rebuilt.
                float f = ((Dp) this.action.get()).value;
                long value = constraints.value;
                // A NaN Dp means no minimum and gives 0; otherwise the Dp is rounded to pixels and
                // passed through constrainHeight with the incoming constraints. For example, 48 dp
                // at density 2 gives 96 before that call.
                int minHeight = Constraints3.constrainHeight(!Dp.areEqual(f, Float.NaN) ? measureScope.roundToPx(f) : 0, value);
                // The child is measured with a copy of the incoming constraints that carries the
                // computed height value, while the other fields are taken from constraints.value.
                IntSize placeable = measurable.measure(Constraints2.copy(constraints.value, 0, 0, minHeight, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                PlaceableLambda placeAction = new PlaceableLambda(placeable, (byte) 11);
                // The layout takes the child's measured size exactly and reports no alignment
                // lines.
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placeAction);
            }
            default: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                scopeHolder.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The supplier is rebuilt when the action instance changes or when nothing has
                    // been remembered yet, which is shown by the ColorDefaults2.defaults sentinel;
                    // otherwise the remembered one is reused across recompositions.
                    boolean f = composer.changedInstance(this.action);
                    Object supplier = composer.rememberedValue();
                    if (f || supplier == ColorDefaults2.defaults) {
                        supplier = new TransformSupplier(this.action, (byte) 8);
                        composer.updateRememberedValue(supplier);
                    }
                    ComposeFactory.render((ValueProvider) supplier, composer);
                    TypefaceCompatBase.showCheckingOnline(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
