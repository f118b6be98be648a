/*
 * Answers Dimensions queries by reading host.layoutInfo() or the scroll position fresh on each
 * call, so results follow the latest layout. The only derived answer is the lane count in
 * getWidth, which divides the viewport by an average line size plus spacing. The other methods
 * pass a single layout value through.
 */
package unnamed;

import java.util.List;

public final class LanesMeasureAdapter implements Dimensions {
    public final LanesState host;

    public LanesMeasureAdapter(LanesState host) {
        this.host = host;
    }

    @Override
    public final int getRows() {
        return host.layoutInfo().totalCount;
    }

    @Override
    public final int getColumns() {
        // The index of the first item in the visible list.
        return ((LaneItem) CollectionJoiner.first(host.layoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean isRotated() {
        return !host.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getWidth() {
        LanesState state = this.host;
        boolean empty = state.layoutInfo().visibleItems.isEmpty();
        int laneSize = 0;
        if (empty) {
            return 0;
        }
        LanesLayoutInfo info = state.layoutInfo();
        Orientation orientation = info.orientation;
        Orientation vertical = Orientation.Vertical;
        // viewportSize packs two ints: vertical layouts take the low 32 bits, and other layouts
        // take the high 32 bits.
        int viewport = (int) (orientation == vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);

        LanesLayoutInfo info1 = state.layoutInfo();
        List items = info1.visibleItems;
        boolean isVertical = info1.orientation == vertical;
        if (!items.isEmpty()) {
            int index = 0;
            int total = 0;
            int lines = 0;
            // average the largest item size of each line; items on line -1 are skipped
            while (index < items.size()) {
                LaneItem item = (LaneItem) items.get(index);
                // Consecutive items that share a row (vertical) or column form one line. Sizes
                // come from the same half of the packed size as the viewport.
                int line = isVertical ? item.row : item.column;
                if (line == -1) {
                    index++;
                    continue;
                }
                int lineSize = 0;
                for (; index < items.size(); index++) {
                    LaneItem other = (LaneItem) items.get(index);
                    if ((isVertical ? other.row : other.column) != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, (int) (isVertical ? ((LaneItem) items.get(index)).size & 0xffffffffL : ((LaneItem) items.get(index)).size >> 32));
                }
                total += lineSize;
                lines++;
            }
            // Example: lines whose largest sizes are 100 and 140, with spacing 10, give a lane
            // size of 130, so a viewport of 1000 fits 7 lanes.
            laneSize = total / lines + info1.spacing;
        }
        // A zero lane size, or a viewport smaller than one lane, still reports one lane.
        if (laneSize != 0) {
            int count = viewport / laneSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int getHeight() {
        return host.scrollPosition.indexState.intValue();
    }
}
