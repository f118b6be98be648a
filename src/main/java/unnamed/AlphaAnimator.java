/*
 * Fills a draw context with colorValue at an alpha derived from the animated value. Which formula
 * applies depends on the constructor used: the (long, dimmer) constructor selects kind 0 and the
 * (dimmer, long) constructor selects kind 1.
 */
package unnamed;

public final class AlphaAnimator implements Consumer2 {
    public final long colorValue;
    public final ActivityDimmer animatedValue;
    public final byte kind;

    public AlphaAnimator(long colorValue, ActivityDimmer animatedValue) {
        this.kind = 0;
        this.colorValue = colorValue;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object arg) {
        byte currentKind = this.kind;
        qn5 result = qn5.a;
        ActivityDimmer dimmer = this.animatedValue;
        switch (currentKind) {
            case 0: {
                vb1 drawContext = (vb1) arg;
                drawContext.getClass();
                // Kind 0 clamps 1 − value into [0, 1]. A value of 0.25 gives alpha 0.75, and a
                // value of 1.5 gives −0.5, which is clamped to 0.
                float alpha = Geometry.clampFloat(1.0f - ((Number) dimmer.value()).floatValue(), 0.0f, 1.0f);
                vb1.g0(drawContext, this.colorValue, 0L, 0L, alpha, null, 118);
                return result;
            }
            default: {
                vb1 drawContext = (vb1) arg;
                drawContext.getClass();
                // Kind 1 scales 1 − value by 0.32, so a value of 0.5 gives 0.16. Any value of 1 or
                // more gives an alpha of 0 or less, which the check below turns into no draw at
                // all.
                float alpha = (1.0f - ((Number) dimmer.value()).floatValue()) * 0.32f;
                if (alpha > 0.0f) {
                    vb1.g0(drawContext, this.colorValue, 0L, 0L, alpha, null, 118);
                }
                return result;
            }
        }
    }

    /**
     * The swapped argument order is the only thing that tells this constructor apart from the kind
     * 0 one.
     */
    public AlphaAnimator(ActivityDimmer animatedValue, long colorValue) {
        this.kind = 1;
        this.animatedValue = animatedValue;
        this.colorValue = colorValue;
    }
}
