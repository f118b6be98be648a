package unnamed;

import java.util.Comparator;
import java.util.Map;

/** 29: outline counts (String to Integer), most frequent first, like the reads by symbology. */
public final class OutlineComparator implements Comparator {
    public final byte id;

    public OutlineComparator(byte id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        return MapFactory.compare((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
    }
}
