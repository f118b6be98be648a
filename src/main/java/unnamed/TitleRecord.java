/*
 * List entry keyed by rowId, with a title and a subtitle that must not be null. equals compares
 * all three fields, and hashCode folds them together. toString labels the record TitleWas.
 */
package unnamed;

public final class TitleRecord extends ListHandle {
    public final long rowId;

    public final String title;

    public final String subtitle;

    public TitleRecord(final long rowId, final String title, final String subtitle) {
        super();
        // A null title or subtitle throws NullPointerException here, which lets hashCode call
        // subtitle.hashCode without a null check.
        title.getClass();
        subtitle.getClass();
        this.rowId = rowId;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final long getRowId() {
        return this.rowId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleRecord)) {
            return false;
        }
        final TitleRecord that = (TitleRecord) other;
        return this.rowId == that.rowId && Strings.equal(this.title, that.title) && Strings.equal(this.subtitle, that.subtitle);
    }

    public final int hashCode() {
        final long id = this.rowId;
        // This is the same folding Long.hashCode uses: the high and low 32 bits are XORed. For
        // example, rowId (1L << 32) | 5 gives 1 ^ 5 = 4.
        final int hash = (int) (id ^ id >>> 32);
        return this.subtitle.hashCode() + HashUtils2.combineString(hash * 31, 31, this.title);
    }

    public final String toString() {
        return "TitleWas(rowId=" + this.rowId + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
