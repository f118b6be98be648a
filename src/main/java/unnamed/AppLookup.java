package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/** The HTTP GET of the look-ups (sent to LookupServer): status and body of one request. */
public final class AppLookup {
    private AppLookup() {
    }

    /**
     * GETs url with headers and the two timeouts (ms). Any status is returned as it came; the body
     * is the response body (the error body for error statuses, null when there is none). A body
     * longer than maxBytes fails with an IOException.
     */
    public static FrameResult fetchWithDefaultStatuses(String url, Map headers, int connectTimeoutMs, int readTimeoutMs, int maxBytes) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) LookupServer.resolve(url).openConnection();
        try {
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setRequestMethod("GET");
            for (Object element : headers.entrySet()) {
                Map.Entry header = (Map.Entry) element;
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        if (out.size() + read > maxBytes) {
                            throw new IOException("response body longer than " + maxBytes + " bytes");
                        }
                        out.write(buffer, 0, read);
                    }
                    body = out.toByteArray();
                }
            }
            return new FrameResult(status, body);
        } finally {
            connection.disconnect();
        }
    }
}
