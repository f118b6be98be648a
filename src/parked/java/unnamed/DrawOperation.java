/*
 * Draw callback with three paths chosen by mode: 0 draws the content and then a brush rectangle, 1
 * draws a ring of arcs for energy shares, and any other mode draws a grid of print modules with an
 * optional dashed outline. The data, settings, offset and size fields change meaning with mode:
 * painter and style, share and colour map, or print job and image. Float pairs are packed into one
 * long, the first value in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;
import java.util.Map;

public final class DrawOperation implements Consumer2 {
    public final byte mode;
    public final Object data;
    public final long offset;
    public final Object settings;
    public final long size;

    /**
     * Shortcut constructor for mode 0 that stores the painter as data and the style as settings.
     */
    public DrawOperation(Painter painter, long offset, long size, DrawStyle style) {
        this.mode = 0;
        this.data = painter;
        this.offset = offset;
        this.size = size;
        this.settings = style;
    }

    @Override
    public Object invoke(Object scope) {
        byte kind = this.mode;
        Unit paint = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Painter painter = (Painter) this.data;
                DrawStyle style = (DrawStyle) this.settings;
                DelegatingDrawScope contentScope = (DelegatingDrawScope) scope;
                // The content is drawn first, so the brush rectangle is painted over it.
                contentScope.drawContent2();
                DrawContext.drawBrushRect(contentScope, painter, this.offset, this.size, 0.0F, style, 104);
                return paint;
            }
            case 1: {
                EnergyShare share = (EnergyShare) this.data;
                Map energyColors = (Map) this.settings;
                DrawContext ds = (DrawContext) scope;
                // If toPx returns 28, strokeWidth is 14, and a 200 by 200 area gives width and
                // height of 172 each.
                float gap = ds.toPx(14.0F);
                float strokeWidth = gap / 2.0F;
                // The high 32 bits of getSize hold the width's float bits and the low 32 bits the
                // height's, which this shift and mask extract.
                float width = Float.intBitsToFloat((int) (ds.getSize() >> 32)) - gap;
                float height = Float.intBitsToFloat((int) (ds.getSize() & 0xffffffffL)) - gap;
                // two floats packed into one long: first in the high bits, second in the low bits
                long diameter = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // canvasSize is half the reduced width, the ring radius; a width of 172 gives 86.
                float canvasSize = Float.intBitsToFloat((int) (diameter >> 32)) / 2.0F;
                List slices = share.slices;
                // With no slices, one circle of radius canvasSize is drawn at this.offset in place
                // of arcs.
                if (slices.isEmpty()) {
                    SpacingValues stroke = new SpacingValues(gap, 0.0F, 0, 0, null, 30);
                    DrawContext.drawCircle(ds, this.offset, canvasSize, 0L, stroke, 0, 108);
                } else {
                    float gapAngle;
                    // With several slices, each arc loses a gap angle equal to 2 units in pixels
                    // divided by the radius, converted to degrees; 4 px over a radius of 86 is
                    // about 2.67 degrees. A single slice keeps its full sweep.
                    if (slices.size() > 1) {
                        gapAngle = (float) Math.toDegrees(ds.toPx(2.0F) / canvasSize);
                    } else {
                        gapAngle = 0.0F;
                    }

                    // Arcs start at -90 degrees, which in screen angles points straight up, and
                    // each slice starts where the previous one ended.
                    float startAngle = -90.0F;

                    for (Pair3 slice : (List<Pair3>) slices) {
                        NutrientGroup group = (NutrientGroup) slice.first;
                        // The slice's second value is a fraction of the whole; 0.25 gives a 90
                        // degree sweep.
                        float sweepAngle = (float) (((Number) slice.second).doubleValue() * 360.0);
                        Color2 colorForGroup;
                        long arcColor;
                        // The colour comes from energyColors for the slice's group; a null map or
                        // a missing entry falls back to the size field, which holds a colour in
                        // this mode.
                        if (energyColors != null && (colorForGroup = (Color2) energyColors.get(group)) != null) {
                            arcColor = colorForGroup.value;
                        } else {
                            arcColor = this.size;
                        }
                        // Each arc starts half a gap angle late and is one gap angle shorter, so
                        // neighbours are one gap apart: a sweep of 90 with a gap of 2.67 starts
                        // 1.33 degrees in and spans 87.33. Slices narrower than the gap clamp to
                        // 0.
                        float adjustedStart = gapAngle / 2.0F + startAngle;
                        float adjustedSweep = sweepAngle - gapAngle;
                        if (adjustedSweep < 0.0F) {
                            adjustedSweep = 0.0F;
                        }

                        // The half-gap value goes into both halves of one long that is passed to
                        // drawArc with diameter and a gap-wide SpacingValues.
                        long r = Float.floatToRawIntBits(strokeWidth);
                        DrawContext.drawArc(ds, arcColor, adjustedStart, adjustedSweep, false,
                                Float.floatToRawIntBits(strokeWidth) & 0xffffffffL | r << 32, diameter,
                                new SpacingValues(gap, 0.0F, 0, 0, null, 26), 832);
                        // startAngle advances by the untrimmed sweep, so slice positions stay in
                        // proportion to their fractions.
                        startAngle += sweepAngle;
                    }
                }

                return paint;
            }
            default: {
                PrintJob printJob = (PrintJob) this.data;
                DensityScope image = (DensityScope) this.settings;
                DrawContext drawScope = (DrawContext) scope;
                // cellPx is the drawing width divided by the matrix size; a 300 px width with a
                // 25-cell matrix gives 12 px per cell.
                float cellPx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / printJob.matrix.size;
                // The background is filled first, then a one-unit frame is drawn in this.offset,
                // which holds the frame colour in this mode.
                DrawContext.drawColorRect(drawScope, Color2.BACKGROUND, 0L, 0L, 0.0F, null, 126);
                SpacingValues frame = new SpacingValues(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30);
                long frameColor = this.offset;
                DrawContext.drawColorRect(drawScope, frameColor, 0L, 0L, 0.0F, frame, 110);

                for (Object entry : printJob.modules) {
                    PrintModule module = (PrintModule) entry;
                    // Module positions and sizes are in cells and are scaled to pixels by cellPx.
                    float moduleX = module.x * cellPx;
                    float moduleY = module.y * cellPx;
                    float moduleW = module.width * cellPx;
                    float moduleH = module.height * cellPx;
                    // Without an image each module is a solid rectangle in the size colour; with
                    // one, the image fills the module's bounds and is turned 90 degrees for
                    // rotated modules.
                    if (image == null) {
                        long topLeft = (long) Float.floatToRawIntBits(moduleX) << 32 | Float.floatToRawIntBits(moduleY) & 0xffffffffL;
                        long rectSize = (long) Float.floatToRawIntBits(moduleW) << 32 | Float.floatToRawIntBits(moduleH) & 0xffffffffL;
                        DrawContext.drawColorRect(drawScope, this.size, topLeft, rectSize, 0.0F, null, 120);
                    } else if (module.rotated) {
                        float halfW = moduleW / 2.0F;
                        float centerX = moduleX + halfW;
                        float halfH = moduleH / 2.0F;
                        float centerY = moduleY + halfH;
                        long pivotX = Float.floatToRawIntBits(centerX);
                        // pivot is the module centre, x in the high bits and y in the low bits.
                        long pivot = Float.floatToRawIntBits(centerY) & 0xffffffffL | pivotX << 32;
                        CanvasHolder holder = drawScope.getDrawContext();
                        long savedSize = holder.getSize();
                        // The canvas is saved before rotating, and the finally block calls
                        // HashUtils.restore with the saved size even if drawing throws.
                        holder.getCanvas().save();

                        try {
                            ((DrawTransform) holder.transform).rotate(90.0F, pivot);
                            // A 90-degree turn about the centre swaps width and height, so the
                            // destination uses moduleH by moduleW centred on the pivot. A 40 by 20
                            // module at (0,0) has centre (20,10), offset (10,-10) and size 20 by
                            // 40, which covers the module once rotated.
                            long dstOffset = (long) Box.roundToInt(centerX - halfH) << 32 | Box.roundToInt(centerY - halfW) & 0xffffffffL;
                            long dstSize = (long) Box.roundToInt(moduleH) << 32 | Box.roundToInt(moduleW) & 0xffffffffL;
                            DrawContext.drawImage(drawScope, image, 0L, dstOffset, dstSize, 0.0F, null, 0, 998);
                        } finally {
                            HashUtils.restore(holder, savedSize);
                        }
                    } else {
                        // Unrotated modules round position and size to whole pixels; 12.4 becomes
                        // 12.
                        long dstOffset = (long) Box.roundToInt(moduleX) << 32 | Box.roundToInt(moduleY) & 0xffffffffL;
                        long dstSize = (long) Box.roundToInt(moduleW) << 32 | Box.roundToInt(moduleH) & 0xffffffffL;
                        DrawContext.drawImage(drawScope, image, 0L, dstOffset, dstSize, 0.0F, null, 0, 998);
                    }
                }

                // When an outline is present, a dashed line one unit wide is drawn in the frame
                // colour from its scaled top-left to its scaled bottom-right point.
                Outline outline = printJob.outline;
                if (outline != null) {
                    float left = outline.left * cellPx;
                    float top = outline.top * cellPx;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float right = outline.right * cellPx;
                    float bottom = outline.bottom * cellPx;
                    long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    float lineWidth = drawScope.toPx(1.0F);
                    // DashPathEffect alternates these intervals as on and off lengths: 4 units
                    // drawn, then 3 units skipped.
                    float[] intervals = {drawScope.toPx(4.0F), drawScope.toPx(3.0F)};
                    DrawContext.drawLine(drawScope, frameColor, topLeft, bottomRight, lineWidth, new PathEffectWrapper(new DashPathEffect(intervals, 0.0F)), 464);
                }

                return paint;
            }
        }
    }

    /**
     * General constructor that accepts any mode; what each field means is set out per mode in
     * invoke.
     */
    public DrawOperation(final Object data, final long offset, final Object settings, final long size, final byte mode) {
        this.mode = mode;
        this.data = data;
        this.offset = offset;
        this.settings = settings;
        this.size = size;
    }
}
