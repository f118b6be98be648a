/*
 * Stores eleven TextField arguments and two flag ints, then replays TextFieldComposables.TextField
 * with the composer that is passed in. The flags get bit 0 set before going through spreadBits,
 * while extraFlags goes through spreadBits unchanged. The Integer argument is only checked for
 * null and does not change either flag value.
 */
package unnamed;

import java.util.Locale;

public final class TextFieldLambda implements Function2 {
    public final Modifier content;
    public final Long seed;
    public final Consumer2 callback;
    public final DateFormatState density;
    public final ComposableLambda2 colorScheme;
    public final ComposableLambda2 typography;
    public final LabelFormatter shapes;
    public final FallbackHolder fallback;
    public final Locale locale;
    public final SessionOptions colors;
    public final Anchor motion;
    public final int flags;
    public final int extraFlags;

    public TextFieldLambda(Modifier content, Long seed, Consumer2 callback, DateFormatState density, ComposableLambda2 colorScheme,
                                    ComposableLambda2 typography, LabelFormatter shapes, FallbackHolder fallback, Locale locale,
                                    SessionOptions colors, Anchor motion, int flags, int extraFlags) {
        this.content = content;
        this.seed = seed;
        this.callback = callback;
        this.density = density;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.fallback = fallback;
        this.locale = locale;
        this.colors = colors;
        this.motion = motion;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // For example, flags 0 and extraFlags 0 lead to spreadBits(1) and spreadBits(0).
        int i = this.flags;
        TextFieldComposables.TextField(this.content, this.seed, this.callback, this.density, this.colorScheme, this.typography,
                this.shapes, this.fallback, this.locale, this.colors, this.motion, composer,
                ScanResultCodec.spreadBits(i | 1), ScanResultCodec.spreadBits(this.extraFlags));
        return Unit.a;
    }
}
