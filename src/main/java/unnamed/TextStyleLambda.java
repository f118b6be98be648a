/*
 * Renders text in a composable lambda, with one of three styles chosen by styleType. Each branch
 * calls composer.S with bit 0 of the mask and with whether the low two bits differ from 2. When S
 * returns true the branch builds a style and draws the text; otherwise it calls composer.V. Style
 * 0 uses the body typography, copied with changed parameters when highlight is set. Style 1 copies
 * the body style with font family W or U. Any other style draws non-null text at 16 or 24 sp.
 */
package unnamed;

public final class TextStyleLambda implements Function2 {
    public final byte styleType;
    public final String text;
    public final boolean highlight;

    public TextStyleLambda(byte styleType, String text, boolean highlight) {
        this.styleType = styleType;
        this.text = text;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.a;
        boolean active = highlight;
        byte style = styleType;
        String text = this.text;
        switch (style) {
            case 0: {
                Composer composer = (Composer) a;
                int mask = (Integer) b;
                // For example, mask 3 passes 1 and true to S, while mask 2 passes 0 and false.
                if (composer.S(mask & 1, (mask & 3) != 2)) {
                    TextStyle textStyle;
                    if (active) {
                        // The two branches call b0 with different keys, and both are closed by the
                        // single p(false) call after the if.
                        composer.b0(1364222377);
                        textStyle = TextStyle.copy(((MaterialValues) composer.j(LocalConfig.material)).typography.bodyStyle,
                                0L, 0L, null, null, 0L, null, 0, 4, 0L, null, 0,
                                16711679);
                    } else {
                        composer.b0(1364224867);
                        textStyle = ((MaterialValues) composer.j(LocalConfig.material)).typography.bodyStyle;
                    }
                    composer.p(false);
                    long j = 0;
                    TextRenderer.render(text, null, j, null, j, null, j, null, j, 0, false, 0, 0, textStyle, composer, 0,
                            0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) a;
                int mask = (Integer) b;
                if (composer.S(mask & 1, (mask & 3) != 2)) {
                    // The font family is the only argument that depends on highlight: W when it is
                    // set and U when it is not.
                    TextStyle textStyle = TextStyle.copy(
                            ((MaterialValues) composer.j(LocalConfig.material)).typography.bodyStyle, 0,
                            0, null,
                            active ? FontFamily.W : FontFamily.U, 0, null,
                            0,
                            4,
                            0, null,
                            0,
                            16711647);
                    long j = 0;
                    TextRenderer.render(text, null, j, null, j, null, j, null, j, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) a;
                int mask = (Integer) b;
                if (composer.S(mask & 1, (mask & 3) != 2)) {
                    // A null text skips drawing, but the b0 call and the p(false) call still pair
                    // up.
                    if (text != null) {
                        composer.b0(1832003652);
                        long color = Color2.Unspecified;
                        // The text is 16 sp when highlight is set and 24 sp when it is not, with a
                        // fixed spacing of 2 sp.
                        long size = TextUnits.sp(active ? 16 : 24);
                        long spacing = TextUnits.sp(2);
                        TextComposables.Text(text, null, color, FontFamily.W, size, spacing, new TextAlignment(3), 0, 2, null, composer, 100860288, 642);
                    } else {
                        composer.b0(957707502);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
