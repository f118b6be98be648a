package unnamed;

/** The shape of the launcher's icon mask, as IconShapes classifies it; UNKNOWN when none fits. */
public enum IconShape {
    CIRCLE,
    SQUIRCLE,
    SQUARE,
    UNKNOWN
}
