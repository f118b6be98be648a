// Stand-in for the measure policy type of a Column (bundled Compose foundation ColumnMeasurePolicy; invented name).
package unnamed;

/** A Column's measure policy as TextRenderer2.column gives it. */
public final class Unit2 {
    public final Object policy;

    public Unit2(Object policy) {
        this.policy = policy;
    }
}
