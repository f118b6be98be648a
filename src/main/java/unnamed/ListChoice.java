package unnamed;

/** One list as the list chooser shows it: its id, its name and the line under it (how many scans it holds). */
public final class ListChoice {
    public final long id;
    public final String name;
    public final String summary;

    public ListChoice(long id, String name, String summary) {
        this.id = id;
        this.name = name;
        this.summary = summary;
    }
}
