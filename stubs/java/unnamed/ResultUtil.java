// Stand-in for kotlin.ResultKt (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * Result helpers under another name; they hand on to ResultKt. The build merged into this class
 * the base of the window insets controllers (WindowInsetsControllerCompat.Impl), whose methods do
 * nothing unless a subclass overrides them.
 */
public class ResultUtil {
    public ResultUtil() {
    }

    public void setLightNavigationBars(boolean light) {
    }

    public void setLightStatusBars(boolean light) {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Foundation's Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    private static mb2 icon;

    /** A material icon that ComposeActionLambda3 kind 7 draws (which one no file says): a placeholder, a triangle, made once. */
    public static mb2 getIcon() {
        if (icon == null) icon = (mb2) IconPaths.build("ResultUtil.icon", "M12,3L22,21H2z");
        return icon;
    }
}
