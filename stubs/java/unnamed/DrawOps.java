// Stand-in for the DrawScope default-argument helpers drawPath$default / drawRect$default (bundled Compose UI, invented name).
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    /** drawPath with Kotlin's default mask: alpha 1 and the fill style where the mask leaves them out. */
    public static void drawPath(DrawScope2 scope, PathShape path, PaintBrush brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, style);
    }

    /** drawRect with Kotlin's default mask: the whole size from the origin and alpha 1 where the mask leaves them out. */
    public static void drawRect(DrawScope2 scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, style);
    }
}
