// Stand-in for androidx.core.content.IntentCompat (bundled androidx.core, invented name); the icons callers take from it belong to the icon stand-ins.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/** IntentCompat.getParcelableExtra for the stream of a SEND intent. */
public final class DelayTimes {
    private static mb2 renameIcon;
    private static ImageVector exportIcon;

    private DelayTimes() {
    }

    /** The rename icon of a card's menu (Icons.Filled.DriveFileRenameOutline): a placeholder, one solid shape. */
    public static mb2 getRenameIcon() {
        if (renameIcon == null) renameIcon = (mb2) IconPaths.build("Filled.DriveFileRenameOutline", "M3,17L13,7L17,11L7,21H3z M15,19H21V21H15z");
        return renameIcon;
    }

    /** The export icon of a list's menu (Icons.Outlined.FileDownload): a placeholder, one solid shape (an arrow down onto a bar). */
    public static ImageVector getExportIcon() {
        if (exportIcon == null) exportIcon = IconPaths.build("Outlined.FileDownload", "M11,4H13V12H16L12,17L8,12H11z M5,18H19V20H5z");
        return exportIcon;
    }

    @SuppressWarnings("deprecation")
    public static Uri streamUri(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        }
        Object value = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        return value instanceof Uri ? (Uri) value : null;
    }

    /** The wait before retry number attempt (1, 2, 3) of the backup collection: 1 s, doubling. */
    public static long delayFor(int attempt) {
        return 1000L << Math.max(0, attempt - 1);
    }

    /**
     * A composable of two texts (SwitchAction kind 1 restarts it): a column with the first above the
     * second, one line each with an ellipsis, in typography.k and colorScheme.s, as SwitchAction's
     * default kind lays them out.
     */
    public static void b(String first, String second, ey1 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return;
        }
        un0 measurePolicy = tn0.a(ww4.e, u6.h0, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        CompositionLocals locals = composer.l();
        m83 modifier = Lists.T(composer, Color3.a);
        composer.e0();
        if (composer.S) {
            composer.k(ol2.N0);
        } else {
            composer.n0();
        }
        Helpers.sideEffectIfChanged(u6.M0, composer, measurePolicy);
        Helpers.sideEffectIfChanged(u6.L0, composer, locals);
        Helpers.sideEffectIfChanged(u6.N0, composer, (Integer) keyHash);
        Helpers.registerSideEffect(composer);
        Helpers.sideEffectIfChanged(u6.K0, composer, modifier);
        MaterialValues values = (MaterialValues) composer.j(LocalConfig.b);
        TextRenderer.b(first, null, values.colorScheme.s, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, values.typography.k, composer, 0, 24960, 110586);
        TextRenderer.b(second, null, values.colorScheme.s, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, values.typography.k, composer, 0, 24960, 110586);
        composer.p(true);
    }
}
