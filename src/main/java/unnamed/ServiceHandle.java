/*
 * Holds one BitMatrix, fixed when the handle is built.
 */
package unnamed;

public final class ServiceHandle {

    public final BitMatrix source;

    public ServiceHandle(BitMatrix source) {
        this.source = source;
    }
}
