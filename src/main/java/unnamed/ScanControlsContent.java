/*
 * Composable body for a row of three labelled toggles: scan a photo, flashlight, and private
 * session. Each toggle is drawn with ComposeWidgetsKt.drawLabelledToggle, with 4-unit spacers
 * between them. The photo button is enabled from the pipeline's availability, and the other two
 * show the torch and private-session states. The flashlight vector is built from path data on
 * first use and cached in IconCache. The torch and private-session action objects are remembered
 * in the composer and rebuilt only when the camera-state array or the container instance changes.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;

public final class ScanControlsContent implements ComposableFunction {
    /**
     * Only isUnavailable is read from this pipeline, to enable or disable the photo button.
     */
    public final ScanPipeline reloadTrigger;
    public final Action onScanPhoto;
    public final TorchState[] $cameraState;
    public final AppContainer $group;
    public final MutableState $state;
    public final MutableState $locked;
    public final MutableState $content;

    public ScanControlsContent(ScanPipeline pipeline, Action onScanPhoto, TorchState[] cameraState, AppContainer container, MutableState torchState, MutableState locked, MutableState privateSession) {
        this.reloadTrigger = pipeline;
        this.onScanPhoto = onScanPhoto;
        this.$cameraState = cameraState;
        this.$group = container;
        this.$state = torchState;
        this.$locked = locked;
        this.$content = privateSession;
    }

    @Override
    public final Object invoke3(Object p1, Object p2, Object p3) {
        ButtonRowScope scope = (ButtonRowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // The body runs according to bit 0 and to whether bits 0 and 4 together differ from 16.
        // For example, flags 0x10 give shouldExecute(0, false), and the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ImageVector photoIcon = CoroutineUtils.photoIcon();
            String photoLabel = StringResources.stringResource(R.string.scan_scan_a_photo, composer);
            // The photo toggle is enabled unless the pipeline reports it is unavailable. Its
            // action is onScanPhoto as given, not a remembered object.
            boolean enabled = !this.reloadTrigger.isUnavailable();
            ComposeWidgetsKt.drawLabelledToggle(0, 12, this.onScanPhoto, composer, photoIcon, photoLabel, false, false, enabled);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, Modifiers.withSize(companion, 4.0F));
            ImageVector flashlight = IconCache.flashlight;
            // The vector is built only while IconCache.flashlight is null; after that, every
            // composition reuses the cached instance.
            if (flashlight == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = IconTints.VERSION;
                long black;
                SolidBrush brush = new SolidBrush(black = Color2.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                // The first path is a closed 12 by 3 rectangle starting at (6, 2) in the 24-unit
                // viewport.
                nodes.add(new MoveTo(6.0F, 2.0F));
                nodes.add(new PathHorizontalBy(12.0F));
                nodes.add(new RelativeVerticalTo(3.0F));
                nodes.add(new PathHorizontalBy(-12.0F));
                nodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, brush, 1.0F, 2, 1.0F);
                SolidBrush brush2 = new SolidBrush(black);
                PathBuilder path = new PathBuilder((byte) 1);
                // The second path outlines a shape from y 7 down to y 22 (7 + 1 + 3 + 11), between
                // x 6 and 18. It then adds a closed loop of radius 1.5 around (12, 14).
                path.moveTo(6.0F, 7.0F);
                path.verticalLineToRelative(1.0F);
                path.lineToRelative(2.0F, 3.0F);
                path.verticalLineToRelative(11.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineTo(11.0F);
                path.lineToRelative(2.0F, -3.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                path.moveTo(12.0F, 15.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveTo(12.83F, 15.5F, 12.0F, 15.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush2, 1.0F, 2, 1.0F);
                flashlight = builder.build();
                IconCache.flashlight = flashlight;
            }
            String flashlightLabel = StringResources.stringResource(R.string.scan_flashlight, composer);
            MutableState torchState = this.$state;
            boolean torchOn = ScanScreenKt.isTorchOn(torchState);
            TorchState[] cameraState = this.$cameraState;
            boolean cameraChanged = composer.changedInstance(cameraState);
            // Remembered values are matched by their call position in the group. Adding or
            // reordering rememberedValue calls here would change which stored action each read
            // returns.
            Object torchAction = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.defaults;
            // The torch action is recreated only when the camera-state array instance changes or
            // nothing is stored yet. It also captures $locked and torchState, but changes to those
            // do not trigger a rebuild.
            if (cameraChanged || torchAction == empty) {
                torchAction = new TorchToggleAction(cameraState, this.$locked, torchState, (byte) 3);
                composer.updateRememberedValue(torchAction);
            }
            ComposeWidgetsKt.drawLabelledToggle(3072, 16, (Action) torchAction, composer, flashlight, flashlightLabel, torchOn, true, false);
            Spacers.spacer(composer, Modifiers.withSize(companion, 4.0F));
            ImageVector privateIcon = CardWidgetHelper.privateSessionIcon();
            String privateLabel = StringResources.stringResource(R.string.scan_private_session_nothing_saved, composer);
            MutableState privateSession = this.$content;
            // This state must hold a non-null Boolean; a null value throws on unboxing.
            boolean privateOn = (Boolean) privateSession.getValue();
            AppContainer container = this.$group;
            boolean containerChanged = composer.changedInstance(container);
            Object privateAction = composer.rememberedValue();
            // The private-session action is rebuilt only when the container instance changes. A
            // different privateSession state alone keeps the old action.
            if (containerChanged || privateAction == empty) {
                privateAction = new ToggleAction3(container, privateSession, (byte) 0);
                composer.updateRememberedValue(privateAction);
            }
            ComposeWidgetsKt.drawLabelledToggle(3072, 16, (Action) privateAction, composer, privateIcon, privateLabel, privateOn, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
