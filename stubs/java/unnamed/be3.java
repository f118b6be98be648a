// Stand-in for small Kotlin/Compose helpers the build merged into one class (bundled Compose UI geometry and kotlin TuplesKt, obfuscated name).
package unnamed;

/** Rect(offset, size) and Pair(a, b) under the merged name. */
public final class be3 {
    private be3() {
    }

    /** Rect(offset, size): offset and size are packed floats (x or width high, y or height low). */
    public static u64 createDelay(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new u64(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** a to b. */
    public static eq3 v(Object first, Object second) {
        return new eq3(first, second);
    }
}
