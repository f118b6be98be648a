package unnamed;

/** A column of the nutrition table (per 100 g or per serving): its title, rows, energy share line, group rows, notes and one-line preview. */
public final class NutritionColumn {
    public final String title;
    public final java.util.List rows;
    public final String shareText;
    public final java.util.List groups;
    public final java.util.List notes;
    public final String preview;

    public NutritionColumn(String title, java.util.List rows, String shareText, java.util.List groups, java.util.List notes, String preview) {
        this.title = title;
        this.rows = rows;
        this.shareText = shareText;
        this.groups = groups;
        this.notes = notes;
        this.preview = preview;
    }

    public String getTitle() {
        return title;
    }

    public java.util.List getRows() {
        return rows;
    }

    public String getShareText() {
        return shareText;
    }

    public java.util.List getGroups() {
        return groups;
    }

    public java.util.List getNotes() {
        return notes;
    }

    public String getPreview() {
        return preview;
    }
}
