/*
 * Exposes CardWidgetHelper.TWO as the shared constant defaults.
 */
package unnamed;

public interface ThemeHolder {
    public static final CardWidgetHelper defaults = CardWidgetHelper.TWO;
}
