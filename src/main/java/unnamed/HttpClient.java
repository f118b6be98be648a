package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The look-ups' HTTP client (kind 1): get sends a GET with the given headers and time limit and
 * answers with the status, the body as UTF-8 text and the Retry-After header. A transport failure
 * throws IOException.
 */
public final class HttpClient {
    public final byte kind;

    public HttpClient(byte kind) {
        this.kind = kind;
    }

    public Object get(String url, Map headers, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) LookupServer.resolve(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod("GET");
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            int status = connection.getResponseCode();
            InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = null;
            if (stream != null) {
                try (InputStream in = stream) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            return new HttpResponse(status, body, connection.getHeaderField("Retry-After"));
        } finally {
            connection.disconnect();
        }
    }
}
