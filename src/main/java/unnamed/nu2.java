package unnamed;

/** An event on a list's items; ReopenEvent reopens a crossed-off item. */
public abstract class nu2 {
}
