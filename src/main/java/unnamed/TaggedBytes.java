/*
 * Pairs an integer type tag with a byte array, both fixed at construction.
 */
package unnamed;

public final class TaggedBytes {
    public final byte[] data;
    public final int type;

    public TaggedBytes(int i, byte[] bArr) {
        this.type = i;
        this.data = bArr;
    }
}
