package unnamed;

/**
 * A check a pending tap puts on sheet presentation: predicate (a function of the ScanRequest)
 * answers whether the sheet is blocked; a blocking verdict is latched in blocked.
 */
public final class TapCheck {
    public Object predicate;
    public boolean blocked;
}
