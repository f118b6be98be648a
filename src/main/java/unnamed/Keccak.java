/*
 * Computes a 32-byte digest with a Keccak-style sponge. hash pads the input to whole 136-byte
 * blocks and XORs each block into a 5x5 array of 64-bit lanes. It then runs 24 rounds of theta,
 * rho, pi, chi and iota, and finally reads four lanes out as bytes. ROUND_CONSTANTS gives one
 * value per round and ROTATION_OFFSETS one rotation per lane; both are built once at class load,
 * and all other state is local to each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class Keccak {
    // Round constants parsed from hex strings with base-16 (hex).
    public static final long[] ROUND_CONSTANTS;
    // Rotation offsets for the rho step.
    public static final int[][] ROTATION_OFFSETS;

    static {
        String[] rcHex = {
                "0000000000000001", "0000000000008082", "800000000000808a",
                "8000000080008000", "000000000000808b", "0000000080000001",
                "8000000080008081", "8000000000008009", "000000000000008a",
                "0000000000000088", "0000000080008009", "000000008000000a",
                "000000008000808b", "800000000000008b", "8000000000008089",
                "8000000000008003", "8000000000008002", "8000000000000080",
                "000000000000800a", "800000008000000a", "8000000080008081",
                "8000000000008080", "0000000080000001", "8000000080008008"
        };
        // The 24 hex strings become 24 lanes, one per round; parseUnsignedLong accepts values with
        // the top bit set, which parseLong would reject.
        ArrayList<Long> values = new ArrayList<>(24);
        for (int i = 0; i < rcHex.length; i++) {
            values.add(Long.parseUnsignedLong(rcHex[i], 16));
        }
        ROUND_CONSTANTS = CollectionJoiner.toLongArray(values);

        // Standard rotation offsets for the rho step.
        ROTATION_OFFSETS = new int[][]{
                {0, 36, 3, 41, 18},
                {1, 44, 10, 45, 2},
                {62, 6, 43, 15, 61},
                {28, 55, 25, 21, 56},
                {27, 20, 39, 8, 14}
        };
    }

    public static byte[] hash(final byte[] input) {
        // Padding adds at least one byte; make room for the extra padding bytes.
        byte[] data = Arrays.copyOf(input, input.length + 136 - (input.length % 136));
        // Worked sizes: 10 bytes pad to 136, with 0x01 at index 10 and 0x80 at index 135. 136
        // bytes pad to 272, a whole extra block. 135 bytes pad to 136, so both marks land in byte
        // 135 as 0x81.
        data[input.length] |= 1;
        data[data.length - 1] |= (byte) 0x80;

        // 5x5 state of 64-bit lanes.
        long[][] state = new long[5][5];

        long[] c, d;
        c = new long[5];
        d = new long[5];
        long[][] b = new long[5][5];
        long temp;

        // One 136-byte block per pass; only the first 17 lanes take input, and the other 8 are
        // changed only by the rounds.
        for (int b0 = 0; b0 < data.length; b0 += 136) {
            // XOR each state element with the input "stream"
            for (int i0 = 0; i0 < 17; i0++) {
                // Assemble one little-endian 64-bit lane from the block
                long slice = 0;
                for (int e = 7; e >= 0; e--) {
                    // Walking e from 7 down to 0 leaves the byte at offset 0 in the lowest 8 bits.
                    slice = (slice << 8) | ((long) data[(i0 * 8 + b0 + e)] & 0xFFL);
                }

                // Lane i0 lands at first index i0 % 5 and second index i0 / 5, so the first index
                // is the x coordinate; the loops below keep this layout even where their variable
                // is named y.
                state[i0 % 5][i0 / 5] ^= slice;
            }

            for (int i = 0; i < 24; i++) {
                // theta
                for (int x = 0; x < 5; x++) {
                    // c[x] is the parity of the five lanes that share first index x.
                    c[x] = state[x][0] ^ state[x][1] ^ state[x][2] ^ state[x][3] ^ state[x][4];
                }

                for (int x = 0; x < 5; x++) {
                    temp = c[(x + 4) % 5];
                    long last = c[(x + 1) % 5];
                    // Java masks shift counts to six bits, so >>> -1 shifts by 63 and the pair
                    // rotates last left by 1; d[x] thus mixes the neighbours at x-1 and x+1,
                    // wrapping mod 5.
                    d[x] = temp ^ ((last << 1) | (last >>> -1));
                }

                for (int y0 = 0; y0 < 5; y0++) {
                    for (int x = 0; x < 5; x++) {
                        state[y0][x] ^= d[y0];
                    }
                }

                // rho and pi
                for (int y2 = 0; y2 < 5; y2++) {
                    for (int x = 0; x < 5; x++) {
                        long lane = state[y2][x];
                        // An offset of 0 leaves the lane unchanged; the guard avoids a right shift
                        // by 64, which Java would treat as a shift by 0.
                        int rotation = ROTATION_OFFSETS[y2][x] % 64;
                        if (rotation != 0) {
                            lane = lane << rotation | lane >>> 64 - rotation;
                        }
                        // The lane at (y2, x) moves to b[x][(3x + 2*y2) % 5]; for example, the
                        // lane at (1, 0) goes to b[0][2].
                        b[x][(x * 3 + y2 * 2) % 5] = lane;
                    }
                }

                // chi
                for (int y3 = 0; y3 < 5; y3++) {
                    for (int x = 0; x < 5; x++) {
                        // b holds the whole state from before chi, so writing into state here
                        // never feeds back into later lanes of the same step.
                        state[y3][x] = b[y3][x] ^ ((~b[(y3 + 1) % 5][x]) & b[(y3 + 2) % 5][x]);
                    }
                }

                // iota
                state[0][0] ^= ROUND_CONSTANTS[i];
            }
        }

        // 256 bits make 4 lanes: i runs 0 to 3, reads state[i][0] and writes each lane low byte
        // first.
        byte[] out = new byte[256 / 8];
        for (int i = 0; i < out.length / 8; i++) {
            long lane = state[i % 5][i / 5];
            for (int e3 = 0; e3 < 8; e3++) {
                out[i * 8 + e3] = (byte) (lane & 0xFFL);
                lane = lane >>> 8;
            }
        }
        return out;
    }
}
