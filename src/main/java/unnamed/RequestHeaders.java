package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The headers every look-up request sends: the app's User-Agent and that JSON is wanted. */
public final class RequestHeaders {
    public static final Map defaultHeaders;

    static {
        LinkedHashMap headers = new LinkedHashMap();
        headers.put("User-Agent", "QrScanner/1.2.3 (support@scanner.example; look-ups)");
        headers.put("Accept", "application/json");
        defaultHeaders = Collections.unmodifiableMap(headers);
    }

    private RequestHeaders() {
    }
}
