package unnamed;

/** A print page as the preview shows it: its size (a), its layout choice, and whether the picture is shown as taken (g) rather than as rendered. */
public final class r04 {
    public final PageSize a;
    public final i04 layout;
    public final boolean g;

    public r04(PageSize page, i04 layout, boolean asTaken) {
        this.a = page;
        this.layout = layout;
        this.g = asTaken;
    }
}
