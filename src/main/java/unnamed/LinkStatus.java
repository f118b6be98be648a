package unnamed;

/** Status of a link look-up (domain checks); UrlCheck is the "check this url" status. */
public abstract class LinkStatus {
}
