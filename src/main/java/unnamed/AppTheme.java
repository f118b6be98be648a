/*
 * Builds the app's theme from fixed data and the current settings. A static initializer runs once
 * and creates two base colour schemes, two eight-colour seed sets, the font families and a
 * thirty-style type scale; none of these final fields is reassigned. The composable AppTheme first
 * settles the contrast level, taken from the caller or, on API 34 and later, from the system
 * UiModeManager. It then asks buildColorScheme for a scheme that lays palette, accent and contrast
 * colours over a base scheme. Last, it provides seeds, contrast level, the highContrast flag,
 * shape and tonal palette as composition locals around the content. applyCustomFont is the
 * optional final layer: it swaps the surface colours for a named list of at least four colours.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import com.verdettoqr.scanner.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class AppTheme {
    /**
     * Eight seeds in the same slot order that AppTheme's contrast path fills: success container
     * and its on-colour, then the warning, alert and info pairs. AppTheme provides this set or
     * lightPalette, picked by the dark flag, whenever the contrast level's ordinal is 0.
     */
    public static final ColorSeeds darkPalette = new ColorSeeds(ComposeHelpers.color(4291227855L),
            ComposeHelpers.color(4278662682L), ComposeHelpers.color(4294958516L), ComposeHelpers.color(4281079552L),
            ComposeHelpers.color(4294957782L), ComposeHelpers.color(4282449922L), ComposeHelpers.color(4289321936L),
            ComposeHelpers.color(4278860338L));
    /**
     * Uses the same eight-slot layout as darkPalette; the two sets are the fallbacks used when no
     * contrast roles are selected.
     */
    public static final ColorSeeds lightPalette = new ColorSeeds(ComposeHelpers.color(4280175918L),
            ComposeHelpers.color(4290768843L), ComposeHelpers.color(4284759808L), ComposeHelpers.color(4294958516L),
            ComposeHelpers.color(4287823882L), ComposeHelpers.color(4294957782L), ComposeHelpers.color(4280954926L),
            ComposeHelpers.color(4292205786L));
    /**
     * Carries the ColorSeeds that AppTheme resolves; its default argument is a TimeBudgetPolicy of
     * kind 14.
     */
    public static final CompositionLocalKey shapeLocal;
    /**
     * Base scheme that buildColorScheme starts from when dark is false, built once by
     * SchemeFactory.create.
     */
    public static final jn0 darkColorScheme;
    /**
     * Base scheme that buildColorScheme starts from when dark is true, built once by
     * SchemeFactory.createAlternate.
     */
    public static final jn0 lightColorScheme;
    /**
     * Fixed set of five tones, built once from constant colours; accentPalette below has the same
     * shape.
     */
    public static final WedgeTones seedPalette;
    public static final WedgeTones accentPalette;
    /**
     * Family holding a single regular-weight mono face, kept apart from the Roboto family that
     * typography uses.
     */
    public static final FontFamilyList monoFontFamily;
    /**
     * Thirty styles, fifteen plain and fifteen emphasized, each copied from the matching style of
     * a default TypeScale with familyRegular passed in.
     */
    public static final TypeScale typography;
    /**
     * Receives AppTheme's highContrast flag; its default argument is ElevationDefaults of kind 17.
     */
    public static final CompositionLocalKey elevationLocal;
    /**
     * Receives the resolved tonal palette; its default argument is a TimeBudgetPolicy of kind 15.
     */
    public static final CompositionLocalKey tonalElevationLocal;
    /** Whether the wallpaper's colours were refused (the theme row's note, SettingsRenderer kind 12); no theme provides it, so false. */
    public static final CompositionLocalKey WALLPAPER_REFUSED = new CompositionLocalKey(CompositionLocalKey.constant(Boolean.FALSE), (byte) 1);

    static {
        TimeBudgetPolicy seedsDefault = new TimeBudgetPolicy((byte) 14);
        shapeLocal = new CompositionLocalKey(seedsDefault, (byte) 1);
        // All arguments are positional: the colours, then the run of zero longs, a zero int and
        // the trailing int must stay in SchemeFactory's parameter order, because adding or
        // dropping one colour would shift every later role.
        darkColorScheme = SchemeFactory.create(ComposeHelpers.color(4278217566L), ComposeHelpers.color(4294967295L),
                ComposeHelpers.color(4285855972L), ComposeHelpers.color(4278198300L), ComposeHelpers.color(4283751368L),
                ComposeHelpers.color(4283065183L), ComposeHelpers.color(4294967295L), ComposeHelpers.color(4289321936L),
                ComposeHelpers.color(4278525980L), ComposeHelpers.color(4287257088L), ComposeHelpers.color(4294967295L),
                ComposeHelpers.color(4294958516L), ComposeHelpers.color(4281079552L), ComposeHelpers.color(4293522929L),
                ComposeHelpers.color(4279835675L), ComposeHelpers.color(4293522929L), ComposeHelpers.color(4279835675L),
                ComposeHelpers.color(4291814108L), ComposeHelpers.color(4282337606L), ComposeHelpers.color(4278217566L),
                ComposeHelpers.color(4281217328L), ComposeHelpers.color(4293915119L), ComposeHelpers.color(4290386458L),
                ComposeHelpers.color(4294967295L), ComposeHelpers.color(4294957782L), ComposeHelpers.color(4282449922L),
                ComposeHelpers.color(4285495671L), ComposeHelpers.color(4290038468L), ComposeHelpers.color(4278190080L),
                ComposeHelpers.color(4293522929L), ComposeHelpers.color(4292208867L), ComposeHelpers.color(4291814108L),
                ComposeHelpers.color(4291419864L), ComposeHelpers.color(4292931562L), ComposeHelpers.color(4294245368L),
                ComposeHelpers.color(4291419864L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
        lightColorScheme = SchemeFactory.createAlternate(ComposeHelpers.color(4283751368L),
                ComposeHelpers.color(4278204209L), ComposeHelpers.color(4278210631L), ComposeHelpers.color(4285855972L),
                ComposeHelpers.color(4278217566L), ComposeHelpers.color(4289842374L), ComposeHelpers.color(4280038705L),
                ComposeHelpers.color(4281551687L), ComposeHelpers.color(4291619042L), ComposeHelpers.color(4294949210L),
                ComposeHelpers.color(4282788352L), ComposeHelpers.color(4284759808L), ComposeHelpers.color(4294958516L),
                ComposeHelpers.color(4279178002L), ComposeHelpers.color(4292863201L), ComposeHelpers.color(4279178002L),
                ComposeHelpers.color(4292863201L), ComposeHelpers.color(4282337606L), ComposeHelpers.color(4290693573L),
                ComposeHelpers.color(4283751368L), ComposeHelpers.color(4292863201L), ComposeHelpers.color(4281217328L),
                ComposeHelpers.color(4294948011L), ComposeHelpers.color(4285071365L), ComposeHelpers.color(4287823882L),
                ComposeHelpers.color(4294957782L), ComposeHelpers.color(4287206288L), ComposeHelpers.color(4282337606L),
                ComposeHelpers.color(4278190080L), ComposeHelpers.color(4281678392L), ComposeHelpers.color(4280033311L),
                ComposeHelpers.color(4280691497L), ComposeHelpers.color(4281415220L), ComposeHelpers.color(4279704346L),
                ComposeHelpers.color(4278849037L), ComposeHelpers.color(4279178002L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0, 65520);
        applyCustomFont(lightColorScheme, null);
        seedPalette = new WedgeTones(ComposeHelpers.color(4287056404L), ComposeHelpers.color(4285304386L),
                ComposeHelpers.color(4285034871L), ComposeHelpers.color(4285415820L), ComposeHelpers.color(4281564878L));
        accentPalette = new WedgeTones(ComposeHelpers.color(4292383054L), ComposeHelpers.color(4290502015L),
                ComposeHelpers.color(4285363836L), ComposeHelpers.color(4290283987L), ComposeHelpers.color(4289120510L));
        FontResource[] monoFonts = new FontResource[1];
        FontResource[] textFonts = new FontResource[3];
        TextWeight regular = TextWeight.REGULAR;
        // Regular, medium and bold faces go into one family list, which every style in typography
        // then shares.
        textFonts[0] = SharedHelpers.font(R.font.roboto_regular, regular);
        textFonts[1] = SharedHelpers.font(R.font.roboto_medium, TextWeight.MEDIUM);
        textFonts[2] = SharedHelpers.font(R.font.roboto_bold, TextWeight.BOLD);
        // Arrays.asList is backed by textFonts rather than a copy, so the array must not be
        // changed after this point.
        FontFamilyList familyRegular = new FontFamilyList(Objects.requireNonNull(Arrays.asList(textFonts)));
        monoFonts[0] = SharedHelpers.font(R.font.droid_sans_mono, regular);
        monoFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(monoFonts)));
        // This default scale serves only as the source of the thirty styles copied below.
        TypeScale type = new TypeScale();
        typography = new TypeScale(
                TextStyles.copy(type.displayLarge, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.displayMedium, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.displaySmall, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.headlineLarge, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.headlineMedium, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.headlineSmall, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.titleLarge, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.titleMedium, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.titleSmall, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.bodyLarge, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.bodyMedium, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.bodySmall, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.labelLarge, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.labelMedium, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.labelSmall, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0, 16777183),
                TextStyles.copy(type.displayLargeEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.displayMediumEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.displaySmallEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.headlineLargeEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.headlineMediumEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.headlineSmallEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.titleLargeEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.titleMediumEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.titleSmallEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.bodyLargeEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.bodyMediumEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.bodySmallEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.labelLargeEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.labelMediumEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183),
                TextStyles.copy(type.labelSmallEmphasized, 0L, 0L, null, familyRegular, 0L, null, 0, 0, 0L, null, 0,
                        16777183));
        ElevationDefaults elevationDefault = new ElevationDefaults((byte) 17);
        // The default used when no AppTheme provides elevationLocal.
        elevationLocal = new CompositionLocalKey(elevationDefault, (byte) 1);
        TimeBudgetPolicy tonalDefault = new TimeBudgetPolicy((byte) 15);
        // The default used when no AppTheme provides tonalElevationLocal.
        tonalElevationLocal = new CompositionLocalKey(tonalDefault, (byte) 1);
    }

    /**
     * changed holds the caller's change bits for each parameter in three-bit groups (mask 6 for
     * dark, 0x30 for customFont, and so on), and its low bit picks the restart path. In
     * defaultsParam, bit 0x10 means contrastLevel is left to default and bit 0x40 means
     * tonalPalette is left to default.
     */
    public static final void AppTheme(boolean dark, boolean customFont, Palette palette, boolean highContrast,
            QualityLevel2 contrastLevel, ShapeSet shape, Palette tonalPalette, ComposableContent content,
            UiComposer composer, int changed, int defaultsParam) {
        // Starts as the caller's value and becomes palette when tonalPalette is defaulted; the
        // resolved value is the one handed to the restart block.
        Palette resolvedTonalPalette = tonalPalette;
        composer.startRestartGroup(622012420);
        int dirty;
        if ((changed & 6) == 0) {
            // A parameter is compared only when the caller left its bits at zero: a changed value
            // sets the higher bit of its pair and an unchanged one the lower bit. For example,
            // with changed = 0 and a new dark value, dirty becomes 4.
            dirty = (composer.changedFlag(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(customFont) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Caller bit 0x200 makes the comparison use instance identity rather than equality;
            // shape and tonalPalette use 0x40000 and 0x200000 the same way.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(highContrast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted contrastLevel is recorded as unchanged without any comparison, since its
            // real value is read below; a null level is compared as -1.
            dirty |= (defaultsParam & 0x10) == 0
                    && composer.changedInt(contrastLevel == null ? -1 : contrastLevel.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 131072
                    : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Like contrastLevel, a defaulted tonalPalette is marked unchanged without comparison.
            dirty |= (defaultsParam & 0x40) == 0 && ((0x200000 & changed) == 0 ? composer.changed(tonalPalette)
                    : composer.changedInstance(tonalPalette)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        QualityLevel2 selectedLevel;
        // shouldExecute receives dirty's low bit and whether the masked dirty bits differ from a
        // fixed pattern; when it refuses, the else branch skips the whole body.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // On a restart whose defaults are still valid, the defaults block is skipped and the
            // contrastLevel passed in is kept as it is.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                selectedLevel = contrastLevel;
            } else {
                if ((defaultsParam & 0x10) != 0) {
                    CompositionLocalKey contrastLocal = ContrastLocals.localContrast;
                    // The replace group opened here is closed on each of the three exits below (no
                    // manager, API below 34, or after reading the state), which keeps group
                    // nesting balanced whichever branch runs.
                    composer.startReplaceGroup(402592369);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // This stays the level when the API is older or when no UiModeManager is
                    // available.
                    selectedLevel = QualityLevel2.STANDARD;
                    // The system contrast setting is only available from API 34 on
                    if (sdkInt >= 34) {
                        Context context = (Context) composer.consume(AndroidLocals.localContext);
                        boolean contextChanged = composer.changed(context);
                        Object cachedManager = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // The manager is looked up again only when the Context changes or the slot
                        // still holds the EMPTY marker; otherwise the remembered one is reused.
                        if (contextChanged || cachedManager == empty) {
                            cachedManager = (UiModeManager) context.getSystemService(UiModeManager.class);
                            composer.updateRememberedValue(cachedManager);
                        }
                        UiModeManager uiModeManager = (UiModeManager) cachedManager;
                        if (uiModeManager != null) {
                            boolean managerChanged = composer.changed(uiModeManager);
                            Object cachedState = composer.rememberedValue();
                            if (managerChanged || cachedState == empty) {
                                // The first value comes from getContrast mapped by
                                // ContrastMapping.fromContrast, and the state is remembered per
                                // manager, so it is not re-read on every recomposition.
                                cachedState = ContextProvider.createMutableState(
                                        ContrastMapping.fromContrast(uiModeManager.getContrast()));
                                composer.updateRememberedValue(cachedState);
                            }
                            ValueState contrastState = (MutableValueState) cachedState;
                            // The non-short-circuit | makes all three changed calls run on every
                            // pass; with || later calls could be skipped, and the composer would
                            // read its remembered slots out of step.
                            boolean listenerInvalid = composer.changed(contrastState)
                                    | composer.changedInstance(uiModeManager) | composer.changedInstance(context);
                            Object cachedListener = composer.rememberedValue();
                            if (listenerInvalid || cachedListener == empty) {
                                // The listener object (MultiCaseAction kind 5) holds the manager,
                                // context and state together, and is rebuilt whenever any of them
                                // changes.
                                cachedListener = new MultiCaseAction(uiModeManager, context, contrastState, (byte) 5);
                                composer.updateRememberedValue(cachedListener);
                            }
                            // Keyed on the manager, so the effect is set up again only when a
                            // different UiModeManager instance arrives.
                            Effects.disposableEffect(uiModeManager, (Consumer2) cachedListener, composer);
                            // Reading the state on each pass keeps selectedLevel equal to the
                            // state's current value.
                            selectedLevel = (QualityLevel2) contrastState.getValue();
                            composer.endGroup(false);
                        } else {
                            composer.endGroup(false);
                        }
                    } else {
                        composer.endGroup(false);
                    }
                } else {
                    selectedLevel = contrastLevel;
                }
                if ((defaultsParam & 0x40) != 0) {
                    // A defaulted tonal palette takes palette, which may itself be null.
                    resolvedTonalPalette = palette;
                }
            }
            composer.endDefaults();
            // The scheme is built from the resolved level, not from the contrastLevel argument, so
            // the system setting takes effect here as well.
            jn0 colorScheme = buildColorScheme(dark, customFont, palette, selectedLevel);
            ColorSetGroup contrastGroup = SeasonalColorSchemes.lightColorScheme;
            int ordinal = selectedLevel.ordinal();
            Object selectedRoles;
            // Ordinal 0 selects no contrast roles, ordinal 1 picks the medium pair and ordinal 2
            // the high pair, each split by dark; any other ordinal ends in Failures.unreachable.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.unreachable();
                        return;
                    }
                    selectedRoles = dark ? contrastGroup.darkHigh : contrastGroup.lightHigh;
                } else {
                    selectedRoles = dark ? contrastGroup.darkMedium : contrastGroup.lightMedium;
                }
            } else {
                selectedRoles = null;
            }
            LightColorRoles contrastColors = (LightColorRoles) selectedRoles;
            // Without roles, one of the two static seed sets is used. With roles, the eight
            // container colours fill the same slots; for example, at ordinal 2 with dark true,
            // darkHigh.successContainer becomes the first seed.
            ColorSeeds resolvedSeeds = contrastColors == null ? dark ? AppTheme.lightPalette : AppTheme.darkPalette
                    : new ColorSeeds(ComposeHelpers.color(contrastColors.successContainer),
                    ComposeHelpers.color(contrastColors.onSuccessContainer),
                    ComposeHelpers.color(contrastColors.warningContainer),
                    ComposeHelpers.color(contrastColors.onWarningContainer),
                    ComposeHelpers.color(contrastColors.alertContainer),
                    ComposeHelpers.color(contrastColors.onAlertContainer),
                    ComposeHelpers.color(contrastColors.infoContainer),
                    ComposeHelpers.color(contrastColors.onInfoContainer));
            // Five locals are provided together. The content runs inside a SwitchingLambda2 (kind
            // 18) that also carries colorScheme, and it is obtained through
            // AppUtils.rememberReusableState under a fixed key.
            CompositionHelpers.provideLocals(new ProvidedLocal[]{shapeLocal.provides(resolvedSeeds),
                    ContrastLocals.localContrast.provides(selectedLevel), elevationLocal.provides(highContrast),
                    IndicatorDrawer.indicatorPainter.provides(shape), tonalElevationLocal.provides(resolvedTonalPalette)},
                    AppUtils.rememberReusableState(-1968796476, new SwitchingLambda2(colorScheme, content, (byte) 18),
                            composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            // Nothing is recomputed on a skip; the level passed in is carried into the restart
            // block unchanged.
            selectedLevel = contrastLevel;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        // When the composer returns a scope, its block replays AppTheme with the resolved level
        // and tonal palette in place of the original arguments.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AppThemeRestart(dark, customFont, palette, highContrast, selectedLevel, shape,
                    resolvedTonalPalette, content, changed, defaultsParam);
        }
    }

    /**
     * Looks up the colour list by name, first in ThemeCatalog.themeGradients and then in
     * SeasonalPalettes.themesByName. A null or unknown name falls back to
     * SeasonalPalettes.seasonalColors; for example, a name found in neither map gets
     * seasonalColors. The list must hold at least four Number entries, or get throws
     * IndexOutOfBoundsException.
     */
    public static final jn0 applyCustomFont(jn0 theme, String customFont) {
        List seasonalPalette;
        if (customFont != null) {
            seasonalPalette = (List) ThemeCatalog.themeGradients.get(customFont);
            if (seasonalPalette == null) {
                seasonalPalette = (List) SeasonalPalettes.themesByName.get(customFont);
            }
            if (seasonalPalette == null) {
                seasonalPalette = SeasonalPalettes.seasonalColors;
            }
        } else {
            seasonalPalette = SeasonalPalettes.seasonalColors;
        }
        // Background, surface, surfaceBright and the lowest container slot all receive this one
        // fixed colour; only the other four container slots come from the list.
        long background = ComposeHelpers.color(4278190080L);
        long surface = ComposeHelpers.color(4278190080L);
        long surfaceBright = ComposeHelpers.color(4278190080L);
        long surfaceLowest = ComposeHelpers.color(4278190080L);
        // Element 0 fills the low-container slot, while elements 1 to 3 fill the container, high
        // and highest slots, in the argument order that buildColorScheme also uses.
        long surfaceLow = ComposeHelpers.color(((Number) seasonalPalette.get(0)).longValue());
        return jn0.copy(theme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, 0L, surface,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, surfaceBright,
                ComposeHelpers.color(((Number) seasonalPalette.get(1)).longValue()),
                ComposeHelpers.color(((Number) seasonalPalette.get(2)).longValue()),
                ComposeHelpers.color(((Number) seasonalPalette.get(3)).longValue()), surfaceLow, surfaceLowest,
                1073700863, 65520);
    }

    /**
     * Layers colours in a fixed order, each layer overriding the one before: base scheme, then the
     * light or dark half of palette, then the accent group's primary and secondary families, then
     * the contrast roles' tertiary and error colours, and last applyCustomFont when dark and
     * customFont are both true. When no roles are selected for the level, the accent and roles
     * layers are both skipped.
     */
    public static final jn0 buildColorScheme(boolean dark, boolean customFont, Palette palette,
            QualityLevel2 contrastLevel) {
        jn0 scheme = dark ? lightColorScheme : darkColorScheme;
        if (palette != null) {
            PaletteColors colors;
            if (dark) {
                colors = palette.dark;
            } else {
                colors = palette.light;
            }
            // Copies the palette's primary, secondary, background, surface, outline, scrim and
            // surface-container roles; the tertiary and error slots stay zero here and are filled
            // later only if roles exist.
            scheme = jn0.copy(scheme, ComposeHelpers.color(colors.primary),
                    ComposeHelpers.color(colors.onPrimary), ComposeHelpers.color(colors.primaryContainer),
                    ComposeHelpers.color(colors.onPrimaryContainer), ComposeHelpers.color(colors.inversePrimary),
                    ComposeHelpers.color(colors.secondary), ComposeHelpers.color(colors.onSecondary),
                    ComposeHelpers.color(colors.secondaryContainer), ComposeHelpers.color(colors.onSecondaryContainer),
                    0L, 0L, 0L, 0L, ComposeHelpers.color(colors.background), ComposeHelpers.color(colors.onBackground),
                    ComposeHelpers.color(colors.surface), ComposeHelpers.color(colors.onSurface),
                    ComposeHelpers.color(colors.surfaceVariant), ComposeHelpers.color(colors.onSurfaceVariant),
                    ComposeHelpers.color(colors.surfaceTint), ComposeHelpers.color(colors.inverseSurface),
                    ComposeHelpers.color(colors.inverseOnSurface), 0L, 0L, 0L, 0L,
                    ComposeHelpers.color(colors.outline), ComposeHelpers.color(colors.outlineVariant),
                    ComposeHelpers.color(colors.scrim), ComposeHelpers.color(colors.surfaceBright),
                    ComposeHelpers.color(colors.surfaceContainer), ComposeHelpers.color(colors.surfaceContainerHigh),
                    ComposeHelpers.color(colors.surfaceContainerHighest),
                    ComposeHelpers.color(colors.surfaceContainerLow),
                    ComposeHelpers.color(colors.surfaceContainerLowest), 331357696, 65520);
        }
        String customPrimarySeed;
        if (palette != null) {
            customPrimarySeed = palette.name;
        } else {
            customPrimarySeed = null;
        }
        // The roles come from the contrast table for the given dark flag and level; a null result
        // skips both the accent layer and the roles layer.
        LightColorRoles roles = (LightColorRoles) ContrastMapping.select(SeasonalColorSchemes.lightColorScheme, dark,
                contrastLevel);
        if (roles != null) {
            ColorSetGroup group;
            // With no palette name, the group is SeasonalColorSchemes.darkColorScheme. A named
            // palette searches seasonalSchemes first and then ThemeCatalog.themePalettes; an
            // unknown name leaves accent null, so only the roles layer applies.
            if (customPrimarySeed == null) {
                group = SeasonalColorSchemes.darkColorScheme;
            } else {
                group = (ColorSetGroup) SeasonalColorSchemes.seasonalSchemes.get(customPrimarySeed);
                if (group == null) {
                    group = (ColorSetGroup) ThemeCatalog.themePalettes.get(customPrimarySeed);
                }
            }
            ColorSet accent;
            if (group != null) {
                accent = (ColorSet) ContrastMapping.select(group, dark, contrastLevel);
            } else {
                accent = null;
            }
            if (accent != null) {
                // The accent replaces the primary and secondary families, the on-colours, surface
                // tint and both outlines, overwriting the values the palette layer set.
                scheme = jn0.copy(scheme, ComposeHelpers.color(accent.primary),
                        ComposeHelpers.color(accent.onPrimary), ComposeHelpers.color(accent.primaryContainer),
                        ComposeHelpers.color(accent.onPrimaryContainer), ComposeHelpers.color(accent.inversePrimary),
                        ComposeHelpers.color(accent.secondary), ComposeHelpers.color(accent.onSecondary),
                        ComposeHelpers.color(accent.secondaryContainer),
                        ComposeHelpers.color(accent.onSecondaryContainer), 0L, 0L, 0L, 0L, 0L,
                        ComposeHelpers.color(accent.onBackground), 0L, ComposeHelpers.color(accent.onSurface), 0L,
                        ComposeHelpers.color(accent.onSurfaceVariant), ComposeHelpers.color(accent.surfaceTint), 0L,
                        0L, 0L, 0L, 0L, 0L, ComposeHelpers.color(accent.outline),
                        ComposeHelpers.color(accent.outlineVariant), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -202195456, 65535);
            }
            // Tertiary and error colours come only from roles and are applied last, so neither the
            // palette nor the accent can change them.
            scheme = jn0.copy(scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ComposeHelpers.color(roles.tertiary),
                    ComposeHelpers.color(roles.onTertiary), ComposeHelpers.color(roles.tertiaryContainer),
                    ComposeHelpers.color(roles.onTertiaryContainer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ComposeHelpers.color(roles.error), ComposeHelpers.color(roles.onError),
                    ComposeHelpers.color(roles.errorContainer), ComposeHelpers.color(roles.onErrorContainer), 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, -62922241, 65535);
        }
        if (dark && customFont) {
            // The palette's name selects the colour list; without a palette the default seasonal
            // colours are used.
            return applyCustomFont(scheme, palette != null ? palette.name : null);
        }
        return scheme;
    }
}
