// Stand-in for the line-margin source of the bundled Compose foundation's text hit testing (invented name).
package unnamed;

/** How far above and below a line (and beside the text) a position still counts as on it. */
public interface LineMarginProvider {
    float lineMargin();
}
