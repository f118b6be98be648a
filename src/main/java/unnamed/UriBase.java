package unnamed;

/** The shared image HostActivity publishes: a UriItem, or EmptyUri when there is none to keep. */
public abstract class UriBase {
}
