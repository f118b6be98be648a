/*
 * Immutable record of one history entry: a scan's text, type and symbology, user marks such as
 * favorite, note and state, and an optional sealed secret. The full constructor stores every value
 * and points six alias fields at existing ones for the export. The masked constructor and copy
 * build new items from bit masks whose bit positions follow the full constructor's argument order.
 * equals and hashCode cover the 26 primary fields, and toString prints them.
 */
package unnamed;

public final class HistoryItem {
    public final String brand;
    /**
     * The masked constructor sets this to 1 when bit 0x200 is set; copy keeps the old count only
     * under that same bit.
     */
    public final int count;
    /**
     * Nullable; copy sets it to null unless bit 0x100000 keeps the old value.
     */
    public final Long crossedAt;
    public final boolean favorite;
    public final long historyId;
    public final String itemKey;
    public final String note;
    /**
     * A non-null value makes masked true. The masked constructor always passes null here, so items
     * it builds are never masked; copy carries the old value over.
     */
    public final String sealedSecret;
    public final boolean secretUnreadable;
    public final SymbolShape shape;
    public final String size;
    /**
     * The masked constructor sets this to "scan" when bit 0x8000 is set.
     */
    public final String source;
    /**
     * The masked constructor sets this to "open" under bit 0x80000, and copy resets it to "open"
     * unless that bit keeps the old state.
     */
    public final String state;
    /**
     * The masked constructor always leaves this null; copy carries it over unchanged.
     */
    public final HistoryRow storedRow;
    public final String subtitle;
    public final String symbology;
    public final String text;
    public final long timeMillis;
    public final String title;
    public final QrContentType type;
    public final Severity verdict;
    public final String warning;
    public final Long batchId;
    /**
     * Under the masked constructor, bit 0x400000 sets binary to false, while bit 0x1000000 sets
     * binaryKnown to true.
     */
    public final boolean binary;
    public final boolean binaryKnown;
    public final String uid;
    /** The same values under the names the history export reads: the severity, type, symbology, shown title, state and size. */
    public final Severity severity;
    public final QrContentType contentType;
    public final String format;
    public final String content;
    public final String status;
    public final String suffix;
    /** Whether a secret of the item is kept sealed apart from its text (it is left out of exports). */
    public final boolean masked;

    /**
     * Stores each argument as given, with no checks, so nulls pass straight through; hashCode
     * later needs type and shape to be non-null.
     */
    public HistoryItem(long historyId, long timeMillis, QrContentType type, String symbology, String title, String subtitle, String text, boolean favorite, Long batchId, int count, Severity verdict, String warning, boolean secretUnreadable, String sealedSecret, String itemKey, String source, String brand, String size, String note, String state, Long crossedAt, HistoryRow storedRow, boolean binary, SymbolShape shape, boolean binaryKnown, String uid) {
        this.historyId = historyId;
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
        this.secretUnreadable = secretUnreadable;
        this.sealedSecret = sealedSecret;
        this.itemKey = itemKey;
        this.source = source;
        this.brand = brand;
        this.size = size;
        this.note = note;
        this.state = state;
        this.crossedAt = crossedAt;
        this.storedRow = storedRow;
        this.binary = binary;
        this.shape = shape;
        this.binaryKnown = binaryKnown;
        this.uid = uid;
        // Each alias holds the same reference or value as the field it mirrors, so the two cannot
        // drift apart, and equals and hashCode leave the aliases out.
        this.severity = verdict;
        this.contentType = type;
        this.format = symbology;
        this.content = title;
        this.status = state;
        this.suffix = size;
        this.masked = sealedSecret != null;
    }

    // Bits of mask select the default value for the matching argument.
    public HistoryItem(long timeMillis, QrContentType type, String symbology, String title, String subtitle, String text, boolean favorite, Long batchId, int count, Severity verdict, String warning, String source, String note, String state, boolean binary, SymbolShape shape, boolean binaryKnown, String uid, int mask) {
        // Each mask bit sits at its argument's position in the full constructor: favorite is bit 7
        // (0x80) and uid is bit 25 (0x2000000). historyId is always 0 and secretUnreadable is
        // always false, and itemKey, sealedSecret, brand, size, crossedAt and storedRow are always
        // null. With mask 0x280, favorite becomes false and count becomes 1, and every other
        // argument is used as passed; bits 0x1 to 0x40 change nothing.
        this(0L, timeMillis, type, symbology, title, subtitle, text, (mask & 0x80) != 0 ? false : favorite, (mask & 0x100) != 0 ? null : batchId,
                (mask & 0x200) != 0 ? 1 : count, (mask & 0x400) != 0 ? null : verdict, (mask & 0x800) != 0 ? null : warning, false, null,
                null, (0x8000 & mask) != 0 ? "scan" : source, null, null, (0x40000 & mask) != 0 ? null : note,
                (0x80000 & mask) != 0 ? "open" : state, null, null, (0x400000 & mask) != 0 ? false : binary,
                (0x800000 & mask) != 0 ? new SymbolShape() : shape, (0x1000000 & mask) != 0 ? true : binaryKnown,
                (mask & 0x2000000) != 0 ? null : uid);
    }

    public final String getWarning() {
        return this.warning;
    }

    public final Long getBatchId() {
        return this.batchId;
    }

    public final boolean isBinary() {
        return this.binary;
    }

    public final boolean isBinaryKnown() {
        return this.binaryKnown;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final int getCount() {
        return this.count;
    }

    public final Long getCrossedAt() {
        return this.crossedAt;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final long getHistoryId() {
        return this.historyId;
    }

    public final String getItemKey() {
        return this.itemKey;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getSealedSecret() {
        return this.sealedSecret;
    }

    public final boolean isSecretUnreadable() {
        return this.secretUnreadable;
    }

    public final SymbolShape getShape() {
        return this.shape;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getState() {
        return this.state;
    }

    public final HistoryRow getStoredRow() {
        return this.storedRow;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSymbology() {
        return this.symbology;
    }

    public final String getText() {
        return this.text;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }

    public final String getTitle() {
        return this.title;
    }

    public final QrContentType getType() {
        return this.type;
    }

    public final Severity getVerdict() {
        return this.verdict;
    }

    // Bits of mask keep the item's own value instead of the matching argument.
    public static HistoryItem copy(HistoryItem historyItem, long historyId, long timeMillis, String title, boolean favorite, Long batchId, int count, Severity verdict, String warning, String itemKey, String source, String brand, String size, int mask) {
        // Bit positions match the full constructor, so 0x10 keeps the old title and 0x20000 keeps
        // the old size. state and crossedAt take no argument: unless bits 0x80000 and 0x100000 are
        // set, they become "open" and null. Mask 0x80003 keeps the id, time and state, takes
        // title, favorite and the other arguments as passed, and clears crossedAt.
        long newHistoryId = (mask & 1) != 0 ? historyItem.historyId : historyId;
        long newTimeMillis = (mask & 2) != 0 ? historyItem.timeMillis : timeMillis;
        String newTitle = (mask & 0x10) != 0 ? historyItem.title : title;
        boolean newFavorite = (mask & 0x80) != 0 ? historyItem.favorite : favorite;
        Long newBatchId = (mask & 0x100) != 0 ? historyItem.batchId : batchId;
        int newCount = (mask & 0x200) != 0 ? historyItem.count : count;
        Severity newVerdict = (mask & 0x400) != 0 ? historyItem.verdict : verdict;
        String newWarning = (mask & 0x800) != 0 ? historyItem.warning : warning;
        String newItemKey = (mask & 0x4000) != 0 ? historyItem.itemKey : itemKey;
        String newSource = (mask & 0x8000) != 0 ? historyItem.source : source;
        String newBrand = (mask & 0x10000) != 0 ? historyItem.brand : brand;
        String newSize = (mask & 0x20000) != 0 ? historyItem.size : size;
        String newState = (mask & 0x80000) != 0 ? historyItem.state : "open";
        Long newCrossedAt = (mask & 0x100000) != 0 ? historyItem.crossedAt : null;
        // type, symbology, subtitle, text, both secret fields, note, storedRow, binary, shape,
        // binaryKnown and uid have no argument and are always carried over from historyItem.
        return new HistoryItem(newHistoryId, newTimeMillis, historyItem.type, historyItem.symbology, newTitle, historyItem.subtitle, historyItem.text, newFavorite, newBatchId, newCount, newVerdict, newWarning, historyItem.secretUnreadable, historyItem.sealedSecret, newItemKey, newSource, newBrand, newSize, historyItem.note, newState, newCrossedAt, historyItem.storedRow, historyItem.binary, historyItem.shape, historyItem.binaryKnown, historyItem.uid);
    }

    /** hasSupportedSymbology under the name the history export reads (its "already sealed" flag). */
    public final boolean isSensitive() {
        return hasSupportedSymbology();
    }

    /**
     * The answer depends only on symbology and shape; copy keeps both, so a copied item gives the
     * same answer.
     */
    public final boolean hasSupportedSymbology() {
        return ScanFilter.isSpecialQrCode(this.symbology, this.shape);
    }

    /**
     * Compares the 26 primary fields in constructor order: type and verdict by identity, the
     * nullable objects through Strings.areEqual. Alias fields are skipped because they mirror
     * fields that are already compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) other;
        if (this.historyId != historyItem.historyId) {
            return false;
        }
        if (this.timeMillis != historyItem.timeMillis) {
            return false;
        }
        if (this.type != historyItem.type) {
            return false;
        }
        if (!Strings.areEqual(this.symbology, historyItem.symbology)) {
            return false;
        }
        if (!Strings.areEqual(this.title, historyItem.title)) {
            return false;
        }
        if (!Strings.areEqual(this.subtitle, historyItem.subtitle)) {
            return false;
        }
        if (!Strings.areEqual(this.text, historyItem.text)) {
            return false;
        }
        if (this.favorite != historyItem.favorite) {
            return false;
        }
        if (!Strings.areEqual(this.batchId, historyItem.batchId)) {
            return false;
        }
        if (this.count != historyItem.count) {
            return false;
        }
        if (this.verdict != historyItem.verdict) {
            return false;
        }
        if (!Strings.areEqual(this.warning, historyItem.warning)) {
            return false;
        }
        if (this.secretUnreadable != historyItem.secretUnreadable) {
            return false;
        }
        if (!Strings.areEqual(this.sealedSecret, historyItem.sealedSecret)) {
            return false;
        }
        if (!Strings.areEqual(this.itemKey, historyItem.itemKey)) {
            return false;
        }
        if (!Strings.areEqual(this.source, historyItem.source)) {
            return false;
        }
        if (!Strings.areEqual(this.brand, historyItem.brand)) {
            return false;
        }
        if (!Strings.areEqual(this.size, historyItem.size)) {
            return false;
        }
        if (!Strings.areEqual(this.note, historyItem.note)) {
            return false;
        }
        if (!Strings.areEqual(this.state, historyItem.state)) {
            return false;
        }
        if (!Strings.areEqual(this.crossedAt, historyItem.crossedAt)) {
            return false;
        }
        if (!Strings.areEqual(this.storedRow, historyItem.storedRow)) {
            return false;
        }
        if (this.binary != historyItem.binary) {
            return false;
        }
        if (!Strings.areEqual(this.shape, historyItem.shape)) {
            return false;
        }
        if (this.binaryKnown != historyItem.binaryKnown) {
            return false;
        }
        if (!Strings.areEqual(this.uid, historyItem.uid)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, with multiplier 31, so equal items hash
     * alike. Fields with an explicit null test add 0 when null, but type and shape are
     * dereferenced directly, so a null in either throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.mixLong(Long.hashCode(this.historyId) * 31, 31, this.timeMillis);
        result = HashUtils2.mixBoolean(HashUtils2.mixString(HashUtils2.mixString(HashUtils2.mixString(HashUtils2.mixString((this.type.hashCode() + result) * 31, 31, this.symbology), 31, this.title), 31, this.subtitle), 31, this.text), 31, this.favorite);
        result = (result + (this.batchId == null ? 0 : this.batchId.hashCode())) * 31;
        result = HashUtils2.mixInt(this.count, result, 31);
        result = (result + (this.verdict == null ? 0 : this.verdict.hashCode())) * 31;
        result = HashUtils2.mixBoolean((result + (this.warning == null ? 0 : this.warning.hashCode())) * 31, 31, this.secretUnreadable);
        result = (result + (this.sealedSecret == null ? 0 : this.sealedSecret.hashCode())) * 31;
        result = HashUtils2.mixString((result + (this.itemKey == null ? 0 : this.itemKey.hashCode())) * 31, 31, this.source);
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.size == null ? 0 : this.size.hashCode())) * 31;
        result = HashUtils2.mixString((result + (this.note == null ? 0 : this.note.hashCode())) * 31, 31, this.state);
        result = (result + (this.crossedAt == null ? 0 : this.crossedAt.hashCode())) * 31;
        result = HashUtils2.mixBoolean((result + (this.storedRow == null ? 0 : this.storedRow.hashCode())) * 31, 31, this.binary);
        result = HashUtils2.mixBoolean((this.shape.hashCode() + result) * 31, 31, this.binaryKnown);
        return result + (this.uid == null ? 0 : this.uid.hashCode());
    }

    /**
     * Prints the primary fields in constructor order, labelling historyId as id; alias fields are
     * left out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryItem(id=");
        sb.append(this.historyId);
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", type=");
        sb.append(this.type);
        HashUtils2.appendPairs(sb, ", symbology=", this.symbology, ", title=", this.title);
        HashUtils2.appendPairs(sb, ", subtitle=", this.subtitle, ", text=", this.text);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", secretUnreadable=");
        sb.append(this.secretUnreadable);
        HashUtils2.appendPairs(sb, ", sealedSecret=", this.sealedSecret, ", itemKey=", this.itemKey);
        HashUtils2.appendPairs(sb, ", source=", this.source, ", brand=", this.brand);
        HashUtils2.appendPairs(sb, ", size=", this.size, ", note=", this.note);
        return sb.append(", state=").append(this.state).append(", crossedAt=").append(this.crossedAt).append(", storedRow=").append(this.storedRow)
                .append(", binary=").append(this.binary).append(", shape=").append(this.shape).append(", binaryKnown=").append(this.binaryKnown)
                .append(", uid=").append(this.uid).append(")").toString();
    }
}
