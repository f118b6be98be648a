// Stand-in for androidx.compose.material3.DatePickerDefaults (bundled Compose material3, invented name).
package unnamed;

/** The date picker's defaults: a is the object itself, c its colours. */
public final class WeakDirectionalKey {
    public static final WeakDirectionalKey a = new WeakDirectionalKey();

    private WeakDirectionalKey() {
    }

    /** DatePickerDefaults.colors(): the container is the theme's surfaceContainerHigh. */
    public static SessionOptions c(ey1 composer) {
        jn0 colors = ((g53) composer.j(LocalConfig.materialValues)).a;
        return new SessionOptions(colors.surfaceContainerHigh);
    }
}
