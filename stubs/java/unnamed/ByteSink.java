// Stand-in for the bundled ZXing-style Aztec simple token (com.google.zxing.aztec.encoder.SimpleToken, invented name).
package unnamed;

/** A token that writes bitCount bits of value, most significant first. */
public final class ByteSink extends ChainedWriter {
    public final short value;
    public final short bitCount;

    public ByteSink(ChainedWriter previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public void write(BitArray bits, byte[] text) {
        bits.appendBits(value, bitCount);
    }
}
