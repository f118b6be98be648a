package unnamed;

/**
 * App-wide animation flags read by the navigation transitions: animationsDisabled (a state, so a
 * change recomposes its readers; false unless something turns animations off) and defaultEasing,
 * the easing of the 300 ms route slides (the Material 3 standard curve).
 */
public final class LocalFlags {
    public static final LocalFlags INSTANCE = new LocalFlags();
    public static final MutableState animationsDisabled = Helpers.mutableStateOf(Boolean.FALSE);
    public static final EasingCurve defaultEasing = new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);

    private LocalFlags() {
    }
}
