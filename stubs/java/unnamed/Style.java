// Stand-in for a bundled stroke style (Compose UI graphics Stroke, invented name): DispatchContinuation kind 8 copies it onto a path layer.
package unnamed;

/** The stroke's color (brush), cap, join and dash (path effect); ComposableLambda3 only passes it on. */
public final class Style {
    public final Object color;
    public final int cap;
    public final int join;
    public final Object dash;

    public Style(Object color, int cap, int join, Object dash) {
        this.color = color;
        this.cap = cap;
        this.join = join;
        this.dash = dash;
    }
}
