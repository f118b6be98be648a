// Stand-in for the bundled ZXing-style Data Matrix encoder (com.google.zxing.datamatrix encoder classes, invented name), written from ISO/IEC 16022 (ECC 200, ASCII encodation, square symbols with one Reed-Solomon block).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class DataMatrixEncoder {
    /** Square symbols up to 48x48 (one Reed-Solomon block): size, data codewords, EC codewords, data region size. */
    static final int[][] SIZES = {
        {10, 3, 5, 8}, {12, 5, 7, 10}, {14, 8, 10, 12}, {16, 12, 12, 14}, {18, 18, 14, 16}, {20, 22, 18, 18},
        {22, 30, 20, 20}, {24, 36, 24, 22}, {26, 44, 28, 24}, {32, 62, 36, 14}, {36, 86, 42, 16}, {40, 114, 48, 18},
        {44, 144, 56, 20}, {48, 174, 68, 22},
    };

    private DataMatrixEncoder() {
    }

    /** The symbol's modules without quiet zone; throws IllegalArgumentException when the text needs more than 174 codewords. */
    public static ModuleMatrix encode(String contents) {
        byte[] bytes = contents.getBytes(StandardCharsets.ISO_8859_1.newEncoder().canEncode(contents)
                ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < bytes.length; i++) {
            int c = bytes[i] & 0xff;
            if (isDigit(c) && i + 1 < bytes.length && isDigit(bytes[i + 1] & 0xff)) {
                out.write(130 + (c - '0') * 10 + (bytes[i + 1] - '0'));
                i++;
            } else if (c > 127) {
                out.write(235);
                out.write(c - 128 + 1);
            } else {
                out.write(c + 1);
            }
        }
        byte[] data = out.toByteArray();
        int[] size = null;
        for (int[] s : SIZES) {
            if (data.length <= s[1]) {
                size = s;
                break;
            }
        }
        if (size == null) {
            throw new IllegalArgumentException("Message length not in valid ranges: " + data.length);
        }
        int[] codewords = new int[size[1] + size[2]];
        for (int i = 0; i < size[1]; i++) {
            if (i < data.length) {
                codewords[i] = data[i] & 0xff;
            } else if (i == data.length) {
                codewords[i] = 129;
            } else {
                int pad = 129 + ((149 * (i + 1)) % 253) + 1;
                codewords[i] = pad <= 254 ? pad : pad - 254;
            }
        }
        int[] ec = reedSolomon(codewords, size[1], size[2]);
        System.arraycopy(ec, 0, codewords, size[1], size[2]);
        return layout(size[0], size[3], place(codewords, size[0] - 2 * (size[0] / (size[3] + 2))));
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }

    /** EC codewords of the first dataCount codewords, generator roots α^1 .. α^n over GaloisField.FIELD_256_ALT. */
    static int[] reedSolomon(int[] codewords, int dataCount, int ecCount) {
        GaloisField field = GaloisField.FIELD_256_ALT;
        int[] generator = {1};
        for (int i = 1; i <= ecCount; i++) {
            int root = field.expTable[i];
            int[] next = new int[generator.length + 1];
            for (int j = 0; j < generator.length; j++) {
                next[j] ^= generator[j];
                next[j + 1] ^= field.multiply(generator[j], root);
            }
            generator = next;
        }
        int[] rest = new int[ecCount];
        for (int k = 0; k < dataCount; k++) {
            int factor = codewords[k] ^ rest[0];
            System.arraycopy(rest, 1, rest, 0, ecCount - 1);
            rest[ecCount - 1] = 0;
            for (int j = 0; j < ecCount; j++) {
                rest[j] ^= field.multiply(generator[j + 1], factor);
            }
        }
        return rest;
    }

    // The module placement of ISO/IEC 16022 annex F over the mapping matrix (the data regions without their borders).
    private static int[][] grid;
    private static int rows;
    private static int cols;

    static synchronized int[][] place(int[] codewords, int n) {
        grid = new int[n][n];
        rows = n;
        cols = n;
        for (int[] r : grid) {
            java.util.Arrays.fill(r, -1);
        }
        int pos = 0;
        int row = 4;
        int col = 0;
        do {
            if (row == rows && col == 0) {
                corner(codewords[pos++], new int[]{rows - 1, 0, rows - 1, 1, rows - 1, 2, 0, cols - 2, 0, cols - 1, 1, cols - 1, 2, cols - 1, 3, cols - 1});
            }
            if (row == rows - 2 && col == 0 && cols % 4 != 0) {
                corner(codewords[pos++], new int[]{rows - 3, 0, rows - 2, 0, rows - 1, 0, 0, cols - 4, 0, cols - 3, 0, cols - 2, 0, cols - 1, 1, cols - 1});
            }
            if (row == rows - 2 && col == 0 && cols % 8 == 4) {
                corner(codewords[pos++], new int[]{rows - 3, 0, rows - 2, 0, rows - 1, 0, 0, cols - 2, 0, cols - 1, 1, cols - 1, 2, cols - 1, 3, cols - 1});
            }
            if (row == rows + 4 && col == 2 && cols % 8 == 0) {
                corner(codewords[pos++], new int[]{rows - 1, 0, rows - 1, cols - 1, 0, cols - 3, 0, cols - 2, 0, cols - 1, 1, cols - 3, 1, cols - 2, 1, cols - 1});
            }
            do {
                if (row < rows && col >= 0 && grid[row][col] < 0) {
                    utah(row, col, codewords[pos++]);
                }
                row -= 2;
                col += 2;
            } while (row >= 0 && col < cols);
            row++;
            col += 3;
            do {
                if (row >= 0 && col < cols && grid[row][col] < 0) {
                    utah(row, col, codewords[pos++]);
                }
                row += 2;
                col -= 2;
            } while (row < rows && col >= 0);
            row += 3;
            col++;
        } while (row < rows || col < cols);
        if (grid[rows - 1][cols - 1] < 0) {
            grid[rows - 1][cols - 1] = 1;
            grid[rows - 2][cols - 2] = 1;
        }
        return grid;
    }

    private static void module(int row, int col, int codeword, int bit) {
        if (row < 0) {
            row += rows;
            col += 4 - ((rows + 4) % 8);
        }
        if (col < 0) {
            col += cols;
            row += 4 - ((cols + 4) % 8);
        }
        grid[row][col] = (codeword >> (8 - bit)) & 1;
    }

    private static void utah(int row, int col, int codeword) {
        module(row - 2, col - 2, codeword, 1);
        module(row - 2, col - 1, codeword, 2);
        module(row - 1, col - 2, codeword, 3);
        module(row - 1, col - 1, codeword, 4);
        module(row - 1, col, codeword, 5);
        module(row, col - 2, codeword, 6);
        module(row, col - 1, codeword, 7);
        module(row, col, codeword, 8);
    }

    private static void corner(int codeword, int[] places) {
        for (int bit = 1; bit <= 8; bit++) {
            module(places[2 * bit - 2], places[2 * bit - 1], codeword, bit);
        }
    }

    /** Puts the mapping matrix into its data regions, each framed by a solid left and bottom edge and a dotted top and right edge. */
    static ModuleMatrix layout(int symbolSize, int region, int[][] mapping) {
        ModuleMatrix matrix = new ModuleMatrix(symbolSize, symbolSize);
        int perSide = symbolSize / (region + 2);
        for (int ry = 0; ry < perSide; ry++) {
            for (int rx = 0; rx < perSide; rx++) {
                int x0 = rx * (region + 2);
                int y0 = ry * (region + 2);
                for (int i = 0; i < region + 2; i++) {
                    matrix.set(x0, y0 + i);
                    matrix.set(x0 + i, y0 + region + 1);
                    if (i % 2 == 0) {
                        matrix.set(x0 + i, y0);
                    } else {
                        matrix.set(x0 + region + 1, y0 + i);
                    }
                }
                for (int y = 0; y < region; y++) {
                    for (int x = 0; x < region; x++) {
                        if (mapping[ry * region + y][rx * region + x] == 1) {
                            matrix.set(x0 + 1 + x, y0 + 1 + y);
                        }
                    }
                }
            }
        }
        return matrix;
    }
}
