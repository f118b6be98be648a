// Stand-in for androidx.compose.ui.layout.Placeable (bundled Compose UI, invented name).
package unnamed;

/** A measured child: its size (also packed as width << 32 | height) and parent data. */
public class IntSize extends yu3 {
    public final int width;
    public final int height;
    public final long size;
    public Object parentData;

    public IntSize(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public Object getParentData() {
        return parentData;
    }

    /** The position of an alignment line in this placeable, or Integer.MIN_VALUE when it has none. */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
