package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One report sent to the report service (SuspendFunctionState kind 6 posts toJson()): its kind
 * ("m" withdraws an earlier report), the link, the reason, the app version and whether the
 * reporter asked to be told of the outcome.
 */
public final class ReportPayload {
    public final String kind;
    public final String url;
    public final String reason;
    public final String appVersion;
    public final boolean notify;

    public ReportPayload(String kind, String url, String reason, String appVersion, boolean notify) {
        this.kind = kind;
        this.url = url;
        this.reason = reason;
        this.appVersion = appVersion;
        this.notify = notify;
    }

    public String toJson() {
        try {
            return new JSONObject()
                    .put("kind", kind)
                    .put("url", url)
                    .put("reason", reason)
                    .put("app_version", appVersion)
                    .put("notify", notify)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
