// Stand-in for the bundled ZXing-style QR encoder (com.google.zxing.qrcode.encoder.Encoder and MatrixUtil, invented name), written from ISO/IEC 18004.
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Encodes text in byte mode (UTF-8, with ECI 26 when the text is not plain ASCII) into the
 * smallest QR version that holds it at the given level, using the version table of QrVersion,
 * Reed-Solomon codewords over GaloisField.FIELD_256 and the mask of lowest penalty.
 */
public final class QrSymbolEncoder {
    private QrSymbolEncoder() {
    }

    /** The symbol's modules without quiet zone; throws IllegalArgumentException when the text does not fit version 40. */
    public static ModuleMatrix encode(String contents, ErrorCorrectionLevel level) {
        byte[] bytes = contents.getBytes(StandardCharsets.UTF_8);
        boolean eci = bytes.length != contents.length();
        QrVersion version = null;
        int dataCodewords = 0;
        for (int v = 1; v <= 40; v++) {
            QrVersion candidate = QrVersion.forVersion(v);
            int capacity = dataCodewords(candidate.ecBlocks[level.ordinal()]);
            int bits = (eci ? 12 : 0) + 4 + (v < 10 ? 8 : 16) + bytes.length * 8;
            if (bits <= capacity * 8) {
                version = candidate;
                dataCodewords = capacity;
                break;
            }
        }
        if (version == null) {
            throw new IllegalArgumentException("Data too big");
        }
        BitArray bits = new BitArray();
        if (eci) {
            bits.appendBits(7, 4);
            bits.appendBits(26, 8);
        }
        bits.appendBits(4, 4);
        bits.appendBits(bytes.length, version.versionNumber < 10 ? 8 : 16);
        for (byte b : bytes) {
            bits.appendBits(b & 0xff, 8);
        }
        int capacityBits = dataCodewords * 8;
        bits.appendBits(0, Math.min(4, capacityBits - bits.size));
        bits.appendBits(0, (8 - (bits.size & 7)) & 7);
        for (int i = 0; bits.size < capacityBits; i++) {
            bits.appendBits((i & 1) == 0 ? 0xEC : 0x11, 8);
        }
        byte[] data = new byte[dataCodewords];
        for (int i = 0; i < capacityBits; i++) {
            if (bits.get(i)) {
                data[i >> 3] |= (byte) (0x80 >> (i & 7));
            }
        }
        return place(version, level, interleave(data, version.ecBlocks[level.ordinal()], version.dataCodewords));
    }

    static int dataCodewords(EcBlockGroup group) {
        int total = 0;
        for (EcBlock block : group.blocks) {
            total += block.count * block.dataCodewords;
        }
        return total;
    }

    /** Splits data into the group's blocks, adds each block's EC codewords, interleaves them (shorter blocks first). */
    static byte[] interleave(byte[] data, EcBlockGroup group, int totalCodewords) {
        int blockCount = 0;
        for (EcBlock block : group.blocks) {
            blockCount += block.count;
        }
        int[][] dataBlocks = new int[blockCount][];
        int[][] ecBlocks = new int[blockCount][];
        int offset = 0;
        int index = 0;
        int maxData = 0;
        for (EcBlock block : group.blocks) {
            for (int i = 0; i < block.count; i++) {
                int[] part = new int[block.dataCodewords];
                for (int j = 0; j < part.length; j++) {
                    part[j] = data[offset++] & 0xff;
                }
                dataBlocks[index] = part;
                ecBlocks[index] = reedSolomon(part, group.ecCodewordsPerBlock);
                maxData = Math.max(maxData, part.length);
                index++;
            }
        }
        byte[] out = new byte[totalCodewords];
        int pos = 0;
        for (int i = 0; i < maxData; i++) {
            for (int[] block : dataBlocks) {
                if (i < block.length) {
                    out[pos++] = (byte) block[i];
                }
            }
        }
        for (int i = 0; i < group.ecCodewordsPerBlock; i++) {
            for (int[] block : ecBlocks) {
                out[pos++] = (byte) block[i];
            }
        }
        return out;
    }

    /** Remainder of data(x)·x^n divided by the generator with roots α^0 .. α^(n-1). */
    static int[] reedSolomon(int[] data, int ecCount) {
        GaloisField field = GaloisField.FIELD_256;
        int[] generator = {1};
        for (int i = 0; i < ecCount; i++) {
            int root = field.expTable[i];
            int[] next = new int[generator.length + 1];
            for (int j = 0; j < generator.length; j++) {
                next[j] ^= generator[j];
                next[j + 1] ^= field.multiply(generator[j], root);
            }
            generator = next;
        }
        int[] rest = new int[ecCount];
        for (int d : data) {
            int factor = d ^ rest[0];
            System.arraycopy(rest, 1, rest, 0, ecCount - 1);
            rest[ecCount - 1] = 0;
            for (int j = 0; j < ecCount; j++) {
                rest[j] ^= field.multiply(generator[j + 1], factor);
            }
        }
        return rest;
    }

    static ModuleMatrix place(QrVersion version, ErrorCorrectionLevel level, byte[] codewords) {
        int v = version.versionNumber;
        int size = 17 + 4 * v;
        boolean[][] dark = new boolean[size][size];
        boolean[][] function = new boolean[size][size];
        // Timing patterns
        for (int i = 0; i < size; i++) {
            set(dark, function, 6, i, i % 2 == 0);
            set(dark, function, i, 6, i % 2 == 0);
        }
        // Finder patterns with separators
        int[][] corners = {{3, 3}, {size - 4, 3}, {3, size - 4}};
        for (int[] c : corners) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dx = -4; dx <= 4; dx++) {
                    int x = c[0] + dx;
                    int y = c[1] + dy;
                    if (x >= 0 && x < size && y >= 0 && y < size) {
                        int dist = Math.max(Math.abs(dx), Math.abs(dy));
                        set(dark, function, x, y, dist != 2 && dist != 4);
                    }
                }
            }
        }
        // Alignment patterns
        int[] centers = alignmentCenters(v, size);
        for (int i = 0; i < centers.length; i++) {
            for (int j = 0; j < centers.length; j++) {
                boolean corner = (i == 0 && j == 0) || (i == 0 && j == centers.length - 1) || (i == centers.length - 1 && j == 0);
                if (corner) {
                    continue;
                }
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        set(dark, function, centers[i] + dx, centers[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                    }
                }
            }
        }
        // Reserve format information (written after masking) and version information
        formatBits(dark, function, size, 0);
        if (v >= 7) {
            int rem = v;
            for (int i = 0; i < 12; i++) {
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            }
            int bits = v << 12 | rem;
            for (int i = 0; i < 18; i++) {
                boolean bit = ((bits >>> i) & 1) != 0;
                int a = size - 11 + i % 3;
                int b = i / 3;
                set(dark, function, a, b, bit);
                set(dark, function, b, a, bit);
            }
        }
        // Codewords in the two-column zigzag from the bottom right, skipping the vertical timing column
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (!function[y][x] && i < codewords.length * 8) {
                        dark[y][x] = ((codewords[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        i++;
                    }
                }
            }
        }
        int bestMask = 0;
        int bestPenalty = Integer.MAX_VALUE;
        for (int mask = 0; mask < 8; mask++) {
            boolean[][] candidate = masked(dark, function, mask);
            formatBits(candidate, function, size, level.bits << 3 | mask);
            int penalty = penalty(candidate);
            if (penalty < bestPenalty) {
                bestPenalty = penalty;
                bestMask = mask;
            }
        }
        boolean[][] result = masked(dark, function, bestMask);
        formatBits(result, function, size, level.bits << 3 | bestMask);
        ModuleMatrix matrix = new ModuleMatrix(size, size);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (result[y][x]) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    static int[] alignmentCenters(int v, int size) {
        if (v == 1) {
            return new int[0];
        }
        int count = v / 7 + 2;
        int step = v == 32 ? 26 : (v * 4 + count * 2 + 1) / (count * 2 - 2) * 2;
        int[] centers = new int[count];
        centers[0] = 6;
        for (int i = count - 1, pos = size - 7; i >= 1; i--, pos -= step) {
            centers[i] = pos;
        }
        return centers;
    }

    private static void set(boolean[][] dark, boolean[][] function, int x, int y, boolean value) {
        dark[y][x] = value;
        function[y][x] = true;
    }

    /** Writes the 15 format bits (5 data bits, BCH(15,5), masked with 0x5412) in both copies, and the dark module. */
    private static void formatBits(boolean[][] dark, boolean[][] function, int size, int data) {
        int rem = data;
        for (int i = 0; i < 10; i++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            set(dark, function, 8, i, bit(bits, i));
        }
        set(dark, function, 8, 7, bit(bits, 6));
        set(dark, function, 8, 8, bit(bits, 7));
        set(dark, function, 7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            set(dark, function, 14 - i, 8, bit(bits, i));
        }
        for (int i = 0; i < 8; i++) {
            set(dark, function, size - 1 - i, 8, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            set(dark, function, 8, size - 15 + i, bit(bits, i));
        }
        set(dark, function, 8, size - 8, true);
    }

    private static boolean bit(int bits, int i) {
        return ((bits >>> i) & 1) != 0;
    }

    private static boolean[][] masked(boolean[][] dark, boolean[][] function, int mask) {
        int size = dark.length;
        boolean[][] out = new boolean[size][];
        for (int y = 0; y < size; y++) {
            out[y] = dark[y].clone();
            for (int x = 0; x < size; x++) {
                if (function[y][x]) {
                    continue;
                }
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    default: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                }
                out[y][x] ^= invert;
            }
        }
        return out;
    }

    /** The four penalty rules of ISO/IEC 18004 8.8.2. */
    static int penalty(boolean[][] m) {
        int size = m.length;
        int penalty = 0;
        int darkCount = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (int a = 0; a < size; a++) {
                int run = 0;
                boolean last = false;
                for (int b = 0; b < size; b++) {
                    boolean cell = pass == 0 ? m[a][b] : m[b][a];
                    if (b > 0 && cell == last) {
                        run++;
                    } else {
                        if (run >= 5) {
                            penalty += run - 2;
                        }
                        run = 1;
                        last = cell;
                    }
                    if (b + 6 < size && finderLike(m, pass, a, b)) {
                        penalty += 40;
                    }
                }
                if (run >= 5) {
                    penalty += run - 2;
                }
            }
        }
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (m[y][x]) {
                    darkCount++;
                }
                if (x + 1 < size && y + 1 < size && m[y][x] == m[y][x + 1] && m[y][x] == m[y + 1][x] && m[y][x] == m[y + 1][x + 1]) {
                    penalty += 3;
                }
            }
        }
        int total = size * size;
        penalty += Math.abs(darkCount * 20 - total * 10) / total * 10;
        return penalty;
    }

    /** 1:1:3:1:1 dark-light pattern at b with four light modules on either side. */
    private static boolean finderLike(boolean[][] m, int pass, int a, int b) {
        boolean[] pattern = {true, false, true, true, true, false, true};
        for (int k = 0; k < 7; k++) {
            if (cell(m, pass, a, b + k) != pattern[k]) {
                return false;
            }
        }
        boolean before = true;
        boolean after = true;
        for (int k = 1; k <= 4; k++) {
            before &= !cell(m, pass, a, b - k);
            after &= !cell(m, pass, a, b + 6 + k);
        }
        return before || after;
    }

    private static boolean cell(boolean[][] m, int pass, int a, int b) {
        if (b < 0 || b >= m.length) {
            return false;
        }
        return pass == 0 ? m[a][b] : m[b][a];
    }
}
