package unnamed;

import java.util.Map;

/**
 * Turns a counted map entry into the text of MultiCodeStats' summary lists (20 reads by
 * symbology, 21 outlines, 22 candidates, 23 aspect misfits, 24 extent misfits): "key count", the
 * form the summary's other counts take ("frames by decodes 0 n, 1 n"). Made for a batch-draft
 * store (queue), it turns a draft entry into the JSON object the store reads back
 * (CameraGraphStartCoroutine kind 2).
 */
public final class EntryFormatter implements Function1 {
    public final byte id;
    /** The batch-draft store (a PendingWriteQueue) this formatter writes for, or null. */
    public final Object queue;

    public EntryFormatter(byte id) {
        this.id = id;
        this.queue = null;
    }

    public EntryFormatter(Object queue) {
        this.id = -1;
        this.queue = queue;
    }

    @Override
    public Object invoke(Object entry) {
        if (queue != null) {
            return draftJson((ParsedEntry) entry);
        }
        Map.Entry counted = (Map.Entry) entry;
        return counted.getKey() + " " + counted.getValue();
    }

    /**
     * symbology, text, binary, count, at, level, warning and shape, as the store's reader takes them.
     * The store has no key to seal a text again (its secret provider holds only its file), so a
     * sealed entry is written without its text, and the reader leaves it out.
     */
    private static String draftJson(ParsedEntry e) {
        try {
            org.json.JSONObject o = new org.json.JSONObject();
            o.put("symbology", e.symbology);
            o.put("text", e.sealed ? "" : e.text);
            o.put("binary", e.binary);
            o.put("count", e.count);
            o.put("at", e.capturedAt);
            if (e.level != null) {
                o.put("level", e.level.name());
                o.put("warning", e.warning == null ? "" : e.warning);
            }
            if (e.shape != null) {
                o.put("shape", e.shape);
            }
            return o.toString();
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
