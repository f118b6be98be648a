// Stand-in for a measure policy lambda of the bundled Compose layout code (invented name): the danger card's button row.
package unnamed;

/**
 * The measure policy of the danger card's button row: the buttons in a row, pushed to the end side
 * (isRtl says which side that is). The stand-in runs no layout pass; the policy is kept on the node.
 */
public final class ButtonRowPolicy implements MeasurePolicy {
    public final byte kind;
    public final boolean isRtl;

    public ButtonRowPolicy(byte kind, boolean isRtl) {
        this.kind = kind;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonRowPolicy && ((ButtonRowPolicy) o).kind == kind && ((ButtonRowPolicy) o).isRtl == isRtl;
    }

    @Override
    public int hashCode() {
        return kind * 31 + (isRtl ? 1 : 0);
    }
}
