/*
 * Builds the drawing for a header, run with an e40 draw context as receiver. It looks up theme
 * colors by params.key and may fetch or render a header bitmap through a shared cache. It then
 * collects draw commands: a gradient ball placed between the title span's end and its limit, and
 * four-point stars from Sparkles.positions, skipping those that overlap the title box. Everything
 * goes to the context as a CommandGroup with the bitmap and header height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* Builds a header drawing: optional header art, a gradient ball and star shapes. */
public final class ListItemDrawer implements pw1 {
    /**
     * key picks the theme palette and the header art; showHeaderArt turns the bitmap lookup on.
     */
    public final DrawParams params;
    /**
     * Supplies the vertical offset f, read once per draw and added to every y position below.
     */
    public final nw1 valueProvider;
    /**
     * When true, secondary theme colors and ball alpha 0.85 are used, otherwise primary colors and
     * 0.75; it is also part of the header-art cache key.
     */
    public final boolean isChannel;
    /**
     * When true, headerHeight is capped to the draw area's height.
     */
    public final boolean useFixedWidth;
    /**
     * Bounds of the title area, in units scaled by drawCtx.b(): start and end horizontally, height
     * vertically, and limit as the ball's right bound.
     */
    public final TitleSpan titleSpan;

    public ListItemDrawer(DrawParams params, nw1 valueProvider, boolean isChannel, boolean useFixedWidth, TitleSpan titleSpan) {
        this.params = params;
        this.valueProvider = valueProvider;
        this.isChannel = isChannel;
        this.useFixedWidth = useFixedWidth;
        this.titleSpan = titleSpan;
    }

    @Override
    public final Object h(Object receiver) {
        DrawParams arg = this.params;
        nw1 arg2 = this.valueProvider;
        boolean arg3 = this.isChannel;
        boolean arg4 = this.useFixedWidth;
        TitleSpan arg5 = this.titleSpan;
        e40 drawCtx = (e40) receiver;

        // getClass on the receiver throws NullPointerException if it is null.
        drawCtx.getClass();
        Map themeMap = ThemeCatalog.themePalettes;
        ListTriple themeColors = (ListTriple) z43.D(arg.key, themeMap);

        // The provider's value is truncated to an int before becoming the float offset f.
        float f = ((Number) arg2.a()).intValue();
        nc4 headerCache = BitmapRenderer.cache;
        // For example, with b() 2 and f 10, headerHeight is 2*143+10 = 296.
        float headerHeight = drawCtx.b() * 143.0f + f;
        vc headerBitmap = null;
        if (arg.showHeaderArt) {
            String themeKey = arg.key;
            // The high 32 bits of U.d() hold the draw width as float bits; l53.Y turns it into an
            // int for the cache key.
            int width = l53.Y(Float.intBitsToFloat((int) (drawCtx.U.d() >> 32)));

            float density = drawCtx.b();
            // The key covers theme, channel flag, width, height and density, so a change in any of
            // them misses the cache and renders anew.
            HeaderKey key = new HeaderKey(themeKey, arg3, width, headerHeight, density);
            nc4 cache = BitmapRenderer.cache;
            // Reads and writes both lock on the aj2 map that BitmapRenderer.cache shares across
            // draws.
            synchronized ((aj2) cache.V) {
                headerBitmap = (vc) ((aj2) cache.V).get(key);
            }

            if (headerBitmap == null) {

                Object headerResult;
                // Render failures are caught, wrapped in xa4, logged, and turned into a null
                // bitmap, so drawing continues without header art.
                try {
                    headerResult = BitmapRenderer.render(key);
                } catch (Throwable t) {
                    headerResult = new xa4(t);
                }
                Throwable error = ab4.a(headerResult);
                if (error != null) {
                    ErrorLog.log("header art", error);
                }
                Object value = headerResult instanceof xa4 ? null : headerResult;
                headerBitmap = (vc) value;

                // Only successful renders are cached, so a failed key is rendered again on the
                // next draw.
                if (headerBitmap != null) {
                    nc4 putCache = BitmapRenderer.cache;
                    synchronized ((aj2) putCache.V) {
                        ((aj2) putCache.V).put(key, headerBitmap);
                    }
                } else {
                    headerBitmap = null;
                }
            }
        }

        if (arg4) {
            // The low 32 bits of U.d() hold the draw height as float bits.
            float availableH = Float.intBitsToFloat((int) (drawCtx.U.d() & 0xFFFFFFFFL));
            headerHeight = Math.min(headerHeight, availableH);
        }

        // 9 is only the initial capacity; the list grows if more stars survive the filter.
        ArrayList drawCommands = new ArrayList(9);
        List sparkleList = Sparkles.positions;

        boolean isRtl = drawCtx.U.getLayoutDirection() == vk2.Rtl;

        List threadColors = isChannel ? themeColors.secondaryColors : themeColors.primaryColors;

        float bd_px = drawCtx.b() * 46.0f; // ball diameter

        // The ball center is 32 units below f, scaled by density; b() 2 and f 10 give 74.
        float ballCenterY = drawCtx.b() * 32.0f + f;
        float f5 = Float.intBitsToFloat((int) (drawCtx.U.d() >> 32));

        float f6 = drawCtx.b() * 77.0f;
        float f7 = arg5.end + 8.0f;
        float startMarginPx = drawCtx.b() * f7;
        float f8 = arg5.limit;
        float endMarginPx = drawCtx.b() * f8;
        // The preferred x is 77 units in from the right edge. The left bound is title end plus 8
        // plus half a ball, and the right bound is title limit minus half a ball. With b() 2, end
        // 20, limit 150 and diameter 92, the bounds are 102 and 254.
        float f10 = f5 - f6;
        float swayHalfWidth = startMarginPx + bd_px / 2.0f;
        float swayRightLimit = endMarginPx - bd_px / 2.0f;
        // When the left bound exceeds the right there is no room, swayX stays null and no ball is
        // drawn.
        Float swayX = swayHalfWidth > swayRightLimit ? null : q93.k(f10, swayHalfWidth, swayRightLimit);
        if (swayX != null) {
            Float swayWave = swayX;
            float swayWaveVal = swayWave.floatValue();
            // In right-to-left layout the x is mirrored against the draw width.
            if (isRtl) {
                swayWaveVal = Float.intBitsToFloat((int) (drawCtx.U.d() >> 32)) - swayWaveVal;
            }

            wd path = zd.a();
            long packed = (long) Float.floatToRawIntBits(swayWaveVal) << 32 | Float.floatToRawIntBits(ballCenterY) & 0xFFFFFFFFL;
            wd.a(path, be3.b(bd_px / 2.0f, packed));

            wd dotPath = zd.a();
            // The inner circle is shifted up 0.167 diameters and sideways 0.194 diameters (right,
            // or left in RTL), with a radius of 0.861 times the outer radius.
            float f20 = ballCenterY - 0.167f * bd_px;
            float swayDotX = swayWaveVal + (isRtl ? -1 : 1) * 0.194f * bd_px;
            float swayDotY = f20;
            float swayDotR = 0.861f * bd_px / 2.0f;
            wd.a(dotPath, be3.b(swayDotR, (long) Float.floatToRawIntBits(swayDotX) << 32 | Float.floatToRawIntBits(swayDotY) & 0xFFFFFFFFL));

            wd path2 = zd.a();
            // The ball shape path2 comes from combining the outer and inner circles through
            // path2.i with mode 0.
            path2.i(path, dotPath, 0);
            // The gradient spans the ball's bounding square: size bd by bd, with the top-left
            // corner half a diameter up and left of the center.
            long widthHeightPacked = (long) Float.floatToRawIntBits(bd_px) << 32 | Float.floatToRawIntBits(bd_px) & 0xFFFFFFFFL;
            long topLeft = (long) Float.floatToRawIntBits(swayWaveVal - bd_px / 2.0f) << 32 | Float.floatToRawIntBits(ballCenterY - bd_px / 2.0f) & 0xFFFFFFFFL;
            sr2 swayBallGrad = k4.f(threadColors, widthHeightPacked, topLeft);
            float alpha = isChannel ? 0.85f : 0.75f;
            DrawCommand swayCmd = new DrawCommand(path2, swayBallGrad, alpha);
            drawCommands.add(swayCmd);

        }

        float f7x = Float.intBitsToFloat((int) (drawCtx.U.d() >> 32));

        // Stars share one gradient laid over a 64-unit band starting at y f across the full width,
        // separate from the ball's gradient.
        float bgHeightPx = drawCtx.b() * 64.0f;
        long bgWidthHeightPacked = (long) Float.floatToRawIntBits(f7x) << 32 | Float.floatToRawIntBits(bgHeightPx) & 0xFFFFFFFFL;

        float bgYPx = f;
        long bgTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bgYPx) & 0xFFFFFFFFL;
        sr2 bgGradient = k4.f(threadColors, bgWidthHeightPacked, bgTopLeft);

        float f12 = Float.intBitsToFloat((int) (drawCtx.U.d() >> 32));
        List starList = Sparkles.positions;
        float baseY2 = drawCtx.b() * 32.0f + f;
        float dotSizeDp = arg5.height;
        float dotXDp = arg5.start;
        // The title box runs from start to end in x and is centered on the ball's y with height
        // titleSpan.height, all scaled by b().
        float f16 = drawCtx.b() * dotXDp;
        float f9 = drawCtx.b() * dotSizeDp / 2.0f;
        float dotYTop = baseY2 - f9;
        float f11 = arg5.end;
        float f14 = drawCtx.b() * f11;
        float dotYBottom = baseY2 + drawCtx.b() * dotSizeDp / 2.0f;

        // keep only stars that do not overlap the title area
        rf2 dotIndices = cb.G(starList);
        ArrayList visibleDotIndices = new ArrayList();
        Iterator it2 = dotIndices.iterator();
        int dotIdx;
        while (((sf2) it2).W) {
            Object dotIdxObj = ((mf2) it2).next();
            dotIdx = ((Number) dotIdxObj).intValue();
            // Star x is a fraction of the draw width; y and radius are scaled by b(), and y is
            // offset by f.
            float xFraction = ((Number) ((nm5) starList.get(dotIdx)).U).floatValue();
            float centerX = f12 * xFraction;

            float f17 = ((Number) ((nm5) starList.get(dotIdx)).V).floatValue();

            float centerY = drawCtx.b() * f17 + f;
            long centerPacked = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
            float dotRadius = ((Number) ((nm5) starList.get(dotIdx)).W).floatValue();
            float scaledRadius = drawCtx.b() * dotRadius;
            u64 bounds = be3.b(scaledRadius, centerPacked);
            // Comparisons are strict, so a star whose bounds only touch the title box edge is
            // kept.
            int overlapX = (f16 < bounds.c ? 1 : 0) & (bounds.a < f14 ? 1 : 0);
            int overlapY = overlapX & (dotYTop < bounds.d ? 1 : 0);
            int overlap = overlapY & (bounds.b < dotYBottom ? 1 : 0);
            if (overlap == 0) {
                visibleDotIndices.add(dotIdxObj);
            }
        }
        Iterator it3 = visibleDotIndices.iterator();

        while (it3.hasNext()) {
            dotIdx = ((Number) it3.next()).intValue();

            nm5 star = (nm5) Sparkles.positions.get(dotIdx);
            float baseDx = (float) ((Number) star.U).floatValue();

            float baseDy = (float) ((Number) star.V).floatValue();

            float radiusDp = (float) ((Number) star.W).floatValue();

            float dotCenterY = drawCtx.b() * baseDy + f;

            float dotRadiusPx = drawCtx.b() * radiusDp;
            // Control points sit at 0.2 of the radius, so radius 10 gives an offset of 2, pinching
            // each side into a concave edge between tips.
            float ephemeralR = dotRadiusPx * 0.2f;

            float dotCenterX = Float.intBitsToFloat((int) (drawCtx.U.d() >> 32)) * baseDx;

            if (isRtl) {

                dotCenterX = Float.intBitsToFloat((int) (drawCtx.U.d() >> 32)) - dotCenterX;
            }

            // four-point star made of quadratic curves
            wd drawPath = zd.a();

            float top = dotCenterY - dotRadiusPx;
            // The path starts at the top tip, curves through the right, bottom and left tips with
            // controls near the center, and closes with e.
            drawPath.h(dotCenterX, top);
            float topInner = dotCenterY - ephemeralR;
            float rightInner = dotCenterX + ephemeralR;
            float topRight = dotCenterY;
            drawPath.j(rightInner, topInner, dotCenterX + dotRadiusPx, topRight);
            float rightFar = dotCenterX + ephemeralR;
            float bottomFar = dotCenterY + ephemeralR;
            drawPath.j(rightFar, bottomFar, dotCenterX, dotCenterY + dotRadiusPx);
            float leftFar = dotCenterX - ephemeralR;
            float leftClose = dotCenterY + ephemeralR;
            drawPath.j(leftFar, leftClose, dotCenterX - dotRadiusPx, topRight);
            float leftInner = dotCenterX - ephemeralR;
            drawPath.j(leftInner, topInner, dotCenterX, top);
            drawPath.e();

            // Stars use alpha 0.75 whatever isChannel is.
            DrawCommand starCmd = new DrawCommand(drawPath, bgGradient, 0.75f);
            drawCommands.add(starCmd);
        }

        // headerBitmap is null here when art is off or rendering failed.
        CommandGroup group = new CommandGroup(headerBitmap, headerHeight, drawCommands, (byte) 3);
        return drawCtx.a(new DrawCallback(group, (byte) 1));
    }
}
