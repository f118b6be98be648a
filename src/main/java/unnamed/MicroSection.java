package unnamed;

/** The vitamins and minerals section of a product sheet: title, caption, prepared note, the count text, columns and notes. */
public final class MicroSection {
    public final String title;
    public final String caption;
    public final String preparedNote;
    public final String count;
    public final java.util.List columns;
    public final java.util.List notes;

    public MicroSection(String title, String caption, String preparedNote, String count, java.util.List columns, java.util.List notes) {
        this.title = title;
        this.caption = caption;
        this.preparedNote = preparedNote;
        this.count = count;
        this.columns = columns;
        this.notes = notes;
    }

    public String getTitle() {
        return title;
    }

    public java.util.List getColumns() {
        return columns;
    }
}
