/*
 * Collects static helpers for a barcode-scanning app: vector icons built on first use and cached
 * in static fields, home-screen shortcuts for saved cards, a medicine lookup against the CIMA
 * registry, barcode text grouping and bitmap rendering, clipboard and Canvas utilities, and
 * several card, checkbox, carousel and warning composables. The composables share one composer
 * protocol: open a restart group, fold per-argument change checks into a flags word, run or skip
 * the body, then store a restart lambda holding the resolved arguments. Other helpers walk
 * slot-table groups or modifier-node ancestors, or build cursor information for the input method.
 * Several entry points catch every Throwable into a Failure value and turn it into a fallback
 * rather than throwing.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.text.TextUtils;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.core.graphics.drawable.IconCompat;

import app.scanner.HostActivity;

import com.verdettoqr.scanner.R;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static, so the class is only used through its name; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class ScanUtils2 {
    /**
     * Each VectorIcon field is a cache owned by its matching getter. It starts null, the getter
     * fills it on the first call, and every later call returns the stored instance.
     */
    public static VectorIcon blockIcon;
    public static VectorIcon calendarMonthIcon;
    public static VectorIcon cameraAltIcon;
    /**
     * Hidden Canvas barrier methods found by reflection for setCanvasZEnabled on API levels below
     * 29. A field stays null when its lookup failed, and the matching toggle then does nothing.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first reflective lookup attempt, whether or not the methods were found, so a
     * failed lookup is not repeated on later calls.
     */
    public static boolean barrierMethodsLoaded;
    public static VectorIcon checkIcon;
    public static VectorIcon contactsIcon;
    public static VectorIcon contentCopyIcon;
    public static VectorIcon deleteIcon;
    public static VectorIcon directionsCarIcon;

    /**
     * Build-once icon getter. A non-null cache is returned at once; otherwise the path is
     * assembled, built and stored in the field before being returned, so later calls get the same
     * instance.
     */
    public static final VectorIcon getBlockIcon() {
        VectorIcon cached = ScanUtils2.blockIcon;
        if (cached != null) {
            return cached;
        }
        // All four size arguments are 24, so every coordinate below is in icon units with (12,12)
        // at the centre; each icon getter here uses the same setup.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorBox.BLACK);
        // Outer subpath: a circle of radius 10 around (12,12), traced from the top point (12,2)
        // through (2,12), (12,22) and (22,12) back to the start. Each reflective curve mirrors the
        // previous control point, which keeps the outline smooth.
        PathCommands path = CommonHelpers.startPath(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // The next two closed subpaths outline the inner regions of radius 8 on either side of a
        // diagonal band, whose edges run from (5.69,16.9) to (16.9,5.69) and from (7.1,18.31) to
        // (18.31,7.1).
        path.moveTo(4.0F, 12.0F);
        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
        path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
        path.lineTo(5.69F, 16.9F);
        path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
        path.lineTo(18.31F, 7.1F);
        path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
        path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return ScanUtils2.blockIcon = builder.build();
    }

    /**
     * Builds a formatter on a cache miss and stores it under a key made of the P: prefix, the
     * pattern and the locale's language tag, so the same pattern under es-ES and under fr-FR gets
     * separate entries. The caller owns the map, and nothing here trims it; any size bound must
     * come from how the caller set up its LinkedHashMap.
     */
    public static DateTimeFormatter getDateFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        String key = MiscHelpers.concat("P:", pattern, locale.toLanguageTag());
        Object formatter = cache.get(key);
        if (formatter == null) {
            // withDecimalStyle makes numeric fields use the locale's zero digit, signs and decimal
            // separator instead of the ASCII defaults, so locales with a different DecimalStyle
            // print the same date differently.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    /**
     * Same build-once cache as the other icon getters. The first subpath is the calendar body: two
     * 2-unit tabs rise to y=2 at x 6–8 and 16–18 above a rounded frame from (3,4) to (21,22).
     */
    public static final VectorIcon getCalendarMonthIcon() {
        VectorIcon cached = ScanUtils2.calendarMonthIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorBox.BLACK);
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineTo(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(2.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
        path.lineTo(3.0F, 20.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(6.0F);
        path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
        path.close();
        // The page area starts here at (5,10)–(19,20); the closed 2x2 squares that follow are day
        // cells in two rows, ending at y=14 and at y=18.
        path.moveTo(19.0F, 20.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(10.0F);
        CommonHelpers.appendLineAndMove(path, 14.0F, 20.0F, 9.0F, 14.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(14.0F);
        path.close();
        path.moveTo(13.0F, 14.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        CommonHelpers.appendLineAndMove(path, 2.0F, 14.0F, 17.0F, 14.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(14.0F);
        path.close();
        path.moveTo(9.0F, 18.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(-2.0F);
        CommonHelpers.appendLineAndMove(path, 2.0F, 18.0F, 13.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(18.0F);
        path.close();
        path.moveTo(17.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(18.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return ScanUtils2.calendarMonthIcon = builder.build();
    }

    public static final VectorIcon getCameraAltIcon() {
        VectorIcon cached = ScanUtils2.cameraAltIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        long black = ColorBox.BLACK;
        SolidFill fill = new SolidFill(black);
        ArrayList nodes = new ArrayList<>(32);
        // The lens is an explicit node list rather than PathCommands: a move to the centre
        // (12,12), a step 3.2 to the left, then two half-circle arcs of radius 3.2 that sweep 6.4
        // right and back, giving a full circle. It is added as its own path before the body.
        nodes.add(new MoveToNode(12.0F, 12.0F));
        nodes.add(new RelativeMoveToNode(-3.2F, 0.0F));
        nodes.add(new RelativeArcNode(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
        nodes.add(new RelativeArcNode(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
        VectorIconBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F);
        SolidFill bodyFill = new SolidFill(black);
        // Body outline: a rounded rectangle from x 2 to 22 and y 4 to 20, with a raised top
        // section whose flat edge runs from x 9 to 15 at y=2. The later subpath from (12,17) is a
        // radius-5 ring around the lens.
        PathCommands path = CommonHelpers.startPathWithLine(9.0F, 2.0F, 7.17F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 6.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-3.17F);
        path.lineTo(15.0F, 2.0F);
        path.lineTo(9.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, bodyFill, 1.0F, 2, 1.0F);
        return ScanUtils2.cameraAltIcon = builder.build();
    }

    public static final VectorIcon getCheckIcon() {
        VectorIcon cached = ScanUtils2.checkIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorBox.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        // Checkmark polygon: the short arm runs from (4.83,12) to (9,16.17), the long arm rises to
        // (21,7), and the relative 1.41-unit steps give each arm its thickness.
        nodes.add(new MoveToNode(9.0F, 16.17F));
        nodes.add(new LineToNode(4.83F, 12.0F));
        nodes.add(new RelativeLineToNode(-1.42F, 1.41F));
        nodes.add(new LineToNode(9.0F, 19.0F));
        nodes.add(new LineToNode(21.0F, 7.0F));
        nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
        nodes.add(CloseNode.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F);
        return ScanUtils2.checkIcon = builder.build();
    }

    public static final VectorIcon getContactsIcon() {
        VectorIcon cached = ScanUtils2.contactsIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Contacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorBox.BLACK);
        PathCommands path = new PathCommands((byte) 1);
        // Three parts: 16-unit bars at the top (y 0–2) and bottom (y 22–24), and a card body from
        // y 4 to 20. Inside the body are a head of radius 2.25 centred at (12,9) and a shoulder
        // shape spanning x 7–17 down to y=17.
        path.moveTo(20.0F, 0.0F);
        path.lineTo(4.0F, 0.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.lineTo(20.0F, 0.0F);
        path.close();
        path.moveTo(4.0F, 24.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(4.0F, 22.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(20.0F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 6.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 6.75F);
        path.curveToRelative(1.24F, 0.0F, 2.25F, 1.01F, 2.25F, 2.25F);
        path.reflectiveCurveToRelative(-1.01F, 2.25F, -2.25F, 2.25F);
        path.reflectiveCurveTo(9.75F, 10.24F, 9.75F, 9.0F);
        path.reflectiveCurveTo(10.76F, 6.75F, 12.0F, 6.75F);
        path.close();
        path.moveTo(17.0F, 17.0F);
        path.lineTo(7.0F, 17.0F);
        path.verticalLineToRelative(-1.5F);
        path.curveToRelative(0.0F, -1.67F, 3.33F, -2.5F, 5.0F, -2.5F);
        path.reflectiveCurveToRelative(5.0F, 0.83F, 5.0F, 2.5F);
        path.lineTo(17.0F, 17.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return ScanUtils2.contactsIcon = builder.build();
    }

    public static final VectorIcon getContentCopyIcon() {
        VectorIcon cached = ScanUtils2.contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorBox.BLACK);
        // Back sheet: an L-shaped outline, 2 units thick, from (16,1) with its left edge reaching
        // down to y=17. Front sheet: a rounded frame from (6,5) to (21,23), with its 11x14 inner
        // hole from (8,7) to (19,21) as a separate subpath.
        PathCommands path = CommonHelpers.startPathWithLine(16.0F, 1.0F, 4.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 21.0F);
        path.lineTo(8.0F, 21.0F);
        path.lineTo(8.0F, 7.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return ScanUtils2.contentCopyIcon = builder.build();
    }

    public static final VectorIcon getDeleteIcon() {
        VectorIcon cached = ScanUtils2.deleteIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorBox.BLACK);
        // Two subpaths: the can body, 12 units wide, from y=7 down to y=21 with rounded bottom
        // corners, and the lid bar at y 4–6 with a 5-unit handle raised one unit to y=3.
        PathCommands path = CommonHelpers.startPath(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return ScanUtils2.deleteIcon = builder.build();
    }

    public static final VectorIcon getDirectionsCarIcon() {
        VectorIcon cached = ScanUtils2.directionsCarIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorBox.BLACK);
        // The body widens from the roof line at y=5 to x 3–21 at y=12, with two 1-unit wheel tabs
        // reaching y=21. The two circles of radius 1.5 centred at (6.5,14.5) and (17.5,14.5) and
        // the final trapezoid from (5,11) up to y=6.5 are separate subpaths.
        PathCommands path = CommonHelpers.startPath(18.92F, 6.01F);
        path.curveTo(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
        path.horizontalLineToRelative(-11.0F);
        path.curveToRelative(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
        path.lineTo(3.0F, 12.0F);
        path.verticalLineToRelative(8.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-8.0F);
        path.lineToRelative(-2.08F, -5.99F);
        path.close();
        path.moveTo(6.5F, 16.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveTo(5.67F, 13.0F, 6.5F, 13.0F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveTo(7.33F, 16.0F, 6.5F, 16.0F);
        path.close();
        path.moveTo(17.5F, 16.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        path.moveTo(5.0F, 11.0F);
        path.lineToRelative(1.5F, -4.5F);
        path.horizontalLineToRelative(11.0F);
        path.lineTo(19.0F, 11.0F);
        path.lineTo(5.0F, 11.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return ScanUtils2.directionsCarIcon = builder.build();
    }

    public static final void handleCoroutineException(TaskContext context, Throwable exception) {
        try {
            // The handler is looked up in the task context under the exception-handler key; when
            // one is present, it alone handles the exception and the uncaught path is not used.
            ExceptionHandler handler = (ExceptionHandler) context.get(UiConstants.EXCEPTION_HANDLER_KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler fails by rethrowing the very exception it was given, that exception
            // passes on unchanged. Any other failure becomes the cause of a new RuntimeException,
            // with the original attached as suppressed, so neither error is lost.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionHelpers.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            SharedFunctions.handleUncaughtException(context, exception);
            return;
        }
        // Reached when no handler is registered: the exception goes straight to the
        // uncaught-exception path.
        SharedFunctions.handleUncaughtException(context, exception);
    }

    /**
     * Draws a square avatar 108dp wide: a background fill, a circle of radius 26dp in the
     * palette's foreground colour, and the card's initials centred on it in the background colour.
     */
    public static IconCompat buildShortcutIcon(Context context, CardRecord card, boolean dark) {
        float density = context.getResources().getDisplayMetrics().density;
        // Pixel size is 108dp times density, rounded: at density 2.75 the image is 297px square
        // and the circle radius below is 71.5px.
        int size = CoreHelpers.roundToInt(108.0F * density);
        List palettes = AvatarPalettes.LIGHT;
        int colorIndex = card.tint;
        // floorMod keeps the palette index in 0..5 even for negative tints: tint 7 picks entry 1
        // and tint -1 picks entry 5. The dark flag chooses which list is indexed, so both lists
        // need at least six entries.
        AvatarColors colors = (AvatarColors) (dark ? AvatarPalettes.DARK : AvatarPalettes.LIGHT).get(Math.floorMod(colorIndex, 6));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(GraphicsHelpers.toArgb(colors.background));
        // Paint flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle edge and the glyphs.
        Paint paint = new Paint(1);
        paint.setColor(GraphicsHelpers.toArgb(colors.foreground));
        float center = size / 2.0F;
        float radius = density * 26.0F;
        canvas.drawCircle(center, center, radius, paint);
        paint.setColor(GraphicsHelpers.toArgb(colors.background));
        // Text size equals the circle radius, so the initials scale with density exactly as the
        // circle does.
        paint.setTextSize(radius);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create("sans-serif-medium", 0));
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent to centre the glyphs vertically:
        // with ascent -30 and descent 8 the sum is -22, so the baseline sits 11px below the
        // centre.
        canvas.drawText(TextHelpers.initials(SharedFunctions.cardDisplayName(card)), center, center - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint);
        // IconCompat type 5 is the adaptive-bitmap kind, which matches the full-bleed 108dp
        // canvas; the 52dp circle sits well inside the central area that launchers keep visible
        // when they mask the icon.
        IconCompat iconCompat = new IconCompat(5);
        iconCompat.mObj1 = bitmap;
        return iconCompat;
    }

    /**
     * Builds the pin-request spec for a card: the id and label come from buildShortcutLabel, plus
     * the avatar icon and a single intent that opens the card. Returns null, after
     * MergedHelpers.fail, when the checks at the end reject the spec.
     */
    public static ShortcutSpec createShortcutInfo(Context context, CardRecord card, boolean dark) {
        String appName = context.getString(R.string.app_name);
        ShortcutLabel label = buildShortcutLabel(card, appName);
        String id = label.id;
        ShortcutSpec shortcut = new ShortcutSpec();
        shortcut.context = context;
        shortcut.id = id;
        // The long and short labels share the same text, so launchers show the same string
        // whichever one they choose.
        shortcut.longLabel = shortcut.shortLabel = label.label;
        Object icon;
        // Icon drawing is wrapped so that any Throwable from the avatar code is held in a Failure
        // instead of aborting the shortcut.
        try {
            icon = buildShortcutIcon(context, card, dark);
        } catch (Throwable e) {
            icon = new Failure(e);
        }
        // A Failure falls back to the app's launcher mipmap; otherwise the drawn bitmap icon is
        // used.
        shortcut.icon = (IconCompat) (ResultHelpers.exceptionOrNull(icon) != null
                ? IconCompat.createWithResource(context, R.mipmap.ic_launcher) : icon);
        shortcut.intents = new Intent[]{createCardIntent(context, card.id)};
        // The intent array was just set to one element, so the intent check always passes; only an
        // empty label reaches the first MergedHelpers.fail call.
        if (!TextUtils.isEmpty(shortcut.shortLabel)) {
            Intent[] intents = shortcut.intents;
            if (intents != null && intents.length != 0) {
                return shortcut;
            }
            MergedHelpers.fail("Shortcut must have an intent");
            return null;
        }
        MergedHelpers.fail("Shortcut must have a non-empty label");
        return null;
    }

    /**
     * Explicit intent for HostActivity with the SHOW_CARD action and the id as a long extra named
     * card_id. cardId must be non-null, because unboxing a null Long throws NullPointerException.
     */
    public static Intent createCardIntent(Context context, Long cardId) {
        Intent intent = new Intent(context, HostActivity.class).setAction("app.scanner.action.SHOW_CARD");
        intent.putExtra("card_id", cardId.longValue());
        return intent;
    }

    /**
     * Accepts only 13-character strings that begin with 847000 and contain nothing but digits. For
     * example, 8470006543217 passes, while 847000654321 (12 characters) and 84700065432X7 fail.
     * Character.isDigit also counts non-ASCII Unicode digits.
     */
    public static boolean isMedicineCode(String str) {
        if (str.length() == 13 && StringHelpers.startsWith(str, "847000", false)) {
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Resolves a medicine barcode to product info through the CIMA REST service: it extracts the
     * national code, fetches the record, picks a display name and a holder, and attaches parsed
     * details when parsing succeeds. Returns null on any miss or non-cancellation error, and logs
     * the elapsed time either way.
     */
    public static Result lookupCimaProduct(String code) {
        JsonFetcher client = JsonFetcher.instance;
        long nanoTime = System.nanoTime();
        Result result = null;
        try {
            String nationalCode;
            // Characters 6 to 11 are taken as the national code and the 13th character is dropped.
            // For 8470006543217 the code is 654321, which becomes the cn query parameter.
            if (isMedicineCode(code)) {
                nationalCode = code.substring(6, 12);
            } else {
                nationalCode = null;
            }
            if (nationalCode != null) {
                // The fetch runs inside this call, so the method returns only after fetchJson
                // does. A null response means no record and leads to a null result.
                JSONObject medicine = JsonFetcher.fetchJson("https://cima.aemps.es/cima/rest/medicamento?cn=".concat(nationalCode));
                if (medicine != null) {
                    String name = "";
                    // Prefers the name of the presentation whose trimmed cn equals the national
                    // code. The loop stops at the first match and skips entries that are not JSON
                    // objects.
                    JSONArray presentations = medicine.optJSONArray("presentaciones");
                    if (presentations != null) {
                        int length = presentations.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject presentation = presentations.optJSONObject(index);
                            if (presentation != null) {
                                String presentationCode = presentation.optString("cn");
                                if (ObjectHelpers.areEqual(CharSeqHelpers.trim(presentationCode).toString(), nationalCode)) {
                                    String presentationName = presentation.optString("nombre");
                                    name = CharSeqHelpers.trim(presentationName).toString();
                                    break;
                                }
                            }
                        }
                    }
                    // Falls back to the medicine-level nombre when no presentation matched or the
                    // matched name was blank after trimming.
                    if (name.length() == 0) {
                        String medicineName = medicine.optString("nombre");
                        name = CharSeqHelpers.trim(medicineName).toString();
                    }
                    // An empty name after both attempts means no result. The holder line may still
                    // be empty, since optString returns an empty string for a missing labtitular.
                    if (name.length() != 0) {
                        ProductLine[] lines = new ProductLine[2];
                        String holderName = medicine.optString("labtitular");
                        String holder = CharSeqHelpers.trim(holderName).toString();
                        // The credit text is stamped with the device's current date, so the same
                        // code looked up on different days yields different credit strings.
                        LocalDate today = LocalDate.now();
                        String credit = buildCimaCredit(today);
                        ProductInfoFactory factory = ProductInfoFactory.INSTANCE;
                        lines[0] = new ProductLine(name, null);
                        lines[1] = new ProductLine(holder, null);
                        // createDefault returns the base result with the name and holder lines;
                        // details are attached only when it is non-null.
                        Result info = ProductInfoFactory.createDefault(factory, Builders.listOfArray(lines), "AEMPS", null, credit, null, 16);
                        if (info != null) {
                            Object details;
                            // Detail parsing has its own catch, so a parse failure still yields
                            // the base name-and-holder result with null details rather than no
                            // result.
                            try {
                                int parserMarker = MedicineParser.FORMAT_VERSION;
                                details = MedicineParser.parseMedicine(medicine,
                                        ProductInfoFactory.buildSource(code, ProductInfoFactory.defaultOptions(), "AEMPS", null), credit);
                            } catch (Throwable e) {
                                details = new Failure(e);
                            }
                            // Result.copy fills the details slot with the parsed ProductInfo, or
                            // with null when parsing failed.
                            result = Result.copy(info, null, (ProductInfo) (details instanceof Failure ? null : details), null, 223);
                        }
                    }
                }
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as
            // a miss; any other Exception leaves result null.
            throw e;
        } catch (Exception e) {
            // a failed lookup is reported as a miss
        }
        // Logs "cima <ms> ms hit" or "none" using the US locale, so the number is always in ASCII
        // digits. Elapsed nanoseconds are divided by 1,000,000: 1,234,567,890 ns logs as 1234 ms.
        JsonFetcher.logger.log(String.format(Locale.US, "%s %d ms %s",
                Arrays.copyOf(new Object[]{"cima", Long.valueOf((System.nanoTime() - nanoTime) / 1000000L),
                result != null ? "hit" : "none"}, 3)));
        return result;
    }

    /**
     * Maps only the two BT.2020 HDR models, HLG and PQ, to platform ColorSpace values; every other
     * model yields null. The named BT2020_HLG and BT2020_PQ constants exist only from API 34, so
     * callers must run on that level or later.
     */
    public static final ColorSpace toAndroidColorSpace(ColorSpaceModel model) {
        if (ObjectHelpers.areEqual(model, ColorSpaces.BT2020_HLG)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (ObjectHelpers.areEqual(model, ColorSpaces.BT2020_PQ)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    /**
     * Forwards onCaptureQueueEmpty to each registered state callback, in list order, passing the
     * same session to all of them.
     */
    public static final void notifyCaptureQueueEmpty(CameraCaptureSession session, CallbackList callbackList) {
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) callbackList.callbacks) {
            callback.onCaptureQueueEmpty(session);
        }
    }

    /**
     * Asks the launcher to pin the card's shortcut. A null spec from createShortcutInfo, a null
     * ShortcutManager and any exception from the platform all land in the catch, so the method
     * never throws. The outcome is reduced to a Boolean that defaults to false.
     */
    public static void requestPinShortcut(Context context, CardRecord card, boolean dark) {
        Object outcome;
        try {
            ShortcutSpec shortcut = createShortcutInfo(context, card, dark);
            outcome = context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut.toShortcutInfo(), null);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        Boolean pinned = (Boolean) (outcome instanceof Failure ? fallback : outcome);
    }

    /**
     * The three quickReject wrappers return true when the given area lies wholly outside the
     * canvas clip, which lets a caller skip drawing it; they add nothing beyond the direct Canvas
     * call.
     */
    public static boolean quickRejectBounds(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRect(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    /**
     * Produces the human-readable text printed under a linear barcode, or null when there is
     * nothing to show; two-dimensional formats always return null.
     */
    public static String formatBarcodeText(FormatInfo spec, String text) {
        BarcodeFormat format = spec.format;
        if (spec.linear) {
            boolean numeric = spec.numeric;
            int index = 0;
            if (numeric) {
                String grouped = null;
                // Numeric formats first check for plain ASCII digits: ':' is the character right
                // after '9', so the test rejects everything outside '0' to '9'. An empty string
                // counts as not all digits.
                boolean digitsOnly = text.length() != 0;
                for (int position = 0; digitsOnly && position < text.length(); position++) {
                    char ch = text.charAt(position);
                    if ('0' > ch || ch >= ':') {
                        digitsOnly = false;
                    }
                }
                if (digitsOnly) {
                    // Known lengths are split into the usual groups: EAN-13 5901234123457 becomes
                    // 5 901234 123457, EAN-8 96385074 becomes 9638 5074, UPC-A 036000291452
                    // becomes 0 36000 29145 2, and UPC-E 01234565 becomes 0 123456 5. Any other
                    // all-digit string is returned unchanged.
                    if (format == BarcodeFormat.EAN_13 && text.length() == 13) {
                        grouped = MiscHelpers.concat5(text.substring(0, 1), " ", text.substring(1, 7), " ", text.substring(7));
                    } else if (format == BarcodeFormat.EAN_8 && text.length() == 8) {
                        grouped = MiscHelpers.concat(text.substring(0, 4), " ", text.substring(4));
                    } else if (format == BarcodeFormat.UPC_A && text.length() == 12) {
                        String system = text.substring(0, 1);
                        String manufacturer = text.substring(1, 6);
                        String product = text.substring(6, 11);
                        String check = text.substring(11);
                        grouped = CommonHelpers.concat3(CommonHelpers.concat5(system, " ", manufacturer, " ", product), " ", check);
                    } else if (format == BarcodeFormat.UPC_E && text.length() == 8) {
                        grouped = MiscHelpers.concat5(text.substring(0, 1), " ", text.substring(1, 7), " ", text.substring(7));
                    } else {
                        grouped = text;
                    }
                }
                // Non-digit or empty input for a numeric format falls through to control-character
                // stripping; if nothing printable is left, the result is null.
                if (grouped == null) {
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (; index < length; index++) {
                        char ch = text.charAt(index);
                        // Keeps characters from space upward except DEL, which drops tabs,
                        // newlines and the other C0 controls. Characters above DEL, including
                        // non-ASCII letters, are kept.
                        if (ch >= ' ' && ch != '\u007f') {
                            builder.append(ch);
                        }
                    }
                    grouped = builder.toString();
                    if (grouped.length() == 0) {
                        return null;
                    }
                }
                return grouped;
            }
            // Non-numeric linear formats skip grouping and only strip control characters before
            // the Codabar check.
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (; index < length; index++) {
                char ch = text.charAt(index);
                if (ch >= ' ' && ch != '\u007f') {
                    builder.append(ch);
                }
            }
            String cleaned = builder.toString();
            if (cleaned.length() != 0) {
                if (format == BarcodeFormat.CODABAR) {
                    // Codabar needs start/stop characters; add A/B when missing
                    if (cleaned.length() >= 2 && CharSeqHelpers.containsChar("ABCDabcd", CharSeqHelpers.firstChar(cleaned))
                            && CharSeqHelpers.containsChar("ABCDabcd", CharSeqHelpers.lastChar(cleaned))) {
                        // Only the two end characters are uppercased; the middle is copied as is,
                        // so a12c34b becomes A12c34B.
                        String head = Character.toUpperCase(CharSeqHelpers.firstChar(cleaned)) + cleaned.substring(1, cleaned.length() - 1);
                        char stop = Character.toUpperCase(CharSeqHelpers.lastChar(cleaned));
                        return new StringBuilder(head).append(stop).toString();
                    }
                    // Wrapping fallback: 1234 becomes A1234B, and a lone guard letter a, being
                    // shorter than two characters, becomes AaB.
                    cleaned = MiscHelpers.concat("A", cleaned, "B");
                }
                return cleaned;
            }
        }
        return null;
    }

    /**
     * Publishes the card as a dynamic shortcut with no icon. The two throws only divert an invalid
     * spec into the catch, which returns silently, as it does for any other failure while building
     * or pushing.
     */
    public static void addShortcut(Application application, CardRecord card) {
        try {
            String appName = application.getString(R.string.app_name);
            ShortcutLabel label = buildShortcutLabel(card, appName);
            String id = label.id;
            ShortcutSpec shortcut = new ShortcutSpec();
            shortcut.context = application;
            shortcut.id = id;
            shortcut.longLabel = shortcut.shortLabel = label.label;
            // Unlike createShortcutInfo, no avatar icon is drawn; the spec carries only the id,
            // the labels and the intent.
            shortcut.intents = new Intent[]{createCardIntent(application, card.id)};
            if (TextUtils.isEmpty(shortcut.shortLabel)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intents = shortcut.intents;
            if (intents == null || intents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            ShortcutsAndLayout.pushDynamicShortcuts(application, Builders.listOfOne(shortcut));
            return;
        } catch (Throwable e) {
            return;
        }
    }

    /**
     * Rasterises a BitMatrix into one byte per pixel using computeBarcodeLayout. The buffer starts
     * as all -1 (0xFF), and each set module writes a run of scale bytes of 0. Returns the buffer
     * with its pixel size, the layout and the matrix width.
     */
    public static BarcodeBitmap renderBarcode(BitMatrix matrix, int targetSize) {
        BarcodeLayout layout = computeBarcodeLayout(matrix, targetSize);
        int scale = layout.scale;
        int width = layout.widthModules * scale;
        int height = layout.heightModules * scale;
        // A 21x21 QR code at target 300 gets scale 10, a 290x290 image and a buffer of 84,100
        // bytes; the buffer grows with the square of the scale.
        int pixelCount = width * height;
        byte[] pixels = new byte[pixelCount];
        for (int index = 0; index < pixelCount; index++) {
            pixels[index] = -1;
        }
        // Margins are stored in modules and converted to pixels here; in the QR example the
        // modules start 40 pixels in from the left and top.
        int left = layout.leftMargin * scale;
        int top = layout.topMargin * scale;
        boolean linear = matrix.format.linear;
        // Linear codes draw every set module as a full bar, barHeight modules tall, starting at
        // the top margin regardless of the row index; 2D codes draw one module-high square per
        // row. A linear matrix with several rows therefore paints the union of its rows.
        int moduleHeight = linear ? layout.barHeight : 1;
        int rows = matrix.height;
        int row = 0;
        while (true) {
            int columns = matrix.width;
            // The loop exits through this check after the last row, returning the filled buffer.
            if (row >= rows) {
                return new BarcodeBitmap(pixels, width, height, layout, columns);
            }
            for (int column = 0; column < columns; column++) {
                if (matrix.isSet(column, row)) {
                    int y = (linear ? 0 : row * scale) + top;
                    int x = column * scale + left;
                    int lines = moduleHeight * scale;
                    for (int line = 0; line < lines; line++) {
                        int offset = MiscHelpers.rowOffset(y, line, width, x);
                        for (int dx = 0; dx < scale; dx++) {
                            pixels[offset + dx] = 0;
                        }
                    }
                }
            }
            row++;
        }
    }

    public static boolean copyToClipboard(ClipboardManager clipboardManager, ClipData clipData) {
        Object outcome;
        try {
            clipboardManager.setPrimaryClip(clipData);
            outcome = UnitValue.INSTANCE;
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable error = ResultHelpers.exceptionOrNull(outcome);
        if (error != null) {
            Logs.warn("clip", error);
        }
        return !(outcome instanceof Failure);
    }

    public static ShortcutLabel buildShortcutLabel(CardRecord card, String fallback) {
        String id = "card-" + card.id;
        String name = SharedFunctions.cardDisplayName(card);
        if (CharSeqHelpers.isBlank(name)) {
            name = null;
        }
        String label = name != null ? TitleHelpers.normalize(name) : fallback;
        return new ShortcutLabel(id, label);
    }

    public static final BorderStrokeSpec createSolidStroke(float width, long color) {
        return new BorderStrokeSpec(width, new SolidFill(color));
    }

    /**
     * Walks from group up through each parent to the root, recording one entry per group: its key,
     * its object key or the EMPTY sentinel, its source info, and a position value. The first entry
     * gets the caller's context value, and each later entry gets the anchor of the group just
     * below it.
     */
    public static final ArrayList collectAncestorNodes(SlotReader reader, int group, Integer context) {
        Object previous = context;
        TraceCollector collector = new SlotTraceCollector(reader);
        int parent = reader.parentOf(group);
        GroupAnchor anchor = reader.anchorAt(group);
        // The loop ends once group takes the root's parent index, which is negative.
        while (group >= 0) {
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKeyAt(group, reader.groups) : Sentinels.EMPTY;
            collector.record(reader.keyAt(group), objectKey, reader.table.sourceInfoAt(group), previous);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                GroupAnchor childAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = childAnchor;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) collector.entries;
    }

    public static final void ClickableCard(Callback onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, CardColorSpec colors,
            CardElevationSpec elevation, InteractionTracker interactionSource, ComposableContent content, UiComposer composer,
            int changed, int defaults) {
        // Clickable card: resolves omitted arguments, remembers an interaction source when none is
        // given, and draws through Surfaces.ClickableSurface with colours and shadow chosen by
        // enabled. The number passed here is this composable's restart-group key.
        composer.startRestartGroup(2136075085);
        int flags;
        // Each argument owns a 3-bit slot in changed, starting at bit 1 (masks 6, 0x30, 0x180 and
        // so on). A zero slot means the caller did not know, so the composer compares the argument
        // and writes 4 (different) or 2 (same) into the slot; a non-zero slot is trusted as given.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // defaults is a bitmask of the arguments the caller omitted: 2 is modifier, 4 enabled, 8
        // shape and 0x80 the interaction source. An omitted argument's slot is filled outright, so
        // no comparison is made for it.
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ShapeSpec currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            flags |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(colors) ? 16384 : 8192;
        }
        // The elevation slot is always marked unchanged without a comparison.
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        // 0x180000 fills the next slot outright; when the interaction source is omitted, its slot
        // is filled too, which gives 0xd80000.
        int allFlags = 0x180000 | flags;
        int sourceDefault = defaults & 0x80;
        InteractionTracker currentSource;
        if (sourceDefault != 0) {
            allFlags = 0xd80000 | flags;
            currentSource = interactionSource;
        } else if ((0xc00000 & changed) == 0) {
            currentSource = interactionSource;
            allFlags |= composer.changed(interactionSource) ? 8388608 : 4194304;
        } else {
            currentSource = interactionSource;
        }
        if ((0x6000000 & changed) == 0) {
            allFlags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        CardElevationSpec currentElevation;
        // shouldExecute receives bit 0, a forced-run request, and whether any masked slot lacks
        // its 'same' bit (the 2, 16, 128 ... positions). The body is skipped only when every
        // compared argument matched and nothing forces a run.
        if (composer.shouldExecute(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
            composer.startDefaults();
            int effectiveFlags;
            // Bit 0 set with valid defaults means the defaults were already resolved on an earlier
            // pass, so that group is skipped and the passed values are kept; otherwise each
            // omitted argument gets its default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slot bits of replaced arguments (0x1c00 for shape, 0x70000 for elevation) are
                // cleared, so the flags forwarded below do not report comparisons that were never
                // made for those values.
                effectiveFlags = ((defaults & 8) != 0 ? allFlags & ~0x1c00 : allFlags) & ~0x70000;
                currentElevation = elevation;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    currentShape = ShapeTokens.resolve(12, composer);
                    allFlags &= ~0x1c00;
                }
                currentElevation = new CardElevationSpec(1.0F, 6.0F);
                effectiveFlags = allFlags & ~0x70000;
                if (sourceDefault != 0) {
                    currentSource = null;
                }
            }
            composer.endDefaults();
            InteractionTracker source;
            // When no interaction source was passed, one is remembered inside its own replace
            // group. The supplied-source branch opens an empty group with a different key, so
            // switching between the two cases never reuses the remembered source's slot.
            if (currentSource == null) {
                composer.startReplaceGroup(1577873102);
                Object remembered = composer.rememberedValue();
                source = (InteractionTracker) (remembered == Sentinels.EMPTY ? CommonHelpers.rememberInteractionSource(composer) : remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-226196183);
                composer.endGroup(false);
                source = currentSource;
            }
            // Container and content colours switch to the disabled pair when enabled is false, and
            // the shadow elevation is read from the elevation spec for the current enabled state
            // and interaction source. The final int repacks this function's slot bits into
            // ClickableSurface's parameter positions.
            Surfaces.ClickableSurface(onClick, currentModifier, enabled, currentShape,
                    enabled ? colors.containerColor : colors.disabledContainerColor,
                    enabled ? colors.contentColor : colors.disabledContentColor, 0.0F,
                    ((DpValue) currentElevation.shadowElevation(enabled, source, composer, effectiveFlags >> 6 & 0xe).getValue()).value, null, source,
                    Lambdas.composableLambda(-1347531112, new CardColumnContent(content, (byte) 2), composer), composer,
                    effectiveFlags & 0x1ffe | 0xe000000 & effectiveFlags << 6, 64);
        } else {
            composer.skipToGroupEnd();
            currentElevation = elevation;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored lambda lets
        // the runtime re-run this composable alone, with the resolved arguments and the original
        // changed and defaults values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableCardRestart(onClick, currentModifier, enabled, currentShape, colors, currentElevation, currentSource, content, changed, defaults);
        }
    }

    public static final void StaticCard(UiModifier modifier, ShapeSpec shape, CardColorSpec colors, CardElevationSpec elevation, BorderStrokeSpec border,
            ComposableContent content, UiComposer composer, int changed, int defaults) {
        // Non-clickable card. Its defaults bits are 2 for shape, 4 colours, 8 elevation and 0x10
        // border. It draws through Surfaces.PlainSurface with the container and content colours
        // and a shadow elevation computed for the enabled state with no interaction source.
        composer.startRestartGroup(1359693790);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        ShapeSpec currentShape;
        if ((changed & 0x30) == 0) {
            int shapeFlag;
            if ((defaults & 2) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 32;
                } else {
                    shapeFlag = 16;
                }
            } else {
                currentShape = shape;
                shapeFlag = 16;
            }
            flags |= shapeFlag;
        } else {
            currentShape = shape;
        }
        CardColorSpec currentColors;
        if ((changed & 0x180) == 0) {
            int colorsFlag;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 256;
                } else {
                    colorsFlag = 128;
                }
            } else {
                currentColors = colors;
                colorsFlag = 128;
            }
            flags |= colorsFlag;
        } else {
            currentColors = colors;
        }
        CardElevationSpec currentElevation;
        if ((changed & 0xc00) == 0) {
            int elevationFlag;
            if ((defaults & 8) == 0) {
                currentElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationFlag = 2048;
                } else {
                    elevationFlag = 1024;
                }
            } else {
                currentElevation = elevation;
                elevationFlag = 1024;
            }
            flags |= elevationFlag;
        } else {
            currentElevation = elevation;
        }
        int borderDefault = defaults & 0x10;
        BorderStrokeSpec currentBorder;
        if (borderDefault != 0) {
            flags |= 0x6000;
            currentBorder = border;
        } else if ((changed & 0x6000) == 0) {
            currentBorder = border;
            flags |= composer.changed(border) ? 16384 : 8192;
        } else {
            currentBorder = border;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // Defaults already resolved: only the slot bits of the defaulted arguments are
            // cleared, and the values passed in are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                // Fresh pass: each argument whose defaults bit is set is replaced. Shape comes
                // from shape token 12, colours from the theme's default card colours, elevation is
                // 1 and 6, and the border is null.
                if ((defaults & 2) != 0) {
                    currentShape = ShapeTokens.resolve(12, composer);
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentColors = SharedFunctions.defaultCardColors(composer);
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentElevation = new CardElevationSpec(1.0F, 6.0F);
                    flags &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
            }
            composer.endDefaults();
            Surfaces.PlainSurface(modifier, currentShape, currentColors.containerColor, currentColors.contentColor, 0.0F,
                    ((DpValue) currentElevation.shadowElevation(true, null, composer, flags >> 3 & 0x380 | 0x36).getValue()).value, currentBorder,
                    Lambdas.composableLambda(-97109725, new CardColumnContent(content, (byte) 3), composer), composer,
                    flags & 0xe | 0xc00000 | flags & 0x70 | flags << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(modifier, currentShape, currentColors, currentElevation, currentBorder, content, changed, defaults);
        }
    }

    public static final void CarouselContent(CarouselState state, PageSizeFn pageSize, PaddingSpec padding, UiModifier modifier, float spacing,
            SnapFling fling, boolean userScrollEnabled, ComposableContent content, UiComposer composer, int changed) {
        // Lays out the carousel's horizontal pager. It converts the start and end padding to
        // pixels, remembers a CarouselLayoutInfo built from the page-size function and those
        // pixels, and passes only the vertical padding to the pager.
        composer.startRestartGroup(-2077912500);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slots 1 and 4 hold the fixed ints 1 and 0; they are compared like any other
            // argument, so the later slots keep their positions.
            flags |= composer.changedInt(1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(pageSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInt(0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedFloat(spacing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(fling) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-143525276);
            LocalKey layoutDirectionKey = Locals.LAYOUT_DIRECTION;
            // Start and end padding depend on layout direction, so each is resolved with the
            // current direction and then converted with the current density; in right-to-left
            // layouts the start padding is the right edge.
            float startPadding = PaddingHelpers.calculateStart(padding, (LayoutDir) composer.consume(layoutDirectionKey));
            composer.endGroup(false);
            LocalKey densityKey = Locals.DENSITY;
            float startPx = ((ScreenDensity) composer.consume(densityKey)).toPx(startPadding);
            composer.startReplaceGroup(-1907957079);
            float endPadding = PaddingHelpers.calculateEnd(padding, (LayoutDir) composer.consume(layoutDirectionKey));
            composer.endGroup(false);
            float endPx = ((ScreenDensity) composer.consume(densityKey)).toPx(endPadding);
            // (flags & 0x380) == 256 means the pageSize slot reported a difference; only that, or
            // an empty slot on first composition, builds a new layout info.
            int pageSizeChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            SentinelValue empty = Sentinels.EMPTY;
            if (pageSizeChanged != 0 || remembered == empty) {
                remembered = new CarouselLayoutInfo(pageSize, startPx, endPx);
                composer.updateRememberedValue(remembered);
            }
            CarouselLayoutInfo layoutInfo = (CarouselLayoutInfo) remembered;
            LayoutLambda pageSizeProvider = new LayoutLambda(layoutInfo, (byte) 11);
            composer.startReplaceGroup(273337565);
            PagerStateImpl pagerState = state.pager;
            // Start and end padding are zeroed here because they already live in the layout info;
            // only top and bottom reach the pager as content padding.
            PaddingValuesImpl contentPadding = PaddingHelpers.paddingValuesOf(0.0F, padding.top(), 0.0F, padding.bottom(), 5);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block takes no inputs, so it is created once and reused on every later
            // pass.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            LazyLayouts.Pager(pagerState, Semantics.semantics(modifier, false, (UnaryCallback) semanticsBlock), contentPadding, layoutInfo, spacing, null, fling,
                    userScrollEnabled, null, pageSizeProvider, null,
                    Lambdas.composableLambda(-1817116752, new CarouselItemLambda(state, layoutInfo, content, (byte) 1), composer), composer,
                    0xe000 & flags | flags >> 3 & 0x70000 | 0x1c00000 & flags | flags & 0xe000000);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CarouselContentRestart(state, pageSize, padding, modifier, spacing, fling, userScrollEnabled, content, changed);
        }
    }

    public static final void CheckBox(boolean checked, UiModifier modifier, boolean enabled, CheckBoxColors colors, UiComposer composer,
            int changed, int defaults) {
        // Two-state checkbox: maps checked to ToggleState On or Off and delegates to
        // TriStateCheckBox with a null click handler, so no toggle modifier or enlarged touch
        // target is added.
        composer.startRestartGroup(-1406741137);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The click slot is compared against null, matching the null callback forwarded below.
            flags |= composer.changedInstance(null) ? 32 : 16;
        }
        int withDefaults = flags | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            withDefaults = flags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            withDefaults |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int allFlags = ((changed & 0x6000) == 0 ? withDefaults | 0x2000 : withDefaults) | 0x30000;
        UiModifier currentModifier;
        CheckBoxColors currentColors;
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            composer.startDefaults();
            int effectiveFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                effectiveFlags = allFlags & ~0xe000;
                currentModifier = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                SchemeColorSet scheme = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
                // Default colours are built once per colour-scheme object and cached on it, so
                // later calls with the same scheme reuse the instance. Each disabled colour is
                // scheme token 17 at 38% alpha.
                currentColors = scheme.cachedCheckBoxColors;
                if (currentColors == null) {
                    int tokensMarker = CheckboxTokens.marker;
                    long checkmark = SchemeColors.fromToken(scheme, 9);
                    long transparent = ColorBox.TRANSPARENT;
                    long lastColor = SchemeColors.fromToken(scheme, 34);
                    long checkedBox = SchemeColors.fromToken(scheme, 25);
                    long disabledChecked = ColorBox.withAlpha(0.38F, SchemeColors.fromToken(scheme, 17));
                    long disabledIndeterminate = ColorBox.withAlpha(0.38F, SchemeColors.fromToken(scheme, 17));
                    long checkedBorder = SchemeColors.fromToken(scheme, 25);
                    long uncheckedBorder = SchemeColors.fromToken(scheme, 18);
                    long disabledBorder = ColorBox.withAlpha(0.38F, SchemeColors.fromToken(scheme, 17));
                    long disabledUncheckedBorder = ColorBox.withAlpha(0.38F, SchemeColors.fromToken(scheme, 17));
                    long disabledIndeterminateBorder = ColorBox.withAlpha(0.38F, SchemeColors.fromToken(scheme, 17));
                    currentColors = scheme.cachedCheckBoxColors = new CheckBoxColors(checkmark, transparent, checkedBox, transparent, disabledChecked,
                            transparent, disabledIndeterminate, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                            disabledIndeterminateBorder, lastColor);
                }
                effectiveFlags = allFlags & ~0xe000;
                currentModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            ToggleState state = checked ? ToggleState.On : ToggleState.Off;
            int shifted = effectiveFlags >> 6;
            TriStateCheckBox(currentModifier, enabled, state, currentColors, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x36000) | effectiveFlags << 6 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckBoxRestart(checked, currentModifier, enabled, currentColors, changed, defaults);
        }
    }

    public static final void TriStateCheckBox(UiModifier modifier, boolean enabled, ToggleState state, CheckBoxColors colors, Callback onClick,
            UiComposer composer, int changed) {
        // Picks the checkmark, box and border colours from the state and the enabled flag, then
        // draws through CheckBoxImpl with an unspecified ripple colour.
        composer.startRestartGroup(587995643);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInt(state.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= ((0x8000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= ((0x40000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(null) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // The ordinal branches treat 0 as checked, 1 as unchecked and 2 as indeterminate. When
            // enabled, indeterminate uses the checked box and border colours; when disabled, it
            // has its own pair. Any other ordinal calls Unreachable.fail and returns at once.
            long checkmarkColor = state == ToggleState.Off ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor;
            long boxColor;
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        boxColor = colors.uncheckedBoxColor;
                    } else {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return;
                        }
                        boxColor = colors.checkedBoxColor;
                    }
                } else {
                    boxColor = colors.checkedBoxColor;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return;
                        }
                        boxColor = colors.disabledIndeterminateBoxColor;
                    } else {
                        boxColor = colors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColor = colors.disabledCheckedBoxColor;
                }
            }
            long borderColor;
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderColor = colors.uncheckedBorderColor;
                    } else {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return;
                        }
                        borderColor = colors.checkedBorderColor;
                    }
                } else {
                    borderColor = colors.checkedBorderColor;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return;
                        }
                        borderColor = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColor = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColor = colors.disabledBorderColor;
                }
            }
            long rippleColor = ColorBox.UNSPECIFIED;
            int shifted = flags << 9;
            CheckBoxImpl(enabled, state, modifier, checkmarkColor, boxColor, borderColor, rippleColor, onClick, composer,
                    flags >> 3 & 0x7e | flags << 6 & 0x380 | 0x1000000 | shifted & 0x1c00000 | 0x8000000 | shifted & 0xe000000,
                    flags >> 15 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TriStateCheckBoxRestart(modifier, enabled, state, colors, onClick, changed);
        }
    }

    public static final void CheckBoxImpl(boolean enabled, ToggleState state, UiModifier modifier, long checkmarkColor, long boxColor,
            long borderColor, long rippleColor, Callback onClick, UiComposer composer, int changed, int changed1) {
        // Draws the animated checkbox. It builds the box modifier, runs a transition on the state,
        // derives two animated fractions (how much of the mark is drawn, and how far it has moved
        // toward the centre), animates the colours, and remembers a CheckBoxDrawer that paints
        // with them.
        composer.startRestartGroup(-196083948);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int lowFlag = 16;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        int midFlag = 128;
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedLong(checkmarkColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedLong(boxColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedLong(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedLong(rippleColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= ((changed & 0x1000000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= ((changed & 0x8000000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 67108864 : 33554432;
        }
        int allFlags = (0x30000000 & changed) == 0 ? flags | (composer.changedFloat(20.0F) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = (composer.changedFloat(2.0F) ? 4 : 2) | changed1;
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedInstance(onClick) ? 32 : lowFlag;
        }
        int allFlags1 = (changed1 & 0x180) == 0 ? flags1 | (composer.changed(null) ? 256 : midFlag) : flags1;
        // Both flag words must show every compared slot as unchanged, with no forced run, for the
        // body to be skipped.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x12492493) != 306783378 || (allFlags1 & 0x93) != 146)) {
            int tokensMarker = CheckboxTokens.marker;
            CornerShape circle = CornerShapes.CIRCLE;
            PercentCorner corner = new PercentCorner(25.0F);
            // Ripple of radius 20 inside a shape whose four corners are each 25% rounded.
            RippleSpec ripple = Ripples.create(20.0F, rippleColor, new CornerShape(corner, corner, corner, corner), 240);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier base = empty;
            UiModifier touchTarget;
            // A click handler adds a minimum touch target and a tri-state toggle modifier carrying
            // the ripple; without one, the box only draws.
            if (onClick != null) {
                TouchTargetValue touchConfig = TouchTargetConfig.DEFAULT;
                touchTarget = MinimumTouchTargetModifier.INSTANCE;
            } else {
                touchTarget = base;
            }
            // Modifier order: the caller's modifier, then the touch target, the toggleable, the
            // 2dp padding, wrap-content and finally the checkbox size.
            UiModifier boxModifier = SizeModifiers.checkboxSize(SizeModifiers.wrapContent(modifier.then(touchTarget)
                    .then(onClick != null ? InteractionModifiers.triStateToggleable(empty, state, ripple, enabled, new RoleValue(1), onClick) : base)
                    .then(!DpValue.equalsDp(2.0F, Float.NaN) ? PaddingHelpers.paddingAll(base, 2.0F) : base), 2));
            UpdateTransition transition = Builders.updateTransition(state, null, composer, allFlags >> 3 & 0xe, 2);
            StateHolder currentHolder = transition.current;
            AnimationSpecValue motion = CoerceHelpers.motionSpec(0, composer);
            ValueConverter converter = SharedConstants.FLOAT_CONVERTER;
            boolean seeking = transition.isSeeking();
            SentinelValue emptyValue = Sentinels.EMPTY;
            Object currentState;
            // Outside seeking, the current state is read once per transition and remembered,
            // inside a make-current and restore pair that puts the previous snapshot back even if
            // the read throws; while seeking, it is read directly on every pass.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentState = composer.rememberedValue();
                if (transitionChanged || currentState == emptyValue) {
                    SnapshotHandle snapshot = Snapshots.current();
                    UnaryCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = Snapshots.makeCurrent(snapshot);
                    try {
                        currentState = currentHolder.getValue();
                    } finally {
                        Snapshots.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentState = currentHolder.getValue();
            }
            ToggleState initialState = (ToggleState) currentState;
            composer.startReplaceGroup(550583194);
            int initialOrdinal = initialState.ordinal();
            float initialCheckDraw;
            // Checkmark draw fraction: 1 for ordinals 0 and 2 and 0 for ordinal 1, so the mark is
            // fully drawn unless the box is unchecked.
            if (initialOrdinal != 0) {
                if (initialOrdinal == 1) {
                    initialCheckDraw = 0.0F;
                } else {
                    if (initialOrdinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    initialCheckDraw = 1.0F;
                }
            } else {
                initialCheckDraw = 1.0F;
            }
            composer.endGroup(false);
            Float initialCheckValue = initialCheckDraw;
            boolean changedForTarget = composer.changed(transition);
            Object targetHolder = composer.rememberedValue();
            if (changedForTarget || targetHolder == emptyValue) {
                targetHolder = DerivedStates.derived(new TransitionStateLambda(transition, (byte) 0));
                composer.updateRememberedValue(targetHolder);
            }
            ToggleState targetState = (ToggleState) ((DerivedValue) targetHolder).getValue();
            composer.startReplaceGroup(550583194);
            int targetOrdinal = targetState.ordinal();
            float targetCheckDraw;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetCheckDraw = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    targetCheckDraw = 1.0F;
                }
            } else {
                targetCheckDraw = 1.0F;
            }
            composer.endGroup(false);
            Float targetCheckValue = targetCheckDraw;
            boolean changedForSegment = composer.changed(transition);
            Object segmentHolder = composer.rememberedValue();
            if (changedForSegment || segmentHolder == emptyValue) {
                segmentHolder = DerivedStates.derived(new TransitionStateLambda(transition, (byte) 1));
                composer.updateRememberedValue(segmentHolder);
            }
            TransitionSegment segment = (TransitionSegment) ((DerivedValue) segmentHolder).getValue();
            composer.startReplaceGroup(974738586);
            Object segmentInitial = segment.initialState();
            ToggleState off = ToggleState.Off;
            // The check stroke uses the normal motion spec except when moving from a non-Off state
            // to Off; that case uses DelayedSnapSpec(100).
            AnimationSpecValue checkSpec = segmentInitial == off || segment.targetState() != off ? motion : new DelayedSnapSpec(100);
            composer.endGroup(false);
            AnimatedFloat checkDrawFraction = Builders.animateValue(transition, initialCheckValue, targetCheckValue, checkSpec, converter, composer, 0);
            Object centerState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChangedAgain = composer.changed(transition);
                centerState = composer.rememberedValue();
                if (transitionChangedAgain || centerState == emptyValue) {
                    SnapshotHandle snapshot = Snapshots.current();
                    UnaryCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = Snapshots.makeCurrent(snapshot);
                    try {
                        centerState = currentHolder.getValue();
                    } finally {
                        Snapshots.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(centerState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                centerState = currentHolder.getValue();
            }
            ToggleState initialCenterState = (ToggleState) centerState;
            composer.startReplaceGroup(-1268527709);
            int initialCenterOrdinal = initialCenterState.ordinal();
            float initialCenter;
            // Centre gravitation is 1 only for ordinal 2 and 0 for the other two states.
            if (initialCenterOrdinal != 0 && initialCenterOrdinal != 1) {
                if (initialCenterOrdinal != 2) {
                    Unreachable.fail();
                    return;
                }
                initialCenter = 1.0F;
            } else {
                initialCenter = 0.0F;
            }
            composer.endGroup(false);
            Float initialCenterValue = initialCenter;
            boolean changedForCenterTarget = composer.changed(transition);
            Object centerTargetHolder = composer.rememberedValue();
            if (changedForCenterTarget || centerTargetHolder == emptyValue) {
                centerTargetHolder = DerivedStates.derived(new TransitionStateLambda(transition, (byte) 2));
                composer.updateRememberedValue(centerTargetHolder);
            }
            ToggleState centerTargetState = (ToggleState) ((DerivedValue) centerTargetHolder).getValue();
            composer.startReplaceGroup(-1268527709);
            int centerTargetOrdinal = centerTargetState.ordinal();
            float targetCenter;
            if (centerTargetOrdinal != 0 && centerTargetOrdinal != 1) {
                if (centerTargetOrdinal != 2) {
                    Unreachable.fail();
                    return;
                }
                targetCenter = 1.0F;
            } else {
                targetCenter = 0.0F;
            }
            composer.endGroup(false);
            Float targetCenterValue = targetCenter;
            boolean changedForCenterSegment = composer.changed(transition);
            Object centerSegmentHolder = composer.rememberedValue();
            if (changedForCenterSegment || centerSegmentHolder == emptyValue) {
                centerSegmentHolder = DerivedStates.derived(new TransitionStateLambda(transition, (byte) 3));
                composer.updateRememberedValue(centerSegmentHolder);
            }
            TransitionSegment centerSegment = (TransitionSegment) ((DerivedValue) centerSegmentHolder).getValue();
            composer.startReplaceGroup(-1355307357);
            // Centre motion snaps when starting from Off, uses the delayed snap when ending at
            // Off, and uses the normal motion spec between the other states.
            AnimationSpecValue centerSpec = centerSegment.initialState() == off ? GraphicsHelpers.snapSpec()
                    : centerSegment.targetState() == off ? new DelayedSnapSpec(100) : motion;
            composer.endGroup(false);
            AnimatedFloat checkCenterGravitation = Builders.animateValue(transition, initialCenterValue, targetCenterValue, centerSpec, converter, composer, 0);
            Object cacheHolder = composer.rememberedValue();
            // The drawing cache has no inputs, so it is created once and reused across
            // recompositions.
            if (cacheHolder == emptyValue) {
                cacheHolder = new CheckDrawingCache();
                composer.updateRememberedValue(cacheHolder);
            }
            CheckDrawingCache drawingCache = (CheckDrawingCache) cacheHolder;
            AnimationSpecValue colorSpec;
            // Colour animations use motion spec 4 when the target state is Off and motion spec 3
            // otherwise.
            if (state == off) {
                composer.startReplaceGroup(-1251369636);
                colorSpec = CoerceHelpers.motionSpec(4, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1251288230);
                colorSpec = CoerceHelpers.motionSpec(3, composer);
                composer.endGroup(false);
            }
            boolean always = true;
            DerivedValue checkmarkState = ColorAnimation.animate(checkmarkColor, colorSpec, composer, allFlags >> 9 & 0xe, 12);
            DerivedValue boxState;
            // Disabled box and border colours are not animated; rememberUpdated just exposes the
            // latest colour as state.
            if (enabled) {
                composer.startReplaceGroup(-378073627);
                boxState = ColorAnimation.animate(boxColor, colorSpec, composer, allFlags >> 12 & 0xe, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-377991632);
                boxState = ComposeOps.rememberUpdated(new ColorBox(boxColor), composer);
                composer.endGroup(false);
            }
            DerivedValue borderState;
            if (enabled) {
                composer.startReplaceGroup(-377754110);
                borderState = ColorAnimation.animate(borderColor, colorSpec, composer, allFlags >> 15 & 0xe, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-377669139);
                borderState = ComposeOps.rememberUpdated(new ColorBox(borderColor), composer);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-377394355);
            // Stroke width is 2dp floored to whole pixels: at density 2.625, 5.25px becomes 5px.
            float strokeWidth = (float) Math.floor(((ScreenDensity) composer.consume(Locals.DENSITY)).toPx(2.0F));
            composer.endGroup(false);
            // The drawer is rebuilt when any animated state, the stroke width or a null-slot flag
            // changed; otherwise the remembered drawer keeps reading the same state objects.
            boolean recompute = composer.changed(boxState) | composer.changed(borderState)
                    | ((allFlags & 0xe000000) == 67108864 || (allFlags & 0x8000000) != 0 && composer.changedInstance(null))
                    | composer.changedFloat(strokeWidth) | composer.changed(checkmarkState) | composer.changed(checkDrawFraction)
                    | composer.changed(checkCenterGravitation)
                    | ((allFlags & 0x1c00000) != 8388608 && ((allFlags & 0x1000000) == 0 || !composer.changedInstance(null)) ? false : always);
            Object drawer = composer.rememberedValue();
            if (recompute || drawer == emptyValue) {
                drawer = new CheckBoxDrawer(strokeWidth, checkDrawFraction, checkCenterGravitation, drawingCache, boxState, borderState, checkmarkState);
                composer.updateRememberedValue(drawer);
            }
            SharedFunctions.DrawCanvas(0, (UnaryCallback) drawer, composer, boxModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckBoxImplRestart(enabled, state, modifier, checkmarkColor, boxColor, borderColor, rippleColor, onClick, changed, changed1);
        }
    }

    public static final void WrapWithState(StateScope stateScope, ComposableContent content, UiComposer composer, int changed) {
        // Thin restartable wrapper around SharedFunctions.WrapWithStateImpl. Only stateScope is
        // compared here; content's slot is taken from the caller's changed bits as given.
        composer.startRestartGroup(-954926513);
        int flags = (composer.changedInstance(stateScope) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SharedFunctions.WrapWithStateImpl(stateScope, content, composer, flags & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapRestart(stateScope, content, changed, (byte) 1);
        }
    }

    public static final void WrapWithProvider(ProviderScope providerScope, ComposableContent content, UiComposer composer, int changed) {
        // Same shape as WrapWithState, except that content is also compared when its slot is
        // empty.
        composer.startRestartGroup(2080741862);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(providerScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SharedFunctions.WrapWithProviderImpl(providerScope, content, composer, flags & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestart(providerScope, content, changed, (byte) 1);
        }
    }

    public static final void DangerWarningCard(Finding warning, Callback onInfo, String primaryLabel, Callback onPrimary, String secondaryLabel,
            Callback onSecondary, UiModifier modifier, VectorIcon primaryIcon, UiModifier primaryModifier, UiComposer composer, int changed) {
        // Renders a warning as a bordered full-width column: a clickable header row with a block
        // icon and the message, then a row holding a text button and an outlined button.
        composer.startRestartGroup(-1144551577);
        // Every argument is compared on each call, and the caller's changed bits are only OR-ed
        // in, so no slot is trusted without a comparison.
        int flags = changed | (composer.changedInstance(warning) ? 4 : 2) | (composer.changedInstance(onInfo) ? 32 : 16)
                | (composer.changed(primaryLabel) ? 256 : 128) | (composer.changedInstance(onPrimary) ? 2048 : 1024)
                | (composer.changed(secondaryLabel) ? 16384 : 8192) | (composer.changedInstance(onSecondary) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changed(primaryIcon) ? 8388608 : 4194304)
                | (composer.changed(primaryModifier) ? 67108864 : 33554432);
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            WarningPalette palette = (WarningPalette) composer.consume(WarningLocals.PALETTE);
            LocalKey themeKey = ThemeLocals.THEME;
            long outline = ((ThemeValues) composer.consume(themeKey)).colors.outlineColor;
            QualityLevel2 contrast = (QualityLevel2) composer.consume(ContrastLocals.MODE);
            long paletteText = palette.textColor;
            // The icon uses the theme's outline colour in standard contrast mode and the palette's
            // text colour otherwise.
            long iconTint = contrast == QualityLevel2.STANDARD ? outline : paletteText;
            CornerShape cardShape = ((ThemeValues) composer.consume(themeKey)).shapes.medium;
            boolean isRtl = (Boolean) composer.consume(DirectionLocals.IS_RTL);
            // The accessibility description joins the danger label, a colon, the warning message
            // and the explanation suffix, so it says more than the visible text.
            String description = ResourceText.string(R.string.widgets_danger, composer) + ": " + warning.message
                    + ResourceText.string(R.string.widgets_what_this_check_means_suffix, composer);
            // The modifier chain applies full width, a clip to the medium shape, the palette
            // background and a 2dp outline border, with the padding step last so it lies inside
            // the border.
            UiModifier cardModifier = PaddingHelpers.padding(SharedFunctions.border(InteractionModifiers.background(Lambdas.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape),
                    palette.backgroundColor, SharedConstants.RECTANGLE_SHAPE), 2.0F, outline, cardShape), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.create(ShortcutsAndLayout.TOP, UiConstants.START_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = Builders.materialize(composer, cardModifier);
            // Each layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, local map, key
            // hash and modifier. Each later endGroup(true) closes the innermost open node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeOps.set(setPolicy, composer, columnPolicy);
            UiSetter setLocals = UiConstants.SET_LOCAL_MAP;
            ComposeOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UiSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            ComposeOps.set(setKeyHash, composer, keyHashValue);
            ComposeOps.finishKeyHash(composer);
            UiSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeOps.set(setModifier, composer, materialized);
            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelStyle;
            // The icon box is as tall as the label font size converted from sp to dp, and it
            // centres the 18dp icon within that height.
            float iconBoxHeight = ((ScreenDensity) composer.consume(Locals.DENSITY)).spToDp(labelStyle.span.fontSize);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The header row calls onInfo when tapped and carries the description in its
            // semantics.
            UiModifier headerModifier = PaddingHelpers.padding(ObjectHelpers.clickable(SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, new RoleValue(0), onInfo, 11),
                    12.0F, 8.0F, 12.0F, 0.0F, 8);
            // The semantics block is remembered per description string and rebuilt only when the
            // text changes.
            boolean descriptionChanged = composer.changed(description);
            Object descriptionBlock = composer.rememberedValue();
            SentinelValue emptyValue = Sentinels.EMPTY;
            if (descriptionChanged || descriptionBlock == emptyValue) {
                descriptionBlock = new DescriptionLambda(description, (byte) 5);
                composer.updateRememberedValue(descriptionBlock);
            }
            UiModifier headerSemantics = Semantics.semantics(headerModifier, true, (UnaryCallback) descriptionBlock);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new MergedHelpers((byte) 2)), UiConstants.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = Builders.materialize(composer, headerSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, rowPolicy);
            ComposeOps.set(setLocals, composer, rowLocalMap);
            MiscHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeOps.set(setModifier, composer, rowMaterialized);
            UiModifier iconBox = SizeModifiers.height(empty, iconBoxHeight);
            MeasurePolicy2 boxPolicy = BoxPolicies.create(UiConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = Builders.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, boxPolicy);
            ComposeOps.set(setLocals, composer, boxLocalMap);
            MiscHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeOps.set(setModifier, composer, boxMaterialized);
            IconViews.Icon(getBlockIcon(), null, SizeModifiers.size(empty, 18.0F), iconTint, composer, 432, 0);
            composer.endGroup(true);
            TextViews.Text(warning.message, null, palette.textColor, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, labelStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            // The 8dp gap in the button row moves to the opposite side in right-to-left layouts,
            // and the row's measure policy is remembered per direction.
            UiModifier buttonRow = PaddingHelpers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), isRtl ? 8.0F : 0.0F, 0.0F, isRtl ? 0.0F : 8.0F, 0.0F, 10);
            boolean rtlChanged = composer.changedBoolean(isRtl);
            Object buttonPolicyValue = composer.rememberedValue();
            if (rtlChanged || buttonPolicyValue == emptyValue) {
                buttonPolicyValue = new ButtonRowPolicy((byte) 0, isRtl);
                composer.updateRememberedValue(buttonPolicyValue);
            }
            MeasurePolicy2 buttonPolicy = (MeasurePolicy2) buttonPolicyValue;
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot buttonLocalMap = composer.currentLocalMap();
            UiModifier buttonMaterialized = Builders.materialize(composer, buttonRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, buttonPolicy);
            ComposeOps.set(setLocals, composer, buttonLocalMap);
            MiscHelpers.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ComposeOps.set(setModifier, composer, buttonMaterialized);
            PaddingValuesImpl defaultPadding = ButtonStyles.CONTENT_PADDING;
            // The primary text button gets icon padding when an icon is supplied and plain text
            // padding otherwise; its colours follow the palette's text colour.
            Buttons.TextButton(onPrimary, primaryModifier, false, null, ButtonStyles.textColors(palette.textColor, composer),
                    primaryIcon != null ? ButtonStyles.ICON_PADDING : ButtonStyles.TEXT_PADDING,
                    Lambdas.composableLambda(-483134159, new ButtonContentLambda(primaryIcon, primaryLabel, (byte) 4), composer), composer,
                    flags >> 9 & 0xe | 0x180000 | flags >> 21 & 0x70, 12);
            float verticalTop = ButtonStyles.verticalPadding();
            float verticalBottom = ButtonStyles.verticalPadding();
            // The secondary outlined button uses 16dp horizontal padding with the standard
            // vertical padding above and below.
            Buttons.OutlinedButton(onSecondary, null, false, null, null, new PaddingValuesImpl(16.0F, verticalTop, 16.0F, verticalBottom),
                    Lambdas.composableLambda(-1828448738, new LabelLambda(secondaryLabel, (byte) 2), composer), composer,
                    flags >> 15 & 0xe | 0x180000, 30);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DangerWarningCardRestart(warning, onInfo, primaryLabel, onPrimary, secondaryLabel, onSecondary, modifier, primaryIcon,
                    primaryModifier, changed);
        }
    }

    public static final void Carousel(CarouselState state, UiModifier modifier, float spacing, SnapFling fling, boolean userScrollEnabled,
            PaddingSpec padding, ComposableContent content, UiComposer composer, int changed) {
        // Public carousel entry. On a fresh pass it remembers a snap position holder and a snap
        // fling built from a spline decay and a spring, rebuilt when density or decay changes. It
        // then calls CarouselContent with a page-size function remembered per density.
        composer.startRestartGroup(534621863);
        // Only state is compared; 0x1b2000 fills several other slots outright, so they are never
        // compared here.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2) | 0x1b2000;
        SnapFling currentFling;
        PaddingSpec currentPadding;
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startDefaults();
            SentinelValue empty = Sentinels.EMPTY;
            int effectiveFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveFlags = flags & ~0xe000;
                currentFling = fling;
                currentPadding = padding;
            } else {
                Object holder = composer.rememberedValue();
                if (holder == empty) {
                    holder = new SnapPositionHolder();
                    composer.updateRememberedValue(holder);
                }
                SnapPositionHolder snapPosition = (SnapPositionHolder) holder;
                ScreenDensity flingDensity = (ScreenDensity) composer.consume(Locals.DENSITY);
                DecaySpec decay = DecayDefaults.rememberSplineDecay(composer);
                boolean decayChanged = composer.changed(decay);
                boolean recompute = composer.changed(flingDensity) | decayChanged;
                Object flingValue = composer.rememberedValue();
                if (recompute || flingValue == empty) {
                    SpringSpec spring = GraphicsHelpers.springSpec(0.0F, 400.0F, null, 5);
                    flingValue = new SnapFling(snapPosition, decay, spring);
                    composer.updateRememberedValue(flingValue);
                }
                currentFling = (SnapFling) flingValue;
                effectiveFlags = flags & ~0xe000;
                currentPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                userScrollEnabled = true;
            }
            composer.endDefaults();
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
            boolean densityChanged = composer.changed(density);
            Object pageSizeValue = composer.rememberedValue();
            if (densityChanged || pageSizeValue == empty) {
                pageSizeValue = new PageSizeLambda(density, (byte) 8);
                composer.updateRememberedValue(pageSizeValue);
            }
            CarouselContent(state, (PageSizeFn) pageSizeValue, currentPadding, modifier, spacing, currentFling, userScrollEnabled, content, composer,
                    effectiveFlags & 0xe | 0x361b6c30);
        } else {
            composer.skipToGroupEnd();
            currentFling = fling;
            currentPadding = padding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CarouselRestart(state, modifier, spacing, currentFling, userScrollEnabled, currentPadding, content, changed);
        }
    }

    public static final void BorderedCard(UiModifier modifier, ShapeSpec shape, CardColorSpec colors, CardElevationSpec elevation, BorderStrokeSpec border,
            ComposableContent content, UiComposer composer, int changed) {
        // Outlined variant of StaticCard. A fresh pass resolves shape token 12, the scheme's
        // cached card colours, an elevation of 0 and 6, and a 1dp border in outline token 24, then
        // calls StaticCard with every value explicit.
        composer.startRestartGroup(-1945643296);
        // 0x2490 fills the shape, colours, elevation and border slots outright, so only modifier
        // is compared.
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | 0x2490;
        CardElevationSpec currentElevation;
        BorderStrokeSpec currentBorder;
        ShapeSpec currentShape;
        CardColorSpec currentColors;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int effectiveFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                currentElevation = elevation;
                currentBorder = border;
                effectiveFlags = flags & ~0xfff0;
                currentShape = shape;
            } else {
                currentShape = ShapeTokens.resolve(12, composer);
                SchemeColorSet scheme = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
                // Card colours are built once per scheme: container token 34 for both states, its
                // content colour, and that content colour at 38% alpha when disabled.
                currentColors = scheme.cachedCardColors;
                if (currentColors == null) {
                    currentColors = new CardColorSpec(SchemeColors.fromToken(scheme, 34),
                            SchemeColors.contentColorFor(scheme, SchemeColors.fromToken(scheme, 34)), SchemeColors.fromToken(scheme, 34),
                            ColorBox.withAlpha(0.38F, SchemeColors.contentColorFor(scheme, SchemeColors.fromToken(scheme, 34))));
                    scheme.cachedCardColors = currentColors;
                }
                currentElevation = new CardElevationSpec(0.0F, 6.0F);
                composer.startReplaceGroup(2106917102);
                long outline = SchemeColors.tokenColor(24, composer);
                composer.endGroup(false);
                boolean outlineChanged = composer.changedLong(outline);
                Object stroke = composer.rememberedValue();
                // The border stroke is remembered per outline colour, so a theme change produces a
                // new stroke while recompositions with the same colour reuse it.
                if (outlineChanged || stroke == Sentinels.EMPTY) {
                    stroke = createSolidStroke(1.0F, outline);
                    composer.updateRememberedValue(stroke);
                }
                currentBorder = (BorderStrokeSpec) stroke;
                effectiveFlags = flags & ~0xfff0;
            }
            composer.endDefaults();
            // 0x7fffe forwards the slot bits of all six arguments but drops bit 0, and defaults 0
            // tells StaticCard that every argument is explicit.
            StaticCard(modifier, currentShape, currentColors, currentElevation, currentBorder, content, composer, 0x7fffe & effectiveFlags, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentColors = colors;
            currentElevation = elevation;
            currentBorder = border;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderedCardRestart(modifier, currentShape, currentColors, currentElevation, currentBorder, content, changed);
        }
    }

    /**
     * Asks the nearest ancestor scroll responder to bring this node's bounds into view; an
     * unattached node returns Unit at once. The search climbs the node's own chain from its
     * parent, then each ancestor layout node's chain from its tail, and only the first
     * ScrollResponderNode found is asked.
     */
    public static final Object dispatchToAncestorResponder(NodeHandle handle, Callback boundsProvider, ResumeHandle continuation) {
        if (((Node) handle).node.isAttached) {
            Node self = (Node) handle;
            if (!self.node.isAttached) {
                StateChecks.fail("visitAncestors called on an unattached node");
            }
            Node current = self.node.parent;
            LayoutTreeNode layoutNode = CoreHelpers.requireLayoutNode(handle);
            while (true) {
                Node candidate = null;
                search: {
                    if (layoutNode != null) {
                        // The aggregate kind set on a layout node's head shows whether any node in
                        // its chain has kind 0x80000, so chains without one are skipped whole.
                        if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    candidate = current;
                                    NodeStack stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof ScrollResponderNode) {
                                            break search;
                                        }
                                        // A delegating node is searched through its delegates: a
                                        // single match becomes the next candidate directly, while
                                        // several matches go onto a stack that is popped in turn.
                                        if ((candidate.kindSet & 0x80000) != 0 && candidate instanceof DelegatingUiNode) {
                                            Node delegate = ((DelegatingUiNode) candidate).firstDelegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new Node[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.push(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.push(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = CoreHelpers.popNext(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailUiNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ScrollResponderNode responder = (ScrollResponderNode) candidate;
                if (responder == null) {
                    break;
                }
                NodeCoordinates coordinates = CoreHelpers.requireCoordinates(handle);
                Object outcome = responder.bringChildIntoView(coordinates, new BoundsLambda(boundsProvider, coordinates, (byte) 11), continuation);
                // A suspending responder returns the suspend marker, which is passed straight back
                // so the caller suspends; any other outcome ends the search with Unit.
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, EditorValue value, IndexMapper offsetMap,
            TextLayoutResultInfo layout, Matrix matrix, BoundsRect innerBounds, BoundsRect editorBounds, boolean includeInsertionMarker,
            boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // Fills CursorAnchorInfo for the input method: the matrix and selection always, then, when
        // requested, the insertion marker, composing-character bounds, editor bounds (API 33+) and
        // visible line bounds (API 34+). Resetting first keeps values from an earlier build out of
        // this one.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = value.selection;
        TextRangeValue composition = value.composition;
        int selectionStart = TextRangeValue.startOf(selection);
        builder.setSelectionRange(selectionStart, TextRangeValue.endOf(value.selection));
        BidiDirection rtl = BidiDirection.Rtl;
        // Offsets are mapped through offsetMap because layout positions refer to the transformed
        // text; a negative selection start skips the marker.
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformed = offsetMap.toTransformed(selectionStart);
            BoundsRect cursor = layout.cursorRectAt(transformed);
            // The marker x is clamped to 0 through the layout width, which is the high 32 bits of
            // the packed layout size.
            float x = CoerceHelpers.coerceInFloat(cursor.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = containsPoint(innerBounds, x, cursor.top);
            boolean bottomVisible = containsPoint(innerBounds, x, cursor.bottom);
            int isRtl = layout.directionAt(transformed) == rtl ? 1 : 0;
            int markerFlags;
            // Marker flags use CursorAnchorInfo's values: 1 when the top or bottom is inside the
            // inner bounds, 2 when either is outside, and 4 for right-to-left text. A cursor with
            // only its top visible gets 1|2 = 3.
            if (!topVisible && !bottomVisible) {
                markerFlags = 0;
            } else {
                markerFlags = 1;
            }
            if (!topVisible || !bottomVisible) {
                markerFlags |= 2;
            }
            int allMarkerFlags = isRtl != 0 ? markerFlags | 4 : markerFlags;
            float bottom;
            builder.setInsertionMarkerLocation(x, cursor.top, bottom = cursor.bottom, bottom, allMarkerFlags);
        }
        if (includeCharacterBounds) {
            int missing = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = TextRangeValue.startOf(composition.packed);
            } else {
                compositionStart = -1;
            }
            int compositionEnd = composition != null ? TextRangeValue.endOf(composition.packed) : missing;
            // Character bounds are sent only for a non-empty composing range. The boxes for the
            // whole transformed range are fetched in one call, four floats per character.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, value.content.text.subSequence(compositionStart, compositionEnd));
                int firstTransformed = offsetMap.toTransformed(compositionStart);
                int lastTransformed = offsetMap.toTransformed(compositionEnd);
                float[] boxes = new float[(lastTransformed - firstTransformed) * 4];
                layout.lines.fillBoundingBoxes(RangePacking.pack(firstTransformed, lastTransformed), boxes);
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int transformed = offsetMap.toTransformed(compositionStart);
                    // Each character finds its box by its transformed offset relative to the range
                    // start: offset 12 with a start of 10 reads floats 8 to 11.
                    int boxIndex = (transformed - firstTransformed) * 4;
                    float left = boxes[boxIndex];
                    float top = boxes[boxIndex + 1];
                    float right = boxes[boxIndex + 2];
                    float bottom = boxes[boxIndex + 3];
                    // The visible flag is set when the box overlaps the inner bounds at all, and
                    // the invisible flag is added when either corner falls outside, so a box
                    // straddling an edge carries both.
                    int boundsFlags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0) & (innerBounds.top < bottom ? 1 : 0)
                            & (top < innerBounds.bottom ? 1 : 0);
                    if (!containsPoint(innerBounds, left, top) || !containsPoint(innerBounds, right, bottom)) {
                        boundsFlags |= 2;
                    }
                    if (layout.directionAt(transformed) == rtl) {
                        boundsFlags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, boundsFlags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && includeEditorBounds) {
            CursorApi33.setEditorBounds(builder, editorBounds);
        }
        // Visible line bounds need API 34 and non-empty inner bounds. The lines at the top and
        // bottom of the inner bounds are clamped to 0..lineCount-1, and each line from the first
        // to the last is added in order.
        if (sdk >= 34 && includeLineBounds && !innerBounds.isEmpty()) {
            LineMetrics lines = layout.lines;
            int lastLine = lines.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisible = CoerceHelpers.coerceInInt(lines.lineForVertical(innerBounds.top), 0, lastLine);
            int lastVisible = CoerceHelpers.coerceInInt(lines.lineForVertical(innerBounds.bottom), 0, lastLine);
            if (firstVisible <= lastVisible) {
                while (true) {
                    CursorApi34.addVisibleLineBounds(builder, layout.lineLeft(firstVisible), lines.lineTop(firstVisible), layout.lineRight(firstVisible),
                            lines.lineBottom(firstVisible));
                    if (firstVisible == lastVisible) {
                        break;
                    }
                    firstVisible++;
                }
            }
        }
        return builder.build();
    }

    /**
     * Captures the reader's position as a list of group entries, innermost first. The first entry
     * records the slot offset within the current parent's data, and each later entry the anchor of
     * the group below it. A closed or empty reader gives the shared empty list.
     */
    public static final List collectReaderStack(SlotReader reader) {
        boolean closed = reader.closed;
        int[] groups = reader.groups;
        if (!closed && reader.groupsSize != 0) {
            TraceCollector collector = new SlotTraceCollector(reader);
            int group = reader.currentParent;
            Object previous = reader.currentSlot - SlotMath.dataIndex(group, groups);
            for (; group >= 0; group = reader.parentOf(group)) {
                Object objectKey = reader.hasObjectKey(group) ? reader.objectKeyAt(group, groups) : Sentinels.EMPTY;
                collector.record(reader.keyAt(group), objectKey, reader.table.sourceInfoAt(group), previous);
                previous = reader.anchorAt(group);
            }
            return (ArrayList) collector.entries;
        }
        return EmptyCollections.LIST;
    }

    /**
     * Writer counterpart, recording entries from group up to the root. A null slotOffset is
     * derived as the current slot minus the group's data start, plus any slot offset recorded for
     * that group in the writer's source-info map.
     */
    public static final List collectWriterStack(SlotWriter writer, Integer slotOffset, int group, Integer parentGroup) {
        Object previous = slotOffset;
        if (!writer.closed && writer.groupCount() != 0) {
            TraceCollector collector = new SlotTraceCollector(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(group, writer.groups);
                }
            }
            if (slotOffset == null) {
                int currentSlot = writer.currentSlot;
                int[] groups = writer.groups;
                int relativeSlot = currentSlot - writer.dataIndexOf(writer.addressOf(group), groups);
                IntKeyMap sourceInfoMap = writer.sourceInfoMap;
                GroupSourceInfo sourceInfo;
                int extraOffset;
                if (sourceInfoMap != null && (sourceInfo = (GroupSourceInfo) sourceInfoMap.get(group)) != null) {
                    extraOffset = sourceInfo.slotOffset;
                } else {
                    extraOffset = 0;
                }
                slotOffset = relativeSlot + extraOffset;
                previous = slotOffset;
            }
            // Each group occupies five ints in the groups array; when group's address lies past
            // the end of the array, the walk starts from its parent instead.
            int address = writer.addressOf(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.keyAt(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(parent, groups) : parent;
                key = writer.keyAt(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.addressOf(group);
                // Bit 0x20000000 of the group's second int decides between its object key and the
                // EMPTY sentinel.
                collector.record(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyAt(group) : Sentinels.EMPTY,
                        writer.sourceInfoAt(group), previous);
                previous = writer.anchorAt(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(parent, writer.groups);
                    key = writer.keyAt(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.entries;
        }
        return EmptyCollections.LIST;
    }

    public static List collectWriterStackAtCurrent(SlotWriter writer) {
        // Stack for the writer's current group; the slot offset and the parent are derived inside
        // collectWriterStack.
        return collectWriterStack(writer, null, writer.currentGroup, null);
    }

    /**
     * Evaluates the decay's resting value through a one-dimensional vector: index 0 gets the
     * initial value and velocity, and the result is read back from that single component.
     */
    public static final float computeDecayTarget(DecaySpec spec, float initialValue, float initialVelocity) {
        VectorizedDecay vectorized = spec.vectorized;
        FloatVector1 target = new FloatVector1(0.0F);
        int size = target.size();
        for (int index = 0; index < size; index++) {
            target.set(vectorized.targetValue(index == 0 ? initialValue : 0.0F, index == 0 ? initialVelocity : 0.0F), index);
        }
        return target.value;
    }

    public static void resumeEmpty(Completable completable) {
        completable.complete(null);
    }

    /**
     * Edges are inclusive on all four sides, so with bounds 0,0,100,50 the point (100,50) is
     * inside. A NaN coordinate fails every comparison and counts as outside.
     */
    public static final boolean containsPoint(BoundsRect bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats the credit line shown with CIMA results, filling its one placeholder with the date's
     * ISO yyyy-MM-dd text as rendered by DateTexts.formatDate.
     */
    public static String buildCimaCredit(LocalDate date) {
        DateTexts dateTexts = DateTexts.INSTANCE;
        Object[] args = new Object[1];
        String isoDate = date.toString();
        args[0] = DateTexts.formatDate(isoDate);
        return AppStrings.INSTANCE.format(R.string.productlookup_cima_credit, Arrays.copyOf(args, 1));
    }

    /**
     * Toggles Z-reordering for a canvas. API 29 and later use the public enableZ and disableZ;
     * older levels call the hidden reorder or in-order barrier methods found by reflection, and do
     * nothing when a method was not found.
     */
    public static void setCanvasZEnabled(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // The lookup runs once per process; any reflection failure leaves the fields as they were
        // and still marks the lookup done.
        if (!barrierMethodsLoaded) {
            try {
                if (sdk == 28) {
                    // hidden API access on Android P goes through reflection on getDeclaredMethod itself
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    ScanUtils2.reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    ScanUtils2.inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Passing null as the parameter-type array asks for the method with no
                    // parameters.
                    ScanUtils2.reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    ScanUtils2.inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = ScanUtils2.reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = ScanUtils2.inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            barrierMethodsLoaded = true;
        }
        // Invocation errors are ignored, so a failed barrier call leaves the canvas unchanged and
        // the caller is not told.
        try {
            if (enable) {
                Method reorder = ScanUtils2.reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method inorder = ScanUtils2.inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    public static DecaySpec createDecaySpec() {
        DecayCurve curve = new DecayCurve();
        return new DecaySpec(curve);
    }

    /**
     * Searches the whole slot table for the group that holds reference; the reader is closed in
     * finally, even when the search throws.
     */
    public static final Integer findGroupIndex(SlotTable table, CompositionRef reference) {
        SlotReader reader = table.openReader();
        try {
            return findGroupIndexInRange(reader, reference, 0, reader.groupsSize);
        } finally {
            reader.close();
        }
    }

    /**
     * Scans sibling groups from start to end. groups[start*5+3] is the group's size, so start plus
     * size is the next sibling: a group at 10 with size 4 is followed by 14 and holds children 11
     * to 13.
     */
    public static final Integer findGroupIndexInRange(SlotReader reader, CompositionRef reference, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            int next = groups[start * 5 + 3] + start;
            // A match must be a node group with key 206 and the reference object key, whose first
            // slot is a RememberWrapper around a ContextHolder for the same reference, compared by
            // identity.
            if (reader.isNode(start) && reader.keyAt(start) == 206 && ObjectHelpers.areEqual(reader.objectKeyAt(start, groups), ComposeKeys.REFERENCE_KEY)) {
                Object slot = reader.slotAt(start, 0);
                RememberWrapper wrapper;
                if (slot instanceof RememberWrapper) {
                    wrapper = (RememberWrapper) slot;
                } else {
                    wrapper = null;
                }
                RememberedObject wrapped;
                if (wrapper != null) {
                    wrapped = wrapper.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof ContextHolder) {
                    holder = (ContextHolder) wrapped;
                }
                if (holder != null && holder.context == reference) {
                    return start;
                }
            }
            // Only groups whose subtree carries a mark are descended into; others are skipped
            // whole, and the first match found in a subtree is returned.
            if (reader.containsMark(start)) {
                start++;
                Number found = findGroupIndexInRange(reader, reference, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Chooses the margins, bar height and an integer scale that fit the code into targetSize; all
     * sizes stay in modules until multiplied by scale. Linear codes get 11-module quiet zones and
     * reserve 4+12+4 rows for gaps and text; 2D codes get 4-module quiet zones and no text area.
     */
    public static BarcodeLayout computeBarcodeLayout(BitMatrix matrix, int targetSize) {
        int width = matrix.width;
        FormatInfo spec = matrix.format;
        boolean linear = spec.linear;
        int quietZone;
        if (linear) {
            quietZone = 11;
        } else {
            quietZone = 4;
        }
        int noText = 0;
        int barHeight;
        if (!linear) {
            barHeight = 0;
        } else {
            // Numeric bars are 0.72 of the width; other bars are 0.35 of the width, clamped to
            // 40..100. A 95-module EAN-13 gets round(68.4) = 68, a 200-module code gets 70, and a
            // 60-module code is raised to 40.
            barHeight = spec.numeric ? CoreHelpers.roundDoubleToInt(width * 0.72) : CoerceHelpers.coerceInInt(CoreHelpers.roundDoubleToInt(width * 0.35), 40, 100);
        }
        int margins = quietZone * 2;
        int totalWidth = width + margins;
        int totalHeight = linear ? barHeight + 4 + (linear ? 12 : noText) + 4 : matrix.height + margins;
        // Scale is the largest whole factor that fits the larger side into targetSize, with a
        // minimum of 1; linear codes are forced to at least 4, even if that exceeds the target.
        // For EAN-13 at 600, the totals are 117 by 88, 600/117 = 5, and the scale is 5.
        int fitScale = Math.max(1, targetSize / Math.max(totalWidth, totalHeight));
        int scale = linear ? Math.max(fitScale, 4) : fitScale;
        int topMargin = linear ? 4 : quietZone;
        // The text area starts one module below the bars, inside the side margins, and is 11
        // modules high. In the EAN-13 example it is at x 55, y 365, with width 475 and height 55
        // pixels, within the 440-pixel-tall image.
        TextArea textArea = linear ? new TextArea(quietZone * scale, (barHeight + 5) * scale, width * scale, scale * 11) : null;
        return new BarcodeLayout(totalWidth, totalHeight, scale, quietZone, topMargin, barHeight, textArea);
    }

    /** Material3's Switch(checked, onCheckedChange, modifier, thumbContent...) as HistoryClearContent kind 1 calls it: see Widgets.switchControl. */
    public static void ToggleSwitch(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        // Only checked, onCheckedChange, enabled, composer and changed reach switchControl; colors
        // is not passed on, and the defaults argument given to it is 0.
        Widgets.switchControl(checked, onCheckedChange, enabled, composer, changed, 0);
    }
}
