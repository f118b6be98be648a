/*
 * Reads Android system state to check which package owns the default HOME activity and to decide
 * whether a dark theme applies. isDefaultLauncherKnown compares the resolved package with a fixed
 * package set, and isGoogleIncludedDefaultLauncher compares it with one package name. isDarkTheme
 * prefers wallpaper color data on API 27 and above and otherwise falls back to the system
 * night-mode bit. Failures in the HOME lookup of isDefaultLauncherKnown and in the wallpaper query
 * are caught and become null, so those paths fall back instead of throwing. The static set, state
 * and flag are built once in the class initializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LauncherDetector
{
    public static final Set launcherPackages;
    public static final ContactsIntents uiModeFlow;
    public static final AtomicBoolean initialized;

    public static boolean isDefaultLauncherKnown(Context context)
    {
        context.getClass();
        Object packageName;
        try
        {
            Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY; a null ResolveInfo or a missing
            // activityInfo leaves packageName null.
            ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 65536);
            ActivityInfo info = resolved != null ? resolved.activityInfo : null;
            packageName = info != null ? info.packageName : null;
        }
        catch(Throwable asBoxedException)
        {
            packageName = new Failure(asBoxedException);
        }
        // A caught failure is mapped to null, the same result as no resolved activity, and that
        // null is what the set lookup receives.
        String name = (String) (packageName instanceof Failure ? null : packageName);
        return CollectionUtils.contains((Iterable) launcherPackages, name);
    }

    public static boolean isDarkTheme(Context context)
    {
        context.getClass();
        int sdk = Build.VERSION.SDK_INT;
        Object colors;
        // Wallpaper colors are only queried from API 27; the result is used as a Pair2 of Integer
        // hints and a Float value.
        if(sdk >= 27)
        {
            try
            {
                colors = AppUiUtils.getWallpaperColorScheme(context);
            }
            catch(Throwable asBoxedException)
            {
                colors = new Failure(asBoxedException);
            }
            if(colors instanceof Failure)
            {
                colors = null;
            }
        }
        else
        {
            colors = null;
        }
        Pair2 colorPair = (Pair2) colors;
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, read from system
        // resources rather than the caller's context.
        boolean bySystem = (Resources.getSystem().getConfiguration().uiMode & 48) == 32;
        Integer hints = colorPair != null ? (Integer) colorPair.first : null;
        Float shadow = colorPair != null ? (Float) colorPair.second : null;
        // Example: on API 33 with hints 5, 5 & 1 is 1, so the result is true. On API 29 with a
        // value of 0.3, the result is false. On API 31 or higher with null hints, the value branch
        // is skipped because it needs sdk below 31, so the result is the negated night-mode bit.
        return sdk >= 31 && hints != null ? (hints.intValue() & 1) != 0 : (sdk >= 27 && sdk < 31 && shadow != null ? shadow.floatValue() > 0.5f : !bySystem);
    }

    static
    {
        // Package names matched by isDefaultLauncherKnown.
        launcherPackages = ArrayUtils.toSet(new String[]{"fr.neamar.kiss", "de.mm20.launcher2.release"});
        uiModeFlow = Coroutines.createState(0);
        initialized = new AtomicBoolean(false);
    }

    /** True when the default HOME activity is Google's own launcher (the Pixel launcher). */
    public static boolean isGoogleIncludedDefaultLauncher(Context context)
    {
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
        ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 65536);
        return resolved != null && resolved.activityInfo != null
                && "com.google.android.apps.nexuslauncher".equals(resolved.activityInfo.packageName);
    }
}
