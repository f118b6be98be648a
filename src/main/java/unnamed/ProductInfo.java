package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The facts a product look-up found (Result.facts): the header item, the short lines under it
 * (quantities, packs, a medicine's presentation), the labelled rows, the sheet sections, the
 * looked-up code, the source, when the record was last changed (millis, or the service's date text)
 * and the note and maker lines. Lists default to empty, the rest to null.
 */
public final class ProductInfo {
    /** Compose stability of the class (unstable: it holds lists). */
    public static final int STABLE = 8;
    public static final int KIND = STABLE;

    public final Object header;
    public final List lines;
    public final List rows;
    public final List sections;
    public final String barcode;
    public final String source;
    public final Long modifiedMillis;
    public final String modifiedDate;
    public final String note;
    public final String maker;

    public ProductInfo(Object header, List lines, List rows, List sections, String barcode, String source,
            Long modifiedMillis, String modifiedDate, String note, String maker) {
        this.header = header;
        this.lines = lines == null ? Collections.emptyList() : lines;
        this.rows = rows == null ? Collections.emptyList() : rows;
        this.sections = sections == null ? Collections.emptyList() : sections;
        this.barcode = barcode;
        this.source = source;
        this.modifiedMillis = modifiedMillis;
        this.modifiedDate = modifiedDate;
        this.note = note;
        this.maker = maker;
    }

    /**
     * Kotlin default-argument form: bit n of mask (from bit 0) leaves argument n+1 at its default
     * (the lists empty, the rest null).
     */
    public ProductInfo(Object header, List lines, List rows, List sections, String barcode, String source,
            Long modifiedMillis, String modifiedDate, String note, String maker, int mask) {
        this((mask & 1) != 0 ? null : header, (mask & 2) != 0 ? null : lines, (mask & 4) != 0 ? null : rows,
                (mask & 8) != 0 ? null : sections, (mask & 16) != 0 ? null : barcode, (mask & 32) != 0 ? null : source,
                (mask & 64) != 0 ? null : modifiedMillis, (mask & 128) != 0 ? null : modifiedDate,
                (mask & 256) != 0 ? null : note, (mask & 512) != 0 ? null : maker);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductInfo)) return false;
        ProductInfo p = (ProductInfo) o;
        return Objects.equals(header, p.header) && lines.equals(p.lines) && rows.equals(p.rows)
                && sections.equals(p.sections) && Objects.equals(barcode, p.barcode) && Objects.equals(source, p.source)
                && Objects.equals(modifiedMillis, p.modifiedMillis) && Objects.equals(modifiedDate, p.modifiedDate)
                && Objects.equals(note, p.note) && Objects.equals(maker, p.maker);
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, lines, rows, sections, barcode, source, modifiedMillis, modifiedDate, note, maker);
    }

    @Override
    public String toString() {
        return "ProductInfo(header=" + header + ", lines=" + lines + ", rows=" + rows + ", sections=" + sections
                + ", barcode=" + barcode + ", source=" + source + ", modifiedMillis=" + modifiedMillis
                + ", modifiedDate=" + modifiedDate + ", note=" + note + ", maker=" + maker + ")";
    }
}
