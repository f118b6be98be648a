/*
 * Holds the data for one measured text region: the source and target objects, pixel size, a base
 * id, and line start and end offsets. Ascent and descent arrays start with room for four lines and
 * can be swapped through setters. The layout result, current line and timestamp are filled in
 * after construction. Density is captured once when the object is created.
 */
package unnamed;

public final class TextureDescriptor {
    public final RegionInfo source;

    public final LayoutSource target;

    public final int width;
    public final int height;

    public final long baseId;
    /**
     * starts and ends are kept as the arrays passed in, so later writes by the caller show through
     * the getters.
     */
    public final int[] starts;
    public final int[] ends;
    /**
     * Four slots at first. A caller needing more lines replaces the array through setAscents or
     * setDescents.
     */
    public int[] ascents;
    public int[] descents;

    /**
     * layout is null, and currentLine and timestamp are 0, until their setters are called.
     */
    public SignalInfo layout;
    public int currentLine;
    public long timestamp;

    public final float density;

    public TextureDescriptor(RegionInfo source, LayoutSource target, int width, int height, long baseId, int[] starts, int[] ends) {
        super();
        this.source = source;
        this.target = target;
        this.width = width;
        this.height = height;
        this.baseId = baseId;
        this.starts = starts;
        this.ends = ends;
        this.ascents = new int[4];
        this.descents = new int[4];

        OutlineUpdate scaleProvider = ImageScanner.scaleProvider;
        // A registered scaleProvider takes priority over ImageScanner.currentScale. Scale changes
        // after construction are not picked up.
        this.density = (scaleProvider != null ? ((Number) scaleProvider.get()).floatValue() : ImageScanner.currentScale);
    }

    public final long getBaseId() {
        return this.baseId;
    }

    public final int[] getAscents() {
        return this.ascents;
    }

    public final int[] getEnds() {
        return this.ends;
    }

    public final int[] getDescents() {
        return this.descents;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final SignalInfo getLayout() {
        return this.layout;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getCurrentLine() {
        return this.currentLine;
    }

    public final int getWidth() {
        return this.width;
    }

    public final LayoutSource getTarget() {
        return this.target;
    }

    public final RegionInfo getSource() {
        return this.source;
    }

    public final int[] getStarts() {
        return this.starts;
    }

    public final float getDensity() {
        return this.density;
    }

    public final void setAscents(int[] iArr) {
        this.ascents = iArr;
    }

    public final void setDescents(int[] iArr) {
        this.descents = iArr;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final void setLayout(SignalInfo textLayoutResult) {
        this.layout = textLayoutResult;
    }

    public final void setCurrentLine(int i) {
        this.currentLine = i;
    }
}
