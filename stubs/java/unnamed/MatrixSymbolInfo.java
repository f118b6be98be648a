// Stand-in for the bundled ZXing-style Data Matrix symbol info (com.google.zxing.datamatrix.encoder.SymbolInfo, invented name; SymbolInfo is another class here).
package unnamed;

/** One Data Matrix symbol size (ISO/IEC 16022 table 7). */
public class MatrixSymbolInfo {
    public final boolean rectangular;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int dataRegions;
    public final int rsBlockData;
    public final int rsBlockError;

    public MatrixSymbolInfo(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
            int dataRegions, int rsBlockData, int rsBlockError) {
        this.rectangular = rectangular;
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.rsBlockData = rsBlockData;
        this.rsBlockError = rsBlockError;
    }

    /** Data codewords in the interleaved block index. */
    public int lineHeightFor(int index) {
        return rsBlockData;
    }

    /** How many Reed-Solomon blocks the data is interleaved into. */
    public int getMaxLines() {
        return dataCapacity / rsBlockData;
    }
}
