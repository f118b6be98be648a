package unnamed;

/** How VibrationHelper gives haptic feedback: through the view's haptic constants (Android R and later) or the vibrator. */
public enum HapticMode {
    VIEW_CONSTANT,
    VIBRATOR
}
