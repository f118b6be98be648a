package unnamed;

import java.util.Map;

/**
 * Turns a counted map entry into the text of MultiCodeStats' summary lists (20 reads by
 * symbology, 21 outlines, 22 candidates, 23 aspect misfits, 24 extent misfits): "key count", the
 * form the summary's other counts take ("frames by decodes 0 n, 1 n").
 */
public final class EntryFormatter implements Function1 {
    public final byte id;

    public EntryFormatter(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry counted = (Map.Entry) entry;
        return counted.getKey() + " " + counted.getValue();
    }
}
