/*
 * Modifier with fixed values: not always minimized, and both alignments set to the scanner's
 * default alignment.
 */
package unnamed;

public final class CutoutModifier extends Launcher {
    @Override
    public final boolean equals(Object obj) {
        // Every operand compares constants, so any two CutoutModifier instances are equal.
        return this == obj || ((obj instanceof CutoutModifier) && Float.compare(-1.0f, -1.0f) == 0 && Float.compare(-1.0f, -1.0f) == 0 && ImageScanner.DEFAULT_ALIGNMENT.equals(ImageScanner.DEFAULT_ALIGNMENT) && ((obj instanceof CutoutModifier) && Float.compare(-1.0f, -1.0f) == 0 && Float.compare(-1.0f, -1.0f) == 0 && ImageScanner.DEFAULT_ALIGNMENT.equals(ImageScanner.DEFAULT_ALIGNMENT)));
    }

    @Override
    public final int hashCode() {
        // The hash uses only constants, so every instance hashes alike, which keeps hashCode
        // consistent with equals.
        return Float.hashCode(-1.0f) + HashUtils2.combine(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + ImageScanner.DEFAULT_ALIGNMENT + ", expandedAlignment=" + ImageScanner.DEFAULT_ALIGNMENT + ")";
    }
}
