package unnamed;

import java.io.IOException;
import java.net.URL;

/**
 * The setting that points the app's look-ups (RDAP, safety bundle, product, vehicle, report, ...)
 * at the server that answers them. The web services the code names are not called: every look-up
 * URL goes to base + "/" + its original host + its path and query. base comes from the system
 * property scanner.lookup.base (the tests and the start command set it) or from set(); without
 * it a look-up fails as a network error.
 */
public final class LookupServer {
    public static volatile String base = System.getProperty("scanner.lookup.base");

    private LookupServer() {
    }

    public static void set(String baseUrl) {
        base = baseUrl;
    }

    /** The URL the look-up goes to instead of the one the code names. */
    public static URL resolve(String url) throws IOException {
        String server = base;
        URL original = new URL(url);
        if (server == null || server.isEmpty()) {
            throw new IOException("no look-up server set (scanner.lookup.base): " + original.getHost() + " is not called");
        }
        String file = original.getFile();
        if (file.isEmpty()) {
            file = "/";
        }
        String root = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return new URL(root + "/" + original.getHost() + file);
    }
}
