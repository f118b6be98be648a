/*
 * Composable content for a share-target screen, in two variants chosen by the constructor. Variant
 * 0 resolves the theme from stored settings, the accent sets, system darkness and the nearest
 * holiday. It then wraps variant 1 inside AppTheme with the same URIs, start page and activity.
 * Variant 1 remembers a single HostState, provides it through a composition local and shows
 * ShareTargetScreen under it. Both skip their body when the composer reports no change.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import app.scanner.ui.lists.ShareTargetActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShareTargetContent
implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second, whose parameter order differs; invoke
     * treats any value other than 0 as variant 1.
     */
    public final byte type;
    public final ShareTargetActivity activity;
    public final List<String> $uris;
    public final int $startPage;

    public ShareTargetContent(ShareTargetActivity shareTargetActivity, List<String> list, int n) {
        this.type = 0;
        this.activity = shareTargetActivity;
        this.$uris = list;
        this.$startPage = n;
    }

    public ShareTargetContent(List<String> list, int n, ShareTargetActivity shareTargetActivity) {
        this.type = 1;
        this.$uris = list;
        this.$startPage = n;
        this.activity = shareTargetActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ShareTargetActivity activity = this.activity;
        int $startPage = this.$startPage;
        List<String> list = this.$uris;
        switch (this.type) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                int stable = ShareTargetActivity.$stable;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    AppContainer it = AppUtils.getAppComponent(activity);
                    ThemeStore themeStore = it.themeStore;
                    CollectedState settings = Lists.collectAsState((ValueFlow) it.settingsStore.settingsFlow, $composer);
                    String theme = ((SettingsState) settings.getValue()).theme;
                    ThemeMode themeMode = ThemeUtils.themeModeFor(Build.VERSION.SDK_INT, theme);
                    int ordinal = themeMode.ordinal();
                    boolean darkTheme;
                    // Ordinal 1 forces a light theme, ordinals 2 and 3 force dark, and any other
                    // ordinal follows the system setting. Each branch opens a replaceable group
                    // with its own key, so switching modes keeps the slot layout aligned.
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            $composer.startReplaceableGroup(137022578);
                            darkTheme = CoroutineBuilders.isSystemDark($composer);
                            $composer.endBlock(false);
                        } else {
                            $composer.startReplaceableGroup(-47313298);
                            $composer.endBlock(false);
                            darkTheme = true;
                        }
                    } else {
                        $composer.startReplaceableGroup(-47281517);
                        $composer.endBlock(false);
                        darkTheme = false;
                    }
                    boolean wallpaper = themeMode == ThemeMode.WALLPAPER;
                    CollectedState selected = Lists.collectAsState((StateFlowSource) themeStore.selectedAccents, $composer);
                    CollectedState available = Lists.collectAsState((StateFlowSource) themeStore.availableAccents, $composer);
                    AccentList accents = AccentOptions.toAccentList(AccentOptions.filterAccents((SettingsState) settings.getValue(), (Set) selected.getValue(), (Set) available.getValue(), true));
                    String accent = ThemeUtils.resolveAccent(ThemeUtils.parseAccent(((SettingsState) settings.getValue()).accent), accents);
                    Object remembered = $composer.rememberedValue();
                    // The country is detected once and then kept in this slot for the life of the
                    // composition, since the block has no key that could refresh it.
                    if (remembered == empty) {
                        remembered = RegionUtils.detectCountry(activity);
                        $composer.updateRememberedValue(remembered);
                    }
                    String country = (String) remembered;
                    Map regionMap = HolidayCalendar.regionMap;
                    String seasonalRegion = ((SettingsState) settings.getValue()).seasonalRegion;
                    ArrayList supportedLocales = LocaleHelper.supportedLocales;
                    Configuration configuration = activity.getResources().getConfiguration();
                    // The region comes from the seasonal setting, the detected country and the
                    // language of the activity's resolved locale.
                    String region = HolidayCalendar.resolveCountry(seasonalRegion, country, LocaleHelper.resolveLocale(activity, configuration).getLanguage());
                    LocalDate date = LocalDate.now();
                    // The third argument is true only when wallpaper mode is off and the resolved
                    // accent is exactly "seasonal".
                    Holiday holiday = HolidayCalendar.findNearestHoliday(date, region, !wallpaper && accent.equals("seasonal"));
                    BrushAndPath brushAndPath = StringResources.rememberBrushAndPath(0, 0, $composer, wallpaper);
                    ThemeEntry themeEntry;
                    // Wallpaper mode uses the remembered brush. Otherwise a found holiday's theme
                    // wins, and a holiday with no theme, or no holiday at all, falls back to the
                    // accent's palette; for example, accent "blue" with no holiday gives
                    // paletteFor("blue").
                    if (wallpaper) {
                        themeEntry = brushAndPath.brush;
                    } else if (holiday != null) {
                        themeEntry = HolidayCalendar.themeFor(holiday.key);
                        if (themeEntry == null) {
                            themeEntry = ThemeUtils.paletteFor(accent);
                        }
                    } else {
                        themeEntry = ThemeUtils.paletteFor(accent);
                    }
                    boolean black = themeMode == ThemeMode.BLACK;
                    PathHolder path = brushAndPath.path;
                    // The fourth argument is true only for a non-null, non-empty path. The content
                    // is variant 1 of this class, kept under a fixed key.
                    Themes.AppTheme(darkTheme, black, themeEntry, path != null && !path.isEmpty(), null, ThemeUtils.typographyFor(accent, wallpaper), null,
                            LambdaUtils.rememberReusableState(-1068352996, new ShareTargetContent(list, $startPage, activity), $composer), $composer, 12582912, 80);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                int stable = ShareTargetActivity.$stable;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The HostState is created on first composition and then reused, so the screen
                    // below sees the same instance on every recomposition.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new HostState();
                        $composer.updateRememberedValue(remembered);
                    }
                    HostState hostState = (HostState) remembered;
                    ShareLocals.provide(HostStateLocal.LOCAL.provides(hostState), LambdaUtils.rememberReusableState(-1054695716, new ShareTargetScreen(hostState, list, $startPage, activity), $composer), $composer, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
