package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Performs one HTTP request. Any non-accepted status becomes a thrown exception, and success
 * returns the parser's output inside a FetchResult.
 */
public final class HttpFetchTask implements ValueProvider {
    public final BundleFetcher config;
    public final URL url;
    public final int timeout;
    public final Consumer2 responseHandler;
    public final String requestTag;
    public final String host;
    public final boolean failOnClientError;
    public final RedirectPolicy redirectPolicy;
    public final boolean allowNotModified;
    public final Function2 parser;

    public HttpFetchTask(BundleFetcher fetcher, URL url, int timeout, Consumer2 responseHandler,
                         String requestTag, String host, boolean failOnClientError, RedirectPolicy redirectPolicy,
                         int unused, boolean allowNotModified, Function2 parser) {
        this.config = fetcher;
        this.url = url;
        this.timeout = timeout;
        this.responseHandler = responseHandler;
        this.requestTag = requestTag;
        this.host = host;
        this.failOnClientError = failOnClientError;
        this.redirectPolicy = redirectPolicy;
        this.allowNotModified = allowNotModified;
        this.parser = parser;
    }

    @Override
    public final Object get() {
        try {
            BundleFetcher fetcher = config;
            URL url = this.url;
            int connectTimeout = timeout;
            Consumer2 configure = responseHandler;
            String tag = requestTag;
            String target = host;
            boolean typedClientError = failOnClientError;
            RedirectPolicy policy = this.redirectPolicy;
            boolean notModifiedAllowed = allowNotModified;
            Function2 responseParser = parser;
            fetcher.getClass();
            URLConnection connection = LookupServer.resolve(url.toString()).openConnection();
            connection.getClass();
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            httpURLConnection.setConnectTimeout(connectTimeout);
            // The read timeout is fixed at 60000 ms. It does not depend on the configurable
            // connect timeout.
            httpURLConnection.setReadTimeout(60000);
            // Automatic redirects are off, so 3xx codes reach the redirect check below instead of
            // being followed.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestProperty("User-Agent", fetcher.name);
            String serviceId = (String) fetcher.backoff.get();
            if (serviceId != null) {
                // The header is added only when backoff yields a non-null id. Its value is the
                // fixed prefix followed by that id.
                httpURLConnection.setRequestProperty("X-Safety-List-Service-Id", "service:demo-app ".concat(serviceId));
            }
            // Both callbacks run before connect, while request properties can still be set.
            configure.invoke(httpURLConnection);
            fetcher.tokenPool.invoke(httpURLConnection);
            ConnectionCancellation cancellation = ConnectionCancellation.INSTANCE;
            ConnectionCancellation.track(httpURLConnection);
            // This exposes the live connection on the fetcher. The finally block clears it only if
            // it still points at this connection, so a newer one is kept.
            fetcher.connection = httpURLConnection;
            try {
                httpURLConnection.connect();
                ConnectionCancellation.untrack(httpURLConnection);
                int responseCode = httpURLConnection.getResponseCode();
                // Status checks run in this order: 5xx, 4xx, redirect codes, then anything else.
                // For example, 204 always throws, and 304 throws unless allowNotModified is set.
                if (responseCode >= 500) {
                    throw new FetchException(tag + ": HTTP " + responseCode + " from " + target);
                }
                if (400 <= responseCode && responseCode < 500) {
                    // The typed 4xx error carries the status code and only the host part of the
                    // target.
                    if (typedClientError) {
                        throw new ClientErrorException(tag + ": HTTP " + responseCode + " on " + BundleFetcher.hostOf(target), responseCode);
                    }
                    throw new FetchException(tag + ": HTTP " + responseCode + " from " + target);
                }
                if (BundleFetcher.redirectCodes.contains(responseCode)) {
                    Deadline deadline = BundleFetcher.deadlines;
                    httpURLConnection.getHeaderField("Location");
                    policy.getClass();
                    // Redirects are never followed
                    RedirectInfo redirectInfo = new RedirectInfo("this host may send none");
                    throw new FetchException(tag + ": redirect refused, " + redirectInfo.describe());
                }
                if (responseCode != 200 && (!notModifiedAllowed || responseCode != 304)) {
                    throw new IllegalStateException(tag + ": HTTP " + responseCode);
                }
                // The parser receives the connection and the status code, which is either 200 or
                // 304.
                return new FetchResult(responseParser.invoke(httpURLConnection, responseCode));
            } finally {
                if (fetcher.connection == httpURLConnection) {
                    fetcher.connection = null;
                }
                // Runs after parsing and after every throw, so the connection is always released.
                httpURLConnection.disconnect();
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged rather than wrapped, even though get
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type, so the compiler accepts the throw. The cast is erased at
     * run time, so the original throwable propagates. The return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
