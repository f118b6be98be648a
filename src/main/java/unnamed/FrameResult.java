package unnamed;

/** The answer of a look-up request: its HTTP status and its body (null when none was read). */
public final class FrameResult {
    public final int status;
    public final byte[] body;

    public FrameResult(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    public int status() {
        return status;
    }

    public int statusCode() {
        return status;
    }

    public byte[] body() {
        return body;
    }
}
