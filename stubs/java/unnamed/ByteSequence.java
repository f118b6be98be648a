// Stand-in for com.google.protobuf.ByteString (bundled protobuf runtime, invented name): an immutable byte sequence.
package unnamed;

public abstract class ByteSequence {
    /** Number of bytes. */
    public abstract int size();

    /** The byte at index. */
    public abstract byte byteAt(int index);
}
