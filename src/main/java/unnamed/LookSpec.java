package unnamed;

/** The look of a designed code: its layout and the title the user typed (blank: the type's title or "Scan me"). */
public final class LookSpec {
    public final LookStyle style;
    public final String title;

    public LookSpec(LookStyle style, String title) {
        this.style = style;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LookSpec && ((LookSpec) o).style == style && java.util.Objects.equals(((LookSpec) o).title, title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(style, title);
    }
}
