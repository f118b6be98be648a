/*
 * Fetches a URL with fixed headers and a five-second timeout, and returns the json field of a
 * JsonWrapper built from the reply. Every path that yields no parsed body is logged with only the
 * host, via hostOf. The volatile httpClient and logger statics are read at call time, so replacing
 * them affects later calls.
 */
package unnamed;

import java.net.URL;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFetcher {

    public static final JsonFetcher instance = new JsonFetcher();
    public static volatile HttpClient httpClient = new HttpClient((byte) 1);
    public static volatile IndexedCommand logger = new IndexedCommand((byte) 6);
    public static final Map defaultHeaders = z43.O(
            new eq3("User-Agent", "ScanApp/1.2.3 (support@scanapp.example; barcode reader)"),
            new eq3("Accept", "application/json")
    );

    /**
     * Returns the URL's host, or "?" when the URL constructor throws, e.g. "not a url" gives "?";
     * the xa4 only carries the failure to pick that fallback.
     */
    public static String hostOf(String url) {
        Object result;
        try {
            result = new URL(url).getHost();
        } catch (Throwable e) {
            result = new xa4(e);
        }
        if (result instanceof xa4) {
            result = "?";
        }
        return (String) result;
    }

    public static JSONObject fetchJson(String url) {
        Map headers = defaultHeaders;
        headers.getClass();
        int timeoutMs = 5000;
        IndexedCommand log = logger;
        HttpResponse response;
        try {
            response = (HttpResponse) httpClient.get(url, headers, timeoutMs);
        } catch (Exception e) {
            log.log(String.format(Locale.US, "%s failed: %s: %s", Arrays.copyOf(new Object[]{hostOf(url), e.getClass().getSimpleName(), l55.t0(120, e.getMessage() == null ? "" : e.getMessage())}, 3)));
            return new JsonWrapper(-1, null, null).json;
        }

        int status = response.status;
        // These statuses (too many requests, service unavailable) are logged here with the
        // retry-after value or "none"; the else branch below skips them, so they are not logged
        // twice.
        if (status == 429 || status == 503) {
            Object[] args = new Object[]{Integer.valueOf(status), hostOf(url), response.retryAfter == null ? "none" : (String) response.retryAfter};
            log.log(String.format(Locale.US, "%d from %s retry-after=%s", Arrays.copyOf(args, 3)));
        }

        int statusCode = response.status;
        JsonWrapper wrapper;
        // A 200 with a null body falls to the else branch and is logged as "answered 200, 0
        // bytes".
        if (statusCode == 200 && response.body != null) {
            String body = l55.w0((String) response.body).toString();
            try {
                Object parsed = MiscUtils.parseJson(body);
                if (parsed instanceof JSONArray) {
                    wrapper = new JsonWrapper(200, null, (JSONArray) parsed);
                } else {
                    // Anything that is not a JSONArray is cast to JSONObject; if parseJson returns
                    // another type, the cast throws and the catch below logs it as not JSON.
                    wrapper = new JsonWrapper(200, (JSONObject) parsed, null);
                }
            } catch (Exception e) {
                log.log(String.format(Locale.US, "%s answered 200 but not JSON, %d bytes", Arrays.copyOf(new Object[]{hostOf(url), Integer.valueOf(body.length())}, 2)));
                wrapper = new JsonWrapper(200, null, null);
            }
        } else {
            if (statusCode != 429 && statusCode != 503) {
                Object[] args = new Object[]{hostOf(url), Integer.valueOf(((String) response.body == null) ? 0 : ((String) response.body).length()), Integer.valueOf(response.status)};
                // args holds host, length, status, but the format wants host, status, length, so
                // indices 0, 2, 1 reorder them; e.g. a 404 with a 10-character body logs "host
                // answered 404, 10 bytes".
                log.log(String.format(Locale.US, "%s answered %d, %d bytes", Arrays.copyOf(new Object[]{args[0], args[2], args[1]}, 3)));
            }
            wrapper = new JsonWrapper(response.status, null, null);
        }

        return wrapper.json;
    }
}
