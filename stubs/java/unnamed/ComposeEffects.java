// Stand-in for androidx.compose.runtime.EffectsKt (bundled Compose runtime, invented name).
package unnamed;

/** LaunchedEffect(key1, block) and currentValueOf under another caller's name. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchEffect(Object block, ey1 composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static Object currentValueOf(Object node, Object key) {
        return ComposeFactory.currentValueOf(node, key);
    }

    /**
     * MaterialTheme.typography.fromToken(token): the style of a TypographyKeyTokens ordinal (0 BodyLarge,
     * 1 BodyMedium, 2 BodySmall, 3-5 Display, 6-8 Headline, 9 LabelLarge, 10 LabelMedium, 11 LabelSmall,
     * 12 TitleLarge, 13 TitleMedium, 14 TitleSmall; the stand-in's typography has no display sizes, so
     * those take the headline ones).
     */
    public static TextStyle textStyleFor(int token, Object composer) {
        Typography t = ((ThemeValues) ((Composer) composer).consume(ThemeLocals.LOCAL_THEME)).fonts;
        switch (token) {
            case 0: return t.bodyLarge;
            case 1: return t.bodyMedium;
            case 2: return t.bodySmall;
            case 3: case 6: return t.headlineLarge;
            case 4: case 7: return t.headlineMedium;
            case 5: case 8: return t.headlineSmall;
            case 9: return t.labelLarge;
            case 10: return t.labelMedium;
            case 11: return t.labelSmall;
            case 12: return t.titleLarge;
            case 13: return t.titleMedium;
            default: return t.titleSmall;
        }
    }
}
