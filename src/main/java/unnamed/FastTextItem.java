package unnamed;

/**
 * An item the result and create sheets name by a label: a CodeTextItem (a label, or the string
 * resource that names it) or a PendingTextItem (still being worked out, named by a resource).
 */
public interface FastTextItem {
}
