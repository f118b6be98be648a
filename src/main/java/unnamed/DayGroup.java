package unnamed;

/** The header of one day in the grouped history list (content type "day"): the day's text; its key is "d" and the text. */
public final class DayGroup extends HistoryGroup {
    public final String text;

    public DayGroup(String text) {
        this.text = text;
    }

    @Override
    public String label() {
        return "d" + text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DayGroup && text.equals(((DayGroup) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
