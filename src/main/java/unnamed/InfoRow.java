package unnamed;

/**
 * One labelled row of a look-up's facts (ProductInfo.rows): its text, the result it opens for more
 * detail (null when none) and its label (null for a row without one). mask is the Kotlin
 * default-argument mask of the call; the values given are kept as they are.
 */
public final class InfoRow {
    public final String value;
    public final Result detail;
    public final String label;

    public InfoRow(String value, Result detail, String label, int mask) {
        this.value = value;
        this.detail = detail;
        this.label = label;
    }

    @Override
    public String toString() {
        return "InfoRow(value=" + value + ", detail=" + detail + ", label=" + label + ")";
    }
}
