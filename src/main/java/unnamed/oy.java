package unnamed;

/**
 * Barcode picture helpers of the print path under their obfuscated name: the first commit holds
 * them in ScanUtils2 (computeBarcodeLayout, formatBarcodeText), so these hand on to it.
 */
public final class oy {
    private oy() {
    }

    /** Sizes a code in modules and picks one whole pixel scale (ScanUtils2.computeBarcodeLayout). */
    public static BarcodeLayout z(BitMatrix matrix, int targetSize) {
        return ScanUtils2.computeBarcodeLayout(matrix, targetSize);
    }

    /** The text under a linear barcode, null for 2D codes (ScanUtils2.formatBarcodeText). */
    public static String V(FormatInfo spec, String text) {
        return ScanUtils2.formatBarcodeText(spec, text);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column node holding content. */
    public static void c(m83 modifier, Object shape, Object colors, Object elevation, Object border, Object content, ey1 composer, int changed, int defaults) {
        WidgetSupport.layout(composer, 1179431290, modifier, WidgetSupport.COLUMN, WidgetSupport.slots(content));
    }

    /** Icons.Filled.CheckCircle, merged under this name too (the "reads on this phone" mark; SuccessIcons.E). */
    public static mb2 E() {
        return SuccessIcons.E();
    }

    private static mb2 copy;

    /** Icons.Filled.ContentCopy: a placeholder shape (two overlapping squares). */
    public static mb2 G() {
        if (copy == null) copy = (mb2) IconPaths.build("Filled.ContentCopy", "M4,4H14V14H4z M10,10H20V20H10z");
        return copy;
    }

    /**
     * buildTrace(child, group, offset) of a slot writer: one frame per group from group up to the
     * root that has source information, innermost first; a frame's b is where the group below was
     * reached in it (offset for the innermost group; null when not known). The stand-in composer
     * fills no table, so a writer over its tables gives no frame.
     */
    public static java.util.List p(hz4 writer, Object child, int group, Integer offset) {
        java.util.List frames = new java.util.ArrayList();
        Integer reached = offset;
        int current = group;
        while (current >= 0 && current < writer.table.groupCount) {
            GroupSourceInfo info = writer.table.sourceInfoAt(current);
            if (info != null) {
                frames.add(new oq0(info.sourceInformation, reached, null));
            }
            int parent = writer.parentOf(current);
            reached = parent >= 0 ? current - parent : null;
            current = parent;
        }
        return frames;
    }
}
