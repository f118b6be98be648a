package unnamed;

/** Where a styled code takes its colour from: the ink colour, or the picture behind it. */
public enum ErrorLevel {
    INK,
    PICTURE
}
