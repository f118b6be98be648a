package unnamed;

import java.util.List;

/** One printed sheet (PdfWriteTask's single-sheet kind): its page size, the boxes of its codes (y04) and its footer line. */
public final class PrintSheet {
    public final PageSize pageSize;
    public final List tiles;
    public final String footer;

    public PrintSheet(PageSize pageSize, List tiles, String footer) {
        this.pageSize = pageSize;
        this.tiles = tiles;
        this.footer = footer;
    }
}
