/*
 * Draws one icon vector as composable content, and the mode byte picks one of five tint and
 * padding variants. Each branch passes its changed flags to shouldExecute. When that returns
 * false, the branch calls skipToGroupEnd instead of drawing. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda4 implements Function2 {
    public final byte mode;
    public final ImageVector modifier;

    public ContentLambda4(ImageVector imageVector, byte b) {
        this.mode = b;
        this.modifier = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int v1 = (Integer) obj2;
                // Passes the low bit of the changed flags and whether their two low bits differ
                // from 2. For flags 2 the second argument is false; for flags 0 or 3 it is true.
                if (composer.shouldExecute(v1 & 1, (v1 & 3) != 2)) {
                    // Tints the icon with the primaryColor from the config provided through
                    // LocalConfig.CONFIG.
                    long primary = ((MaterialValues) composer.consume(LocalConfig.CONFIG)).configJson.primaryColor;
                    IconRenderer.render(this.modifier, null, null, primary, composer, 0x30, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int v2 = (Integer) obj2;
                if (composer2.shouldExecute(v2 & 1, (v2 & 3) != 2)) {
                    // Passes 0L as the color, no padding modifier, and 0x0c as the last argument,
                    // where mode 0 passes 4.
                    IconRenderer.render(this.modifier, null, null, 0L, composer2, 0x30, 0x0c);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int v3 = (Integer) obj2;
                if (composer3.shouldExecute(v3 & 1, (v3 & 3) != 2)) {
                    // Modes 2 and 3 run identical code. Each uses the config's setHelpLink value
                    // as the color argument and pads the icon by 24f.
                    long v6 = ((MaterialValues) composer3.consume(LocalConfig.CONFIG)).configJson.setHelpLink;
                    Modifier padding = Modifiers.withPadding(Color3.INSTANCE, 24.0f);
                    IconRenderer.render(this.modifier, null, padding, v6, composer3, 0x1b0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int v7 = (Integer) obj2;
                if (composer4.shouldExecute(v7 & 1, (v7 & 3) != 2)) {
                    long v9 = ((MaterialValues) composer4.consume(LocalConfig.CONFIG)).configJson.setHelpLink;
                    Modifier padding2 = Modifiers.withPadding(Color3.INSTANCE, 24.0f);
                    IconRenderer.render(this.modifier, null, padding2, v9, composer4, 0x1b0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int v4 = (Integer) obj2;
                // Any mode outside 0 to 3 lands here, drawing the icon with 18f padding and a 0L
                // color.
                if (composer5.shouldExecute(v4 & 1, (v4 & 3) != 2)) {
                    PaddingValuesImpl padding3 = BlockKt.LocalContentPadding;
                    Modifier padding4 = Modifiers.withPadding(Color3.INSTANCE, 18.0f);
                    IconRenderer.render(this.modifier, null, padding4, 0L, composer5, 0x30, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
