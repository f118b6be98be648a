// Stand-in for androidx.compose.ui.res.StringResources_androidKt (bundled Compose UI, invented name).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * stringResource and pluralStringResource under the names their callers use: the text comes from
 * the resources of LocalContext. The composer argument is any composer alias (ey1, Composer, ...).
 */
public final class StringResources {
    /** The app's texts outside composition (Codec), under the names callers read it by. */
    public static final Codec resources = Codec.INSTANCE;
    public static final Codec instance = Codec.INSTANCE;
    public static final Codec INSTANCE = Codec.INSTANCE;
    public static final Codec strings = Codec.INSTANCE;
    public static final Codec Resources2 = Codec.INSTANCE;
    public static final Codec provider = Codec.INSTANCE;
    public static final Codec current = Codec.INSTANCE;

    /**
     * A recall's component name as shown in a list line: the services send names in capitals
     * ("AIR BAGS:FRONTAL"); shown in sentence case, sub-parts after ": ".
     */
    public static final kotlin.jvm.functions.Function1 nameResolver = name -> {
        String text = ((String) name).trim().replace(":", ": ").replaceAll("\\s+", " ").toLowerCase(java.util.Locale.ROOT);
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    };

    private StringResources() {
    }

    /** A plural text outside composition. */
    public static String plurals(int id, int count, Object... args) {
        return Codec.getPlural(id, count, args);
    }

    static Resources resources(Object composer) {
        return ((Context) ((ey1) composer).j(AndroidLocals.localContext)).getResources();
    }

    /**
     * The theme's wallpaper colours, remembered in composition (keyed on wallpaper): in wallpaper
     * mode on Android 12 and up, a palette from the system's wallpaper tonal palettes (the roles
     * Material's dynamic light and dark colour schemes take from them); otherwise, or where the
     * system has none, a null brush, which leaves the default colour schemes. No path is loaded
     * (path null). The two ints are the call's change and default flags.
     */
    public static BrushAndPath loadBrushAndPath(int changed, int defaults, Object composer, boolean wallpaper) {
        Composer c = (Composer) composer;
        Context context = (Context) ((ey1) composer).j(AndroidLocals.localContext);
        boolean invalid = c.changed(wallpaper);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            remembered = new BrushAndPath(wallpaper ? wallpaperPalette(context) : null, null);
            c.updateRememberedValue(remembered);
        }
        return (BrushAndPath) remembered;
    }

    /** loadBrushAndPath under the name the share target's theme calls. */
    public static BrushAndPath rememberBrushAndPath(int changed, int defaults, Object composer, boolean wallpaper) {
        return loadBrushAndPath(changed, defaults, composer, wallpaper);
    }

    private static ThemeEntry wallpaperPalette(Context context) {
        if (android.os.Build.VERSION.SDK_INT < 31) {
            return null;
        }
        try {
            ColorSet light = new ColorSet(sys(context, "accent1_600"), sys(context, "accent1_0"), sys(context, "accent1_100"), sys(context, "accent1_900"), sys(context, "accent1_200"),
                    sys(context, "accent2_600"), sys(context, "accent2_0"), sys(context, "accent2_100"), sys(context, "accent2_900"),
                    sys(context, "neutral1_10"), sys(context, "neutral1_900"), sys(context, "neutral1_10"), sys(context, "neutral1_900"), sys(context, "neutral2_100"), sys(context, "neutral2_700"),
                    sys(context, "accent1_600"), sys(context, "neutral1_800"), sys(context, "neutral1_50"), sys(context, "neutral2_500"), sys(context, "neutral2_200"), sys(context, "neutral1_1000"),
                    sys(context, "neutral1_10"), sys(context, "neutral1_50"), sys(context, "neutral1_100"), sys(context, "neutral1_100"), sys(context, "neutral1_50"), sys(context, "neutral1_0"));
            ColorSet dark = new ColorSet(sys(context, "accent1_200"), sys(context, "accent1_800"), sys(context, "accent1_700"), sys(context, "accent1_100"), sys(context, "accent1_600"),
                    sys(context, "accent2_200"), sys(context, "accent2_800"), sys(context, "accent2_700"), sys(context, "accent2_100"),
                    sys(context, "neutral1_900"), sys(context, "neutral1_100"), sys(context, "neutral1_900"), sys(context, "neutral1_100"), sys(context, "neutral2_700"), sys(context, "neutral2_200"),
                    sys(context, "accent1_200"), sys(context, "neutral1_100"), sys(context, "neutral1_800"), sys(context, "neutral2_400"), sys(context, "neutral2_700"), sys(context, "neutral1_1000"),
                    sys(context, "neutral1_800"), sys(context, "neutral1_900"), sys(context, "neutral1_800"), sys(context, "neutral1_800"), sys(context, "neutral1_900"), sys(context, "neutral1_1000"));
            return new ThemeEntry("wallpaper", "Wallpaper", sys(context, "accent1_500"), light, dark);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** A system tonal palette colour (android:color/system_<name>) as an ARGB long, the form ThemePresets' colours take. */
    private static long sys(Context context, String name) {
        int id = Resources.getSystem().getIdentifier("system_" + name, "color", "android");
        if (id == 0) {
            throw new Resources.NotFoundException("system_" + name);
        }
        return context.getResources().getColor(id, context.getTheme()) & 0xFFFFFFFFL;
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return resources(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Object composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String stringResource2(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String J(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String K(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formatText(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String getFormatted(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Object composer) {
        return pluralStringResource(id, count, args, composer);
    }

    // ------------------------------------------------------------------ cursor helpers (Room's getColumnIndexOrThrow)

    public static int columnIndexOf(dg4 statement, String name) {
        return StatementUtils.columnIndex((SqlStatement) statement, name);
    }

    public static int i(dg4 statement, String name) {
        return StatementUtils.columnIndex((SqlStatement) statement, name);
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementUtils.columnIndex(statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return StatementUtils.columnIndex(statement, name);
    }

    // ------------------------------------------------------------------ set helpers (kotlin SetsKt)

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    public static <T> Set<T> singleton(T element) {
        return Collections.singleton(element);
    }

    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> out = new LinkedHashSet<>(set);
        for (T e : elements) {
            out.add(e);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, String element) {
        LinkedHashSet<T> out = new LinkedHashSet<>(set);
        out.add((T) element);
        return out;
    }

    public static <T> Set<T> minus(Set<? extends T> set, Iterable<?> elements) {
        LinkedHashSet<T> out = new LinkedHashSet<>(set);
        Collection<?> remove = elements instanceof Collection ? (Collection<?>) elements : kotlin.collections.CollectionsKt.toList(elements);
        out.removeAll(remove);
        return out;
    }

    /** rememberSaveable(inputs, init) under the names these callers use (see kt4.x). */
    public static Object v(Object[] inputs, Object init, ey1 composer, int changed) {
        return kt4.rememberSaveable(inputs, init, composer);
    }

    public static Object rememberSaved(Object[] inputs, Object init, ey1 composer, int changed) {
        return kt4.rememberSaveable(inputs, init, composer);
    }

    /** Kotlin's SetBuilder.build(): the built set, read-only. */
    public static java.util.Set b(java.util.Set set) {
        return java.util.Collections.unmodifiableSet(set);
    }
}
