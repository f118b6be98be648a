/*
 * Converts lengths between pixels, dp and sp using the implementer's density and font scale.
 * Pixels and dp differ only by the factor getDensity(). Sp always passes through dp: when the font
 * scale is at least 1.03 and FontScaleCurves has a curve for it, that curve converts; otherwise
 * the value is multiplied or divided by the font scale. Sizes are two floats packed into one long,
 * with the first in the high 32 bits.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default int roundToPx(final long $this$roundToPx) {
        return Math.round(this.toPxFromSp($this$roundToPx));
    }

    default int roundToPx(final float $this$roundToPx) {
        final float px = this.toPx($this$roundToPx);
        int rounded;
        // Positive and negative infinity both map to Integer.MAX_VALUE. Finite values round to the
        // nearest int, e.g. density 2.0 and 10.3f give 20.6, which rounds to 21.
        if (Float.isInfinite(px)) {
            rounded = Integer.MAX_VALUE;
        }
        else {
            rounded = Math.round(px);
        }
        return rounded;
    }

    default float toPx(final float $this$toPx) {
        return this.getDensity() * $this$toPx;
    }

    default long toPxSize(final long $this$toPxSize) {
        long pack$default;
        // The one packed value compared here is returned as is, not scaled. Any other size has
        // each half scaled and repacked, e.g. density 2.0 turns 3 x 4 into 6 x 8, with width bits
        // high and height bits low.
        if ($this$toPxSize != 9205357640488583168L) {
            final float x = this.toPx(PackedSize.width($this$toPxSize));
            final float y = this.toPx(PackedSize.height($this$toPxSize));
            return (long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
        else {
            pack$default = 9205357640488583168L;
        }
        return pack$default;
    }

    default float toPxFromSp(final long $this$toPxFromSp) {
        // Any type other than the one checked fails with the message below; an accepted value goes
        // sp to dp, then dp to px.
        if (!TextUnit.isSameRaw(TextSizeUtils.type($this$toPxFromSp), 4294967296L)) {
            Errors.fail("Only Sp can convert to Px");
        }
        return this.toPx(this.toDpFromSp($this$toPxFromSp));
    }

    default float toDp(final int $this$toDp) {
        return $this$toDp / this.getDensity();
    }

    default float toDp(final float $this$toDp) {
        return $this$toDp / this.getDensity();
    }

    default long toDpSize(final long $this$toDpSize) {
        long pack$default;
        if ($this$toDpSize != 9205357640488583168L) {
            pack$default = Geometry.pack(this.toDp(Float.intBitsToFloat((int)($this$toDpSize >> 32))), this.toDp(Float.intBitsToFloat((int)($this$toDpSize & 0xFFFFFFFFL))));
        }
        else {
            pack$default = 9205357640488583168L;
        }
        return pack$default;
    }

    default long pxToSp(final float $this$pxToSp) {
        return this.dpToSp(this.toDp($this$pxToSp));
    }

    default long dpToSp(final float $this$dpToSp) {
        // Loads FontScaleCurves before it is queried.
        final float[] scales = FontScaleCurves.scales;
        float sp;
        // Below 1.03, or when no curve matches, the conversion is linear: font scale 1.0 turns 16
        // dp into 16 sp, and scale 2.0 with no curve turns it into 8 sp.
        if (this.getFontScale() >= 1.03f) {
            final FontScaleCurve curve = FontScaleCurves.forScale(this.getFontScale());
            if (curve != null) {
                sp = curve.toSp($this$dpToSp);
            }
            else {
                sp = $this$dpToSp / this.getFontScale();
            }
        }
        else {
            sp = $this$dpToSp / this.getFontScale();
        }
        // The result carries the same type constant that toDpFromSp and toPxFromSp require, so it
        // can be passed back to them.
        return Executable.pack(sp, 4294967296L);
    }

    default float toDpFromSp(final long $this$toDpFromSp) {
        if (!TextUnit.isSameRaw(TextSizeUtils.type($this$toDpFromSp), 4294967296L)) {
            Errors.fail("Only Sp can convert to Px");
        }
        // Loads FontScaleCurves before it is queried.
        final float[] scales = FontScaleCurves.scales;
        float dp;
        if (this.getFontScale() >= 1.03f) {
            final FontScaleCurve curve = FontScaleCurves.forScale(this.getFontScale());
            if (curve != null) {
                dp = curve.toDp(TextSizeUtils.value($this$toDpFromSp));
            }
            else {
                final float value = TextSizeUtils.value($this$toDpFromSp);
                // This is the linear inverse of dpToSp: font scale 0.9 and 20 sp give 18 dp.
                dp = this.getFontScale() * value;
            }
        }
        else {
            final float value = TextSizeUtils.value($this$toDpFromSp);
            dp = this.getFontScale() * value;
        }
        return dp;
    }
}
