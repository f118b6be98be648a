package unnamed;

/**
 * The properties ICalendarParser reads from one STANDARD or DAYLIGHT block of a VTIMEZONE: its
 * DTSTART, TZOFFSETTO and RRULE values, each null until its line is seen (kind 18 of a holder
 * class the build merged; no other kind is built).
 */
public final class PropertyHolder {
    public final byte kind;
    public Object dtStart;
    public Object offsetTo;
    public Object rule;

    public PropertyHolder(byte kind) {
        this.kind = kind;
    }
}
