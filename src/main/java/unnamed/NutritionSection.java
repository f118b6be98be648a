package unnamed;

/** The nutrition section of a product sheet: title, rows, energy share, columns, group rows, notes, the prepared note and the preview. */
public final class NutritionSection {
    public final String title;
    public final java.util.List rows;
    public final Object share;
    public final java.util.List columns;
    public final java.util.List groups;
    public final java.util.List notes;
    public final String preparedNote;
    public final String preview;

    public NutritionSection(String title, java.util.List rows, Object share, java.util.List columns, java.util.List groups, java.util.List notes, String preparedNote, String preview) {
        this.title = title;
        this.rows = rows;
        this.share = share;
        this.columns = columns;
        this.groups = groups;
        this.notes = notes;
        this.preparedNote = preparedNote;
        this.preview = preview;
    }

    public String getTitle() {
        return title;
    }

    public java.util.List getRows() {
        return rows;
    }

    public java.util.List getColumns() {
        return columns;
    }

    public String getPreview() {
        return preview;
    }
}
