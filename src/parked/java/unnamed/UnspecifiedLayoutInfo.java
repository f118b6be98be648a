/*
 * Singleton style that reports no values: width NaN, size Color2.UNSPECIFIED and a null alignment
 * painter.
 */
package unnamed;

public final class UnspecifiedLayoutInfo implements ForegroundStyle {
    public static final UnspecifiedLayoutInfo INSTANCE = new UnspecifiedLayoutInfo();

    @Override
    public final float getWidth() {
        return Float.NaN;
    }

    @Override
    public final long getSize() {
        int index = Color2.DEFAULT_INDEX;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final Painter getAlignment() {
        return null;
    }
}
