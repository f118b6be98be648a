package unnamed;

/**
 * Base of the list's element kinds (a crossed-off history item, or the shared EmptyLocalProvider
 * with nothing in it). Subclasses carry their own data; the base adds nothing.
 */
public abstract class ListItemElement {
}
