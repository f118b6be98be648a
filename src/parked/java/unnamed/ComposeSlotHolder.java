/*
 * Extends me3 with a fixed composition and four slot lambdas that stay null until assigned after
 * construction.
 */
package unnamed;

public final class ComposeSlotHolder extends me3 {
    public pw1 bottomContent;
    public pw1 topContent;
    public pw1 leadingContent;
    public pw1 trailingContent;
    public final lp0 composition;

    public ComposeSlotHolder(bq0 owner, lp0 content) {
        super(owner);
        this.composition = content;
    }
}
