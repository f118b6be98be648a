package unnamed;

/** A source that its subclasses back with a URL (getUrl). */
public abstract class Source {
}
