package unnamed;

/** A column of the vitamins and minerals table: its title and rows. */
public final class MicroColumn {
    public final String title;
    public final java.util.List rows;

    public MicroColumn(String title, java.util.List rows) {
        this.title = title;
        this.rows = rows;
    }

    public String getTitle() {
        return title;
    }

    public java.util.List getRows() {
        return rows;
    }
}
