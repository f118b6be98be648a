package unnamed;

/**
 * A parsed HIBC (Health Industry Bar Code) primary code: the 4-character labeler, the product
 * code, the unit of measure digit, the whole primary part and the secondary part after '/' (null
 * when there is none).
 */
public final class HibcCode {
    public final String labeler;
    public final String product;
    public final String unit;
    public final String primary;
    public final String secondary;

    public HibcCode(String labeler, String product, String unit, String primary, String secondary) {
        this.labeler = labeler;
        this.product = product;
        this.unit = unit;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public String toString() {
        return "HibcCode(labeler=" + labeler + ", product=" + product + ", unit=" + unit + ", primary=" + primary
                + ", secondary=" + secondary + ")";
    }
}
