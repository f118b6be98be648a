// Stand-in for small holders of the bundled Compose UI that the build merged into one class (invented name; kind selects the role).
package unnamed;

/**
 * Kind 9: the bitmap cache of BitmapRenderer (cache, a CacheStore, cleared under its own lock).
 * Kind 5: a drag event wrapped for the drag-and-drop callbacks (value, an android DragEvent).
 */
public class DragInput {
    public final byte kind;
    public final Object value;
    public final Object cache;

    public DragInput(byte kind) {
        this.kind = kind;
        this.value = null;
        this.cache = kind == 9 ? new CacheStore() : null;
    }

    public DragInput(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.cache = null;
    }
}
