package unnamed;

import java.util.Objects;

/** One row of the history table, its fields in the table's column order. */
public final class HistoryRow {
    public final long id;
    public final long timeMillis;
    public final String type;
    public final String symbology;
    public final String title;
    public final String subtitle;
    public final String text;
    public final boolean favorite;
    public final Long batchId;
    public final int count;
    public final String verdict;
    public final String warning;
    public final String secret;
    public final int sealedSet;
    public final String itemKey;
    public final String source;
    public final String brand;
    public final String size;
    public final String note;
    public final String state;
    public final Long crossedAt;
    public final boolean binary;
    public final String shape;
    public final boolean binaryKnown;
    public final String uid;

    public HistoryRow(long id, long timeMillis, String type, String symbology, String title, String subtitle, String text, boolean favorite, Long batchId, int count, String verdict, String warning, String secret, int sealedSet, String itemKey, String source, String brand, String size, String note, String state, Long crossedAt, boolean binary, String shape, boolean binaryKnown, String uid) {
        this.id = id;
        this.timeMillis = timeMillis;
        this.type = type;
        this.symbology = symbology;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.favorite = favorite;
        this.batchId = batchId;
        this.count = count;
        this.verdict = verdict;
        this.warning = warning;
        this.secret = secret;
        this.sealedSet = sealedSet;
        this.itemKey = itemKey;
        this.source = source;
        this.brand = brand;
        this.size = size;
        this.note = note;
        this.state = state;
        this.crossedAt = crossedAt;
        this.binary = binary;
        this.shape = shape;
        this.binaryKnown = binaryKnown;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRow)) {
            return false;
        }
        HistoryRow that = (HistoryRow) other;
        return id == that.id
                && timeMillis == that.timeMillis
                && Objects.equals(type, that.type)
                && Objects.equals(symbology, that.symbology)
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(text, that.text)
                && favorite == that.favorite
                && Objects.equals(batchId, that.batchId)
                && count == that.count
                && Objects.equals(verdict, that.verdict)
                && Objects.equals(warning, that.warning)
                && Objects.equals(secret, that.secret)
                && sealedSet == that.sealedSet
                && Objects.equals(itemKey, that.itemKey)
                && Objects.equals(source, that.source)
                && Objects.equals(brand, that.brand)
                && Objects.equals(size, that.size)
                && Objects.equals(note, that.note)
                && Objects.equals(state, that.state)
                && Objects.equals(crossedAt, that.crossedAt)
                && binary == that.binary
                && Objects.equals(shape, that.shape)
                && binaryKnown == that.binaryKnown
                && Objects.equals(uid, that.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, verdict, warning, secret, sealedSet, itemKey, source, brand, size, note, state, crossedAt, binary, shape, binaryKnown, uid);
    }

    @Override
    public String toString() {
        return "HistoryRow(id=" + id + ", timeMillis=" + timeMillis + ", type=" + type + ", symbology=" + symbology + ", title=" + title + ", subtitle=" + subtitle + ", text=" + text + ", favorite=" + favorite + ", batchId=" + batchId + ", count=" + count + ", verdict=" + verdict + ", warning=" + warning + ", secret=" + secret + ", sealedSet=" + sealedSet + ", itemKey=" + itemKey + ", source=" + source + ", brand=" + brand + ", size=" + size + ", note=" + note + ", state=" + state + ", crossedAt=" + crossedAt + ", binary=" + binary + ", shape=" + shape + ", binaryKnown=" + binaryKnown + ", uid=" + uid + ")";
    }
}
