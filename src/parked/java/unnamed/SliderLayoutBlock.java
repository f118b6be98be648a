/*
 * Draws a slider track into a draw scope, using colors and paddings fixed at construction. It
 * draws an inactive segment from past the thumb to the far end, an active segment from the start
 * up to the thumb, and tick marks at the step fractions. Positions run along the main axis, which
 * is height for vertical sliders and width otherwise. Horizontal right-to-left layouts mirror x
 * coordinates. The thumb position comes from the slider state's fraction. When onChange is given,
 * it receives a stop point near the far end. Offsets and sizes are packed as two raw float bit
 * patterns in one long.
 */
package unnamed;

public final class SliderLayoutBlock implements Consumer2 {
    /**
     * NaN marks the anchor as unspecified. This value is converted to px, then to dp and back to
     * px, so thumbSize is the anchor in pixels. For example, a horizontal track 40 px tall with no
     * anchor gives thumbSize 20.
     */
    public final float anchorFraction;
    public final SliderState state;
    public final long startColor;
    public final long endColor;
    public final long inactiveColor;
    public final long activeColor;
    public final float startPadding;
    public final float endPadding;
    public final Function2 onChange;
    public final ContentFunction onTickDraw;
    /**
     * When set and there are no steps, the active segment is drawn at any positive length, and the
     * inactive segment may run to the full available end.
     */
    public final boolean tickEnabled;

    public SliderLayoutBlock(float anchorFraction, SliderState state, long startColor, long endColor,
                             long inactiveColor, long activeColor, float startPadding, float endPadding,
                             Function2 onChange, ContentFunction onTickDraw, boolean tickEnabled) {
        this.anchorFraction = anchorFraction;
        this.state = state;
        this.startColor = startColor;
        this.endColor = endColor;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onChange = onChange;
        this.onTickDraw = onTickDraw;
        this.tickEnabled = tickEnabled;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawContext drawContext = (DrawContext) scope;
        float anchorFraction = this.anchorFraction;
        boolean unspecified = Dp.isEqual(anchorFraction, Float.NaN);
        SliderState state = this.state;
        // Without an explicit anchor, half of the cross-axis size is used.
        float anchorX = unspecified
                ? (state.isVertical() ? Float.intBitsToFloat((int) (drawContext.getSize() >> 32))
                : Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL))) / 2.0F
                : drawContext.toPx(anchorFraction);
        state.getFraction();
        state.getFraction();
        float startPxNoThumb = drawContext.toDp(state.minPx.floatValue());
        float endPxNoThumb = drawContext.toDp(state.maxPx.floatValue());
        SliderTrackPainter sliderCanvas = SliderTrackPainter.INSTANCE;
        float[] stepFractions = state.stepFractions;
        float sliderFraction = state.getFraction();
        float startGap = this.startPadding + 0.0F;
        float anchorDp = drawContext.pxToDp(anchorX);
        Orientation orientation = state.orientation;
        boolean isVertical = orientation == Orientation.Vertical;
        boolean isRtl = drawContext.getLayoutDirection() == LayoutDirection2.Rtl;
        boolean mirrored = isRtl && !isVertical;
        float thumbSize = drawContext.toPx(anchorDp);
        long drawSize = drawContext.getSize();
        // The main-axis length is the height (low 32 bits of the size) for vertical sliders and
        // the width (high 32 bits) otherwise.
        float anchorEnd = Float.intBitsToFloat((int) (isVertical ? drawSize & 0xffffffffL : drawSize >> 32));
        stepFractions.getClass();
        int stepCount = stepFractions.length;
        Float noStep = null;
        if (!Strings.isEqual(0.0F, stepCount == 0 ? null : Float.valueOf(stepFractions[0]))
                && !Strings.isEqual(0.0F, ArrayUtils.lastOrNull(stepFractions))) {
        }
        boolean atEdgeStep = Strings.isEqual(sliderFraction,
                stepFractions.length != 0 ? Float.valueOf(stepFractions[0]) : noStep)
                || Strings.isEqual(sliderFraction, ArrayUtils.lastOrNull(stepFractions));
        // With no steps, or with the fraction exactly on the first or last step, the thumb spans
        // the full length. Otherwise it is inset by thumbSize at both ends. For example, with
        // length 200 and thumbSize 20, fraction 0.25 gives 50 on the first path and 20 + 160 *
        // 0.25 = 60 on the second.
        float anchorStart = stepFractions.length == 0 || atEdgeStep
                ? (anchorEnd - 0.0F) * sliderFraction + 0.0F
                : (anchorEnd - 0.0F - thumbSize * 2.0F) * sliderFraction + 0.0F + thumbSize;
        int tickCount = stepFractions.length;
        float endPadPx = drawContext.toPx(this.endPadding);
        float halfThumb;
        float gapPx;
        float trackStart;
        if (isVertical) {
            if (Dp.compare(0.0F, 0.0F) > 0) {
                drawContext.toPx(0.0F);
                drawContext.toPx(0.0F);
            }
            // trackStart stays 0 unless startPadding is positive. In that case it is the padding
            // in pixels plus half of the converted maxPx for vertical sliders or minPx for
            // horizontal ones.
            if (Dp.compare(startGap, 0.0F) <= 0) {
                trackStart = 0.0F;
            } else {
                halfThumb = drawContext.toPx(endPxNoThumb) / 2.0F;
                gapPx = drawContext.toPx(startGap);
                trackStart = gapPx + halfThumb;
            }
        } else {
            if (Dp.compare(0.0F, 0.0F) > 0) {
                drawContext.toPx(0.0F);
                drawContext.toPx(0.0F);
            }
            if (Dp.compare(startGap, 0.0F) <= 0) {
                trackStart = 0.0F;
            } else {
                halfThumb = drawContext.toPx(startPxNoThumb) / 2.0F;
                gapPx = drawContext.toPx(startGap);
                trackStart = gapPx + halfThumb;
            }
        }

        long center = drawContext.getCenter();
        Float.intBitsToFloat((int) (isVertical ? center & 0xffffffffL : center >> 32));
        boolean tickSpace = this.tickEnabled;
        if (tickSpace) {
            int spaceSteps = stepFractions.length;
        }
        float availableEnd = anchorEnd - trackStart;
        // The inactive segment is drawn only while the thumb lies before this limit. Unless
        // tickEnabled is set with no steps, the limit leaves a thumbSize margin before the end.
        float inactiveLimit = !tickSpace || stepFractions.length != 0 ? availableEnd - thumbSize : availableEnd;
        Function2 onChange = this.onChange;
        if (anchorStart < inactiveLimit) {
            // The thumb-side end of the segment gets endPadding and the far end gets thumbSize.
            // Mirroring swaps the two because the rectangle then starts at the far end.
            float startMarker = mirrored ? thumbSize : endPadPx;
            float endMarker = mirrored ? endPadPx : thumbSize;
            // For example, anchorEnd 200, anchorStart 100 and trackStart 0 give a segment starting
            // at 100 with length 100.
            float inactiveStart = anchorStart + trackStart;
            float inactiveLength = anchorEnd - inactiveStart;
            long startX;
            int startY;
            if (isVertical) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(inactiveStart);
            } else if (isRtl) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(inactiveStart);
                startY = Float.floatToRawIntBits(0.0F);
            }
            // Packs x into the high 32 bits and y into the low 32 bits, the same layout the size
            // and center values are read with.
            long trackRect = startX << 32 | startY & 0xffffffffL;
            long endX;
            int endY;
            if (isVertical) {
                endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)));
                endY = Float.floatToRawIntBits(inactiveLength);
            } else if (isRtl) {
                float segmentWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - inactiveStart;
                float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                endX = Float.floatToRawIntBits(segmentWidth);
                endY = Float.floatToRawIntBits(height);
            } else {
                float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                endX = Float.floatToRawIntBits(inactiveLength);
                endY = Float.floatToRawIntBits(height);
            }
            long trackEndRel = endX << 32 | endY & 0xffffffffL;
            SliderTrackPainter.drawTrackSegment(drawContext, orientation, trackRect, trackEndRel, this.startColor,
                    startMarker, endMarker);
            long stopX;
            int stopY;
            long stopOffset;
            // The stop point sits on the center line, thumbSize in from the far end. That is y =
            // anchorEnd - thumbSize for vertical sliders, x = thumbSize in right-to-left layouts,
            // and x = anchorEnd - thumbSize otherwise.
            if (isVertical) {
                stopX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getCenter() >> 32)));
                stopY = Float.floatToRawIntBits(anchorEnd - thumbSize);
                stopOffset = stopY & 0xffffffffL | stopX << 32;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (drawContext.getCenter() & 0xffffffffL));
                stopOffset = (long) Float.floatToRawIntBits(thumbSize) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (drawContext.getCenter() & 0xffffffffL));
                stopX = Float.floatToRawIntBits(anchorEnd - thumbSize);
                stopY = Float.floatToRawIntBits(centerY);
                stopOffset = stopY & 0xffffffffL | stopX << 32;
            }
            if (onChange != null) {
                onChange.invoke(drawContext, new MathUtil(stopOffset));
            }
        }

        // Subtracting trackStart makes the active segment stop short of the thumb by the start
        // gap.
        float activeEnd = anchorStart - trackStart;
        float startPadEnd;
        // As with the inactive segment, the thumb-side end gets endPadding and the outer end gets
        // thumbSize, swapped when mirrored.
        if (!mirrored) {
            startPadEnd = thumbSize;
        } else {
            startPadEnd = endPadPx;
        }
        float endPoint = mirrored ? thumbSize : endPadPx;
        float activeLength;
        if (mirrored) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0F;
        }
        float minActiveLength;
        if (tickSpace && stepFractions.length == 0) {
            minActiveLength = 0.0F;
        } else {
            minActiveLength = startPadEnd;
        }
        // Unless tickEnabled is set with no steps, the segment is drawn only when it is longer
        // than its outer end treatment. For example, with thumbSize 20 and activeEnd 15 it is
        // skipped.
        if (activeLength > minActiveLength) {
            long startX;
            int startY;
            if (isVertical) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            } else if (isRtl) {
                // When mirrored, the active segment occupies the right end, from the width minus
                // activeEnd up to the width.
                startX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - activeEnd);
                startY = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            }
            long trackRect = startX << 32 | startY & 0xffffffffL;
            long trackEndRel;
            if (isVertical) {
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)));
                trackEndRel = Float.floatToRawIntBits(activeLength) & 0xffffffffL | endX << 32;
            } else {
                long endX;
                int endY;
                if (isRtl) {
                    float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                    endX = Float.floatToRawIntBits(activeEnd);
                    endY = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                    endX = Float.floatToRawIntBits(activeLength);
                    endY = Float.floatToRawIntBits(height);
                }
                trackEndRel = endX << 32 | endY & 0xffffffffL;
            }
            SliderTrackPainter.drawTrackSegment(drawContext, orientation, trackRect, trackEndRel, this.endColor,
                    startPadEnd, endPoint);
        }

        // Ticks are spread over the range from thumbSize to anchorEnd - thumbSize. For example,
        // anchorEnd 200, thumbSize 20 and step 0.5 give a tick at 100. The gap bounds are the
        // thumb position plus or minus trackStart.
        float tickStart = 0.0F + thumbSize;
        float tickEnd = anchorEnd - thumbSize;
        float gapStart = anchorStart - trackStart;
        float gapEnd = anchorStart + trackStart;
        int idx = 0;
        for (float stepFraction : stepFractions) {
            int nextIdx = idx + 1;
            // When onChange is set, the last step fraction gets no tick.
            if (onChange == null || idx != stepFractions.length - 1) {
                float tickPos = Box.lerp(tickStart, tickEnd, stepFraction);
                // Ticks covered by the gap around the thumb are skipped.
                if (!(tickPos >= gapStart) || !(tickPos <= gapEnd)) {
                    long tickX;
                    long tickY;
                    if (isVertical) {
                        tickX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getCenter() >> 32)));
                        tickY = Float.floatToRawIntBits(tickPos);
                    } else {
                        int tickYBits;
                        if (isRtl) {
                            // In right-to-left layouts the tick's x is mirrored across the width.
                            float mirroredPos = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - tickPos;
                            float centerY = Float.intBitsToFloat((int) (drawContext.getCenter() & 0xffffffffL));
                            tickX = Float.floatToRawIntBits(mirroredPos);
                            tickYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (drawContext.getCenter() & 0xffffffffL));
                            tickX = Float.floatToRawIntBits(tickPos);
                            tickYBits = Float.floatToRawIntBits(centerY);
                        }
                        tickY = tickYBits;
                    }
                    MathUtil tickOffset = new MathUtil(tickY & 0xffffffffL | tickX << 32);
                    // Ticks from 0 to activeEnd take activeColor and the rest take inactiveColor.
                    // With activeEnd 80, a tick at 60 is active and one at 140 is inactive.
                    long color = tickPos >= 0.0F && tickPos <= activeEnd ? this.activeColor : this.inactiveColor;
                    Color2 tickColor = new Color2(color);
                    this.onTickDraw.invoke3(drawContext, tickOffset, tickColor);
                }
            }
            idx = nextIdx;
        }

        return Unit.INSTANCE;
    }
}
