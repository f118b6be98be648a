package unnamed;

/** An HTTP answer as the look-ups read it: the status, the body text (null when none) and the Retry-After header (null when none). */
public final class HttpResponse {
    public final int status;
    public final Object body;
    public final Object retryAfter;

    public HttpResponse(int status, String body, String retryAfter) {
        this.status = status;
        this.body = body;
        this.retryAfter = retryAfter;
    }
}
