package unnamed;

/** The header of one day in the grouped history list (content type "day"). */
public abstract class DayGroup extends HistoryGroup {
}
