package unnamed;

/** An address block: the first prefixLength bits of network (4 bytes IPv4, 16 bytes IPv6). */
public final class CidrRange {
    public final int prefixLength;
    public final byte[] network;

    public CidrRange(int prefixLength, byte[] network) {
        this.prefixLength = prefixLength;
        this.network = network;
    }

    /** Whether the address (of the same family) starts with the block's prefix. */
    public boolean contains(byte[] address) {
        if (address.length != network.length) {
            return false;
        }
        int full = prefixLength / 8;
        for (int i = 0; i < full; i++) {
            if (address[i] != network[i]) {
                return false;
            }
        }
        int rest = prefixLength % 8;
        if (rest == 0) {
            return true;
        }
        int mask = (0xff << (8 - rest)) & 0xff;
        return (address[full] & mask) == (network[full] & mask);
    }
}
