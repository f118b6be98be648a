// Stand-in for shared helpers of the bundled Compose foundation lazy layouts (invented name; a merged class other files add to).
package unnamed;

public final class ContentSlot {
    private ContentSlot() {
    }

    /** The item's main-axis size: its height when vertical, its width otherwise. */
    public static int measureSize(IndexedItem item, boolean vertical) {
        long size = item.getSize();
        return (int) (vertical ? size & 0xffffffffL : size >> 32);
    }
}
