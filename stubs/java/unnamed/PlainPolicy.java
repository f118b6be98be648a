// Stand-in for the bundled Compose layout measure policies (Box, Column, Row) (bundled Compose foundation, invented name).
package unnamed;

import java.util.Arrays;

/**
 * A measure policy that records what it is (kind and arguments: alignment, arrangement, ...). The
 * stand-in runs no layout pass, so it is only kept on the node. Equal kind and arguments are equal.
 */
public final class PlainPolicy extends LayoutPolicy implements MeasureRule, ColumnPolicy, ColumnMeasurePolicy, RowPolicy, un0, vf4, t53, BoxMeasurePolicy, MeasurePolicyRef, SwitchState, IconVector, Cursor3 {
    public final String kind;
    public final Object[] args;

    public PlainPolicy(String kind, Object... args) {
        super(null, null, (byte) -1);
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlainPolicy && kind.equals(((PlainPolicy) o).kind) && Arrays.equals(args, ((PlainPolicy) o).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy" + Arrays.toString(args);
    }
}
