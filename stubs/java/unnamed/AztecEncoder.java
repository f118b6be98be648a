// Stand-in for the bundled ZXing-style Aztec encoder (com.google.zxing.aztec.encoder.Encoder, invented name), written from ISO/IEC 24778.
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the text's bytes (ISO-8859-1, or UTF-8 behind ECI 26) with binary shifts into the
 * smallest compact (1-4 layers) or full (4-32 layers) symbol that leaves about a third for
 * Reed-Solomon words.
 */
public final class AztecEncoder {
    private AztecEncoder() {
    }

    public static ModuleMatrix encode(String contents) {
        boolean latin1 = StandardCharsets.ISO_8859_1.newEncoder().canEncode(contents);
        byte[] bytes = contents.getBytes(latin1 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        BitArray bits = new BitArray();
        if (!latin1) {
            // P/S, FLG(2), "26"
            bits.appendBits(0, 5);
            bits.appendBits(0, 5);
            bits.appendBits(2, 3);
            bits.appendBits(2 + 2, 4);
            bits.appendBits(6 + 2, 4);
        }
        for (int start = 0; start < bytes.length; start += 2078) {
            int count = Math.min(2078, bytes.length - start);
            bits.appendBits(31, 5);
            if (count <= 31) {
                bits.appendBits(count, 5);
            } else {
                bits.appendBits(0, 5);
                bits.appendBits(count - 31, 11);
            }
            for (int i = start; i < start + count; i++) {
                bits.appendBits(bytes[i] & 0xff, 8);
            }
        }
        int eccBits = bits.size * 33 / 100 + 11;
        int totalSizeBits = bits.size + eccBits;
        boolean compact = false;
        int layers = 0;
        int totalBitsInLayer = 0;
        int wordSize = 0;
        BitArray stuffed = null;
        for (int i = 0; ; i++) {
            if (i > 32) {
                throw new IllegalArgumentException("Data too large for an Aztec code");
            }
            compact = i <= 3;
            layers = compact ? i + 1 : i;
            totalBitsInLayer = ((compact ? 88 : 112) + 16 * layers) * layers;
            if (totalSizeBits > totalBitsInLayer) {
                continue;
            }
            int size = layers <= 2 ? 6 : layers <= 8 ? 8 : layers <= 22 ? 10 : 12;
            if (stuffed == null || wordSize != size) {
                wordSize = size;
                stuffed = stuff(bits, wordSize);
            }
            int usable = totalBitsInLayer - totalBitsInLayer % wordSize;
            if (compact && stuffed.size > wordSize * 64) {
                continue;
            }
            if (stuffed.size + eccBits <= usable) {
                break;
            }
        }
        BitArray message = checkWords(stuffed, totalBitsInLayer, wordSize);
        int messageWords = stuffed.size / wordSize;
        BitArray mode = new BitArray();
        if (compact) {
            mode.appendBits(layers - 1, 2);
            mode.appendBits(messageWords - 1, 6);
            mode = checkWords(mode, 28, 4);
        } else {
            mode.appendBits(layers - 1, 5);
            mode.appendBits(messageWords - 1, 11);
            mode = checkWords(mode, 40, 4);
        }
        int baseSize = (compact ? 11 : 14) + layers * 4;
        int[] map = new int[baseSize];
        int matrixSize;
        if (compact) {
            matrixSize = baseSize;
            for (int i = 0; i < map.length; i++) {
                map[i] = i;
            }
        } else {
            // Full symbols have a reference grid line every 16 modules from the centre.
            matrixSize = baseSize + 1 + 2 * ((baseSize / 2 - 1) / 15);
            int origCenter = baseSize / 2;
            int center = matrixSize / 2;
            for (int i = 0; i < origCenter; i++) {
                int offset = i + i / 15;
                map[origCenter - i - 1] = center - offset - 1;
                map[origCenter + i] = center + offset + 1;
            }
        }
        ModuleMatrix matrix = new ModuleMatrix(matrixSize, matrixSize);
        // Layers from the outside in, each two modules deep, four sides in turn
        for (int i = 0, rowOffset = 0; i < layers; i++) {
            int rowSize = (layers - i) * 4 + (compact ? 9 : 12);
            for (int j = 0; j < rowSize; j++) {
                int col = j * 2;
                for (int k = 0; k < 2; k++) {
                    if (message.get(rowOffset + col + k)) {
                        matrix.set(map[i * 2 + k], map[i * 2 + j]);
                    }
                    if (message.get(rowOffset + rowSize * 2 + col + k)) {
                        matrix.set(map[i * 2 + j], map[baseSize - 1 - i * 2 - k]);
                    }
                    if (message.get(rowOffset + rowSize * 4 + col + k)) {
                        matrix.set(map[baseSize - 1 - i * 2 - k], map[baseSize - 1 - i * 2 - j]);
                    }
                    if (message.get(rowOffset + rowSize * 6 + col + k)) {
                        matrix.set(map[baseSize - 1 - i * 2 - j], map[i * 2 + k]);
                    }
                }
            }
            rowOffset += rowSize * 8;
        }
        int center = matrixSize / 2;
        if (compact) {
            for (int i = 0; i < 7; i++) {
                int offset = center - 3 + i;
                if (mode.get(i)) {
                    matrix.set(offset, center - 5);
                }
                if (mode.get(i + 7)) {
                    matrix.set(center + 5, offset);
                }
                if (mode.get(20 - i)) {
                    matrix.set(offset, center + 5);
                }
                if (mode.get(27 - i)) {
                    matrix.set(center - 5, offset);
                }
            }
            bullsEye(matrix, center, 5);
        } else {
            for (int i = 0; i < 10; i++) {
                int offset = center - 5 + i + i / 5;
                if (mode.get(i)) {
                    matrix.set(offset, center - 7);
                }
                if (mode.get(i + 10)) {
                    matrix.set(center + 7, offset);
                }
                if (mode.get(29 - i)) {
                    matrix.set(offset, center + 7);
                }
                if (mode.get(39 - i)) {
                    matrix.set(center - 7, offset);
                }
            }
            bullsEye(matrix, center, 7);
            for (int i = 0, j = 0; i < baseSize / 2 - 1; i += 15, j += 16) {
                for (int k = center & 1; k < matrixSize; k += 2) {
                    matrix.set(center - j, k);
                    matrix.set(center + j, k);
                    matrix.set(k, center - j);
                    matrix.set(k, center + j);
                }
            }
        }
        return matrix;
    }

    private static void bullsEye(ModuleMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.set(j, center - i);
                matrix.set(j, center + i);
                matrix.set(center - i, j);
                matrix.set(center + i, j);
            }
        }
        // Orientation marks
        matrix.set(center - size, center - size);
        matrix.set(center - size + 1, center - size);
        matrix.set(center - size, center - size + 1);
        matrix.set(center + size, center - size);
        matrix.set(center + size, center - size + 1);
        matrix.set(center + size, center + size - 1);
    }

    /** Words of wordSize bits; a word whose first wordSize-1 bits are all equal gets the opposite last bit and the bit moves on. */
    static BitArray stuff(BitArray bits, int wordSize) {
        BitArray out = new BitArray();
        int n = bits.size;
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                if (i + j >= n || bits.get(i + j)) {
                    word |= 1 << (wordSize - 1 - j);
                }
            }
            if ((word & mask) == mask) {
                out.appendBits(word & mask, wordSize);
                i--;
            } else if ((word & mask) == 0) {
                out.appendBits(word | 1, wordSize);
                i--;
            } else {
                out.appendBits(word, wordSize);
            }
        }
        return out;
    }

    /** The words of bits followed by Reed-Solomon words up to totalBits, padded with zeros in front. */
    static BitArray checkWords(BitArray bits, int totalBits, int wordSize) {
        GaloisField field = wordSize == 4 ? GaloisField.FIELD_16 : wordSize == 6 ? GaloisField.FIELD_64
                : wordSize == 8 ? GaloisField.FIELD_256_ALT : wordSize == 10 ? GaloisField.FIELD_1024 : GaloisField.FIELD_4096;
        int dataWords = bits.size / wordSize;
        int totalWords = totalBits / wordSize;
        int ecWords = totalWords - dataWords;
        int[] words = new int[totalWords];
        for (int i = 0; i < dataWords; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                value |= bits.get(i * wordSize + j) ? 1 << (wordSize - j - 1) : 0;
            }
            words[i] = value;
        }
        int[] generator = {1};
        for (int i = 1; i <= ecWords; i++) {
            int root = field.expTable[i];
            int[] next = new int[generator.length + 1];
            for (int j = 0; j < generator.length; j++) {
                next[j] ^= generator[j];
                next[j + 1] ^= field.multiply(generator[j], root);
            }
            generator = next;
        }
        int[] rest = new int[ecWords];
        for (int k = 0; k < dataWords; k++) {
            int factor = words[k] ^ rest[0];
            System.arraycopy(rest, 1, rest, 0, ecWords - 1);
            rest[ecWords - 1] = 0;
            for (int j = 0; j < ecWords; j++) {
                rest[j] ^= field.multiply(generator[j + 1], factor);
            }
        }
        System.arraycopy(rest, 0, words, dataWords, ecWords);
        BitArray out = new BitArray();
        out.appendBits(0, totalBits % wordSize);
        for (int word : words) {
            out.appendBits(word, wordSize);
        }
        return out;
    }
}
