// Stand-in for the Kotlin when-mapping class ($WhenMappings) over Severity (generated code, invented name).
package unnamed;

/** Switch value per Severity ordinal, in the order of the when's branches: DANGER 1, CAUTION 2, others 0. */
public final class PriorityMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] priorityOrder;

    static {
        int[] mapping = new int[Severity.values().length];
        mapping[Severity.DANGER.ordinal()] = 1;
        mapping[Severity.CAUTION.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
        priorityOrder = mapping;
    }

    private PriorityMapping() {
    }
}
