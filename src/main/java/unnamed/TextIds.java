package unnamed;

/** The string resource that names an item, or null when it has none. */
public final class TextIds {
    private TextIds() {
    }

    public static Integer labelRes(FastTextItem item) {
        if (item instanceof CodeTextItem) {
            return ((CodeTextItem) item).labelRes;
        }
        if (item instanceof PendingTextItem) {
            return ((PendingTextItem) item).labelRes;
        }
        return null;
    }
}
