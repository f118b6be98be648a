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

    /** Rect(offset, size) under its other obfuscated name. */
    public static u64 c(long offset, long size) {
        return createDelay(offset, size);
    }

    /** a to b. */
    public static eq3 v(Object first, Object second) {
        return new eq3(first, second);
    }

    /** LocalOwnersProvider of a navigation entry (entry, holder, content): the entry's owners are the stand-in's own, so its saveable state provider runs content. */
    public static void a(yd3 entry, gh4 holder, lp0 content, ey1 composer, int changed) {
        d(holder, content, composer, changed);
    }

    /** SaveableStateProvider of a navigation entry (holder, content): the stand-in keeps saveable state in the composition, so content runs in place. */
    public static void d(gh4 holder, lp0 content, ey1 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1579360880);
        WidgetSupport.content(content, null, c);
        c.endReplaceGroup();
    }
}
