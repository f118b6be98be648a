package unnamed;

/** A single scan in the grouped history list (content type "row"). */
public abstract class RowGroup extends HistoryGroup {
}
