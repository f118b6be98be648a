package unnamed;

/**
 * The HTTP client of the look-up store (CopyStore): the user agent it sends and its agent
 * callback. (Look-up requests are sent to LookupServer, see ResultSheetHelper.httpGet.)
 */
public final class LookupHttpClient {
    public static final Companion Companion = new Companion();

    public final String userAgent;
    public final IndexedCallback agent;

    public LookupHttpClient(String userAgent, IndexedCallback agent) {
        this.userAgent = userAgent;
        this.agent = agent;
    }

    /** The class's companion object (holds nothing of its own). */
    public static final class Companion {
        private Companion() {
        }
    }
}
