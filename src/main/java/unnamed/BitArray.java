/*
 * A growable bit sequence packed into ints: bit i lives in word i/32 at position i%32, counting
 * from the least significant bit. size counts the bits in use, while the backing array may hold
 * extra capacity that ensureCapacity adds ahead of each append. equals and hashCode use the whole
 * backing array alongside size.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public int[] bits;
    public int size;
    /**
     * A shared empty array, so a new instance allocates nothing until its first append.
     */
    public static final int[] EMPTY_BITS = new int[0];

    public BitArray() {
        this.size = 0;
        this.bits = EMPTY_BITS;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int i = this.size;
            int[] iArr = this.bits;
            int i2 = i / 32;
            // Only a true bit needs a write: the capacity added by ensureCapacity comes from a new
            // int array, whose words start at zero.
            iArr[i2] = (1 << (i & 31)) | iArr[i2];
        }
        this.size++;
    }

    /**
     * Appends the low numBits of value with the most significant first; value 5 with numBits 3
     * appends 1, 0, 1. A numBits outside 0..32 is passed to gk.s and nothing is appended.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            gk.s("Num bits must be between 0 and 32");
            return;
        }
        int i2 = this.size;
        ensureCapacity(i2 + numBits);
        for (int i3 = numBits - 1; i3 >= 0; i3--) {
            if (((1 << i3) & value) != 0) {
                int[] iArr = this.bits;
                int i4 = i2 / 32;
                iArr[i4] = (1 << (i2 & 31)) | iArr[i4];
            }
            i2++;
        }
        this.size = i2;
    }

    public final void ensureCapacity(int size) {
        if (size > this.bits.length * 32) {
            // Grows to about 4/3 of the request, rounded up to whole words: asking for 33 bits
            // gives ceil(33/0.75) = 44, then (44+31)/32 = 2 words. The old words are copied so the
            // bits already set survive.
            int[] iArr = new int[(((int) Math.ceil(size / 0.75f)) + 31) / 32];
            int[] iArr2 = this.bits;
            System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
            this.bits = iArr;
        }
    }

    @Override
    public final Object clone() {
        // The copy gets its own array, so appending to either object leaves the other unchanged;
        // the marker constructor skips the default empty setup.
        int[] iArr = (int[]) this.bits.clone();
        int i = this.size;
        BitArray copy = new BitArray(0);
        copy.bits = iArr;
        copy.size = i;
        return copy;
    }

    public final boolean get(int i) {
        return (this.bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up to whole bytes: 9 bits need 2 bytes.
        return (this.size + 7) / 8;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        return this.size == other.size && Arrays.equals(this.bits, other.bits);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    @Override
    public final String toString() {
        // Puts a space before each group of 8 bits, then X for a set bit and '.' for a clear one;
        // 10 bits with only bit 0 set print as " X....... ..".
        StringBuilder sb = new StringBuilder(this.size + (this.size / 8) + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves fields unset; used by clone()
    public BitArray(int marker) {
    }
}
