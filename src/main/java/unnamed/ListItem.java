package unnamed;

/** One entry of the list picker: the list's name (title) and the line under it (subtitle, or null). */
public final class ListItem {
    public final String title;
    public final String subtitle;

    public ListItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
