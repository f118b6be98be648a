package unnamed;

/** A nutrient group block: its title and its child rows. */
public final class ChildGroup {
    public final String title;
    public final java.util.List rows;

    public ChildGroup(String title, java.util.List rows) {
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
