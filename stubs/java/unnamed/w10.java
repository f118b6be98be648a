// Stand-in for one HTTP answer of the safety bundle's fetch (bundled fetch helper, obfuscated name).
package unnamed;

/** A fetched answer: the body (null when the server said it is unchanged), where it came from, the status and whether a cf-ray header came with it. */
public final class w10 {
    public final byte[] body;
    public final String origin;
    public final int status;
    public final boolean cfRayPresent;

    public w10(byte[] body, String origin, int status, boolean cfRayPresent) {
        this.body = body;
        this.origin = origin;
        this.status = status;
        this.cfRayPresent = cfRayPresent;
    }
}
