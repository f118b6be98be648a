// Stand-in for small inlined helpers of the bundled Compose/Kotlin code (path starts of the material icons, string concatenation, remember { MutableInteractionSource() }; invented name).
package unnamed;

/** Helpers the merged icon and widget code calls. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A new path that starts with moveTo(x, y). */
    public static PathCommands startPath(float x, float y) {
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** A new path that starts with moveTo(x, y), lineTo(lineX, lineY). */
    public static PathCommands startPathWithLine(float x, float y, float lineX, float lineY) {
        PathCommands path = startPath(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** Ends a sub-path: horizontalLineToRelative(dx), verticalLineTo(y), close, then moveTo(nextX, nextY). */
    public static void appendLineAndMove(PathBuilder path, float dx, float y, float nextX, float nextY) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A new MutableInteractionSource, remembered by the caller's group. */
    public static Object rememberInteractionSource(Object composer) {
        Object source = ComposerExtras.rememberInteractionSource(composer);
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }
}
