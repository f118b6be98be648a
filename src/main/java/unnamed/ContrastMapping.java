package unnamed;

/** From the system contrast to a QualityLevel2, and from a level to a theme's role set. */
public final class ContrastMapping {
    private ContrastMapping() {
    }

    /**
     * UiModeManager.getContrast: 0 standard, 0.5 medium, 1 high (values in between go to the
     * nearer level; below 0, less contrast, counts as standard).
     */
    public static QualityLevel2 fromContrast(float contrast) {
        if (contrast >= 0.75f) {
            return QualityLevel2.HIGH;
        }
        if (contrast >= 0.25f) {
            return QualityLevel2.MEDIUM;
        }
        return QualityLevel2.STANDARD;
    }

    /** The group's set for the level and light or dark; null at standard contrast. */
    public static Object select(ColorSetGroup group, boolean dark, QualityLevel2 level) {
        switch (level) {
            case MEDIUM:
                return dark ? group.darkMedium : group.lightMedium;
            case HIGH:
                return dark ? group.darkHigh : group.lightHigh;
            default:
                return null;
        }
    }
}
