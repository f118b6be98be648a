package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tile layouts of printed code sheets. options are the codes-per-sheet counts a print can
 * choose, the first being the default (DefaultValueProvider kind 26 starts its choice there).
 */
public final class TileLayouts {
    public static final List options = Collections.unmodifiableList(Arrays.asList(1, 2, 4, 6, 9));

    /** The margin around the tiles and the gap between them, in points. */
    private static final float MARGIN = 36f;
    private static final float GAP = 12f;

    private TileLayouts() {
    }

    /**
     * The boxes of count codes on a page of pageSize: a grid of about square cells within the
     * margins, as many rows as the columns need (2 codes stand one above the other on a portrait
     * page, 6 in 2 columns of 3), in reading order.
     */
    public static ArrayList<y04> layoutTiles(int count, PageSize pageSize) {
        ArrayList<y04> tiles = new ArrayList<>();
        if (count <= 0) {
            return tiles;
        }
        int across = Math.max(1, (int) Math.floor(Math.sqrt(count)));
        int down = (count + across - 1) / across;
        if (pageSize.width > pageSize.height) {
            int swap = across;
            across = down;
            down = swap;
        }
        float width = (pageSize.width - 2 * MARGIN - (across - 1) * GAP) / across;
        float height = (pageSize.height - 2 * MARGIN - (down - 1) * GAP) / down;
        for (int i = 0; i < count; i++) {
            int column = i % across;
            int row = i / across;
            tiles.add(new y04(MARGIN + column * (width + GAP), MARGIN + row * (height + GAP), width, height));
        }
        return tiles;
    }
}
