package unnamed;

/**
 * The icon of an accent option in the appearance settings (ThemeSettingsScreen): a swatch of the accent in the chosen
 * theme mode. The swatch is not drawn (no pixels are owed).
 */
public final class AccentLambda implements ex1 {
    public final boolean dynamicAccent;
    public final ThemeMode selectedTheme;
    public final MotionSpec motionSpec;
    public final long accentValue;

    public AccentLambda(boolean dynamicAccent, ThemeMode selectedTheme, MotionSpec motionSpec, long accentValue) {
        this.dynamicAccent = dynamicAccent;
        this.selectedTheme = selectedTheme;
        this.motionSpec = motionSpec;
        this.accentValue = accentValue;
    }

    @Override
    public Object f(Object option, Object composer, Object changed) {
        return qn5.a;
    }
}
