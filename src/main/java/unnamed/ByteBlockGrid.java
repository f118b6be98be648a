/*
 * Keeps a grid of byte rows and expands it into a scaled two-dimensional byte matrix. The sizing
 * constructor makes one ByteRow per row and sets the width to 17 times its second argument.
 * getScaledMatrix repeats rows vertically, widens bytes horizontally, and writes source row 0 at
 * the bottom of the result. The no-argument constructor builds a kind 1 instance that has no rows
 * and an empty toString.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ByteBlockGrid {
    public final byte kind;
    public Object rows;
    public int width;
    public int rowCount;
    public int currentRow;

    public ByteBlockGrid(int i, int i2) {
        this.kind = (byte) 0;
        ByteRow[] byteRows = new ByteRow[i];
        for (int i3 = 0; i3 < i; i3++) {
            byteRows[i3] = new ByteRow(StringUtils2.scaleOffset(i2, 4, 17, 1));
        }
        this.rows = byteRows;
        this.width = i2 * 17;
        this.rowCount = i;
        // -1 means no row is selected yet, so getCurrentRow throws on the array access until
        // currentRow is set to a valid index.
        this.currentRow = -1;
    }

    public int getSpan() {
        // For example, a grid built as (3, 2) has width 34 and rowCount 3, so the span is 31.
        return this.width - this.rowCount;
    }

    public ByteRow getCurrentRow() {
        return ((ByteRow[]) this.rows)[this.currentRow];
    }

    @Override
    public String toString() {
        switch (kind) {
            case (byte) 1:
                return "";
            default:
                return super.toString();
        }
    }

    // Builds the matrix bottom-up, stretching each row by i and repeating it i2 times.
    public byte[][] getScaledMatrix(int i, int i2) {
        // Worked case: rowCount 2 and i2 3 give i3 = 6. For i5 = 0 to 2 the code reads row 0 and
        // writes output rows 5, 4 and 3; for i5 = 3 to 5 it reads row 1 and writes rows 2, 1 and
        // 0. If i2 is 0, i3 is 0, the loop never runs and no division by i2 happens.
        int i3 = this.rowCount * i2;
        int i4 = this.width * i;
        byte[][] bArr = (byte[][]) Array.newInstance(byte.class, new int[]{i3, i4});
        for (int i5 = 0; i5 < i3; i5++) {
            int i6 = i3 - i5;
            byte[] source = ((ByteRow[]) this.rows)[i5 / i2].bytes;
            // Each output row takes its length from its source row, not from i4, because the inner
            // arrays allocated above are replaced. With i = 2, the source bytes [a, b] become [a,
            // a, b, b]. With i = 0 the length is 0 and nothing is divided by i.
            int length = source.length * i;
            byte[] bArr2 = new byte[length];
            for (int i7 = 0; i7 < length; i7++) {
                bArr2[i7] = source[i7 / i];
            }
            bArr[i6 - 1] = bArr2;
        }
        return bArr;
    }

    /**
     * rows stays null and all sizes stay 0, so getScaledMatrix and getCurrentRow cannot be used on
     * this instance.
     */
    public ByteBlockGrid() {
        this.kind = (byte) 1;
    }
}
