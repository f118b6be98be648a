package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tile layouts of printed code sheets. options are the codes-per-sheet counts a print can
 * choose, the first being the default (DefaultValueProvider kind 26 starts its choice there).
 */
public final class TileLayouts {
    public static final List options = Collections.unmodifiableList(Arrays.asList(1, 2, 4, 6, 9));

    private TileLayouts() {
    }
}
