package unnamed;

/** One line of a shared list: the item's text, its size suffix, how many, and whether it is crossed off. */
public final class Transform {
    public final String text;
    public final String suffix;
    public final int count;
    public final boolean crossed;

    public Transform(String text, String suffix, int count, boolean crossed) {
        this.text = text;
        this.suffix = suffix;
        this.count = count;
        this.crossed = crossed;
    }
}
