/*
 * Fills an action sheet with the scan options: a manual-shutter toggle, a batch-mode toggle, a
 * barcode-lookup action and, when enabled, a shortcut-check link. Each of the three icons built
 * here is created from vector path data the first time it is needed and stored in a static field
 * on another class, so later invocations reuse it. Every item's callback is built with
 * onManualShutter, together with either the navigator, the pipeline state or the specific target
 * value. The item order in the sheet follows the call order.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class ScanActionsContent implements Consumer2 {
    public final ScanPipeline state;
    public final boolean showShortcutLink;
    public final AppContainer navigator;
    public final MutableValue onManualShutter;
    public final MutableValue onBarcodeLookup;
    public final MutableValue onShortcutCheck;

    public ScanActionsContent(ScanPipeline state, boolean showShortcutLink, AppContainer navigator, MutableValue onManualShutter, MutableValue onBarcodeLookup, MutableValue onShortcutCheck) {
        super();
        this.state = state;
        this.showShortcutLink = showShortcutLink;
        this.navigator = navigator;
        this.onManualShutter = onManualShutter;
        this.onBarcodeLookup = onBarcodeLookup;
        this.onShortcutCheck = onShortcutCheck;
    }

    @Override
    public final Object invoke(Object p1) {
        // The caller passes the sheet scope as the single argument.
        ActionListScope sheetScope = (ActionListScope) p1;
        // Icons are built once and cached in static fields.
        VectorIcon radioIcon = ResultKt.radioButtonCheckedIcon;
        if (radioIcon == null) {
            // All icons use a 24-by-24 viewport.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidFill fill = new SolidFill(ColorValues.DEFAULT_FILL);
            // The first subpath is the centre dot, a circle of radius 5 around (12, 12), drawn as
            // four quarter curves starting at its top.
            PathNodeBuilder path = HashUtils.startPath(12.0F, 7.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
            path.close();
            // Outer circle, radius 10 around the same centre.
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Circle of radius 8 inside the outer one, as its own subpath. Together with the outer
            // circle it outlines the ring.
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            // All accumulated subpaths become one filled path, then the icon is built.
            VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
            radioIcon = builder.build();
            ResultKt.radioButtonCheckedIcon = radioIcon;
        }
        // The manual-shutter item shows as checked while the pipeline reports isLoading.
        sheetScope.item(R.string.scan_manual_shutter, radioIcon, this.state.isLoading(), new ToggleAction3(this.navigator, this.onManualShutter, (byte) 1));
        VectorIcon layersIcon = AppUtils.layersIcon;
        if (layersIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidFill fill = new SolidFill(ColorValues.DEFAULT_FILL);
            PathNodeBuilder path = new PathNodeBuilder((byte) 1);
            // Lower chevron of the layers shape. It runs from (12, 18.5) down to the point at (12,
            // 21) and back up to the right.
            path.moveTo(11.99F, 18.54F);
            path.lineToRelative(-7.37F, -5.73F);
            path.lineTo(3.0F, 14.07F);
            path.lineToRelative(9.0F, 7.0F);
            path.lineToRelative(9.0F, -7.0F);
            path.lineToRelative(-1.63F, -1.27F);
            path.lineToRelative(-7.38F, 5.74F);
            path.close();
            // Upper diamond: top at (12, 2), side corners at (3, 9) and (21, 9), bottom point at
            // (12, 16).
            path.moveTo(12.0F, 16.0F);
            path.lineToRelative(7.36F, -5.73F);
            path.lineTo(21.0F, 9.0F);
            path.lineToRelative(-9.0F, -7.0F);
            path.lineToRelative(-9.0F, 7.0F);
            path.lineToRelative(1.63F, 1.27F);
            path.lineTo(12.0F, 16.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
            layersIcon = builder.build();
            AppUtils.layersIcon = layersIcon;
        }
        // The batch-mode item's checked state mirrors isBatchMode, and its callback gets the
        // pipeline state itself.
        sheetScope.item(R.string.scan_batch_mode, layersIcon, this.state.isBatchMode(), new OutlineUpdate(this.state, this.onManualShutter, (byte) 22));
        VectorIcon keyboardIcon = Box.keyboardIcon;
        if (keyboardIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidFill fill = new SolidFill(ColorValues.DEFAULT_FILL);
            // Keyboard body: a rectangle spanning x 2 to 22 and y 5 to 19, with its corners
            // rounded by 2.
            PathNodeBuilder path = HashUtils.startPathWithLine(20.0F, 5.0F, 4.0F, 5.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 17.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Ten 2-by-2 keys follow, in two rows at y 8 and y 11, with columns at x 5, 8, 11, 14
            // and 17.
            path.moveTo(11.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 8.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(8.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 10.0F);
            path.lineTo(8.0F, 8.0F);
            path.close();
            path.moveTo(8.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(7.0F, 13.0F);
            path.lineTo(5.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 10.0F);
            path.lineTo(5.0F, 10.0F);
            path.lineTo(5.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // Space bar, x 8 to 16 and y 15 to 17.
            path.moveTo(16.0F, 17.0F);
            path.lineTo(8.0F, 17.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(16.0F, 13.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(16.0F, 10.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(14.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(19.0F, 10.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(17.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
            keyboardIcon = builder.build();
            Box.keyboardIcon = keyboardIcon;
        }
        // Barcode lookup is a plain action, never shown as checked. Its callback differs from the
        // shortcut link's only by the target value and mode byte 0 versus 1.
        ActionListScope.actionItem(sheetScope, R.string.scan_barcode_lookup, keyboardIcon, false, new SelectionAction(this.onManualShutter, this.onBarcodeLookup, (byte) 0), 28);
        if (this.showShortcutLink) {
            // The link icon comes from Box.getLinkIcon and is not built here.
            ActionListScope.actionItem(sheetScope, R.string.shortcut_check_link, Box.getLinkIcon(), false, new SelectionAction(this.onManualShutter, this.onShortcutCheck, (byte) 1), 28);
        }
        return Unit.INSTANCE;
    }
}
