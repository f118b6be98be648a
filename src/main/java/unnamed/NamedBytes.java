/*
 * Pairs a byte array with a name; the label argument is not stored.
 */
package unnamed;

public final class NamedBytes {
    public final byte[] data;
    public final String name;

    public NamedBytes(String label, String name, byte[] data) {
        this.data = data;
        this.name = name;
    }
}
