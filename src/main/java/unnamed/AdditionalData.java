package unnamed;

/**
 * The tip or convenience indicator of an EMV payment code (tag 55: "01" the payer enters a tip,
 * "02" a fixed fee from tag 56, "03" a percentage fee from tag 57) and its value.
 */
public final class AdditionalData {
    public final String indicator;
    public final String value;

    public AdditionalData(String indicator, String value) {
        this.indicator = indicator;
        this.value = value;
    }

    @Override
    public String toString() {
        return "AdditionalData(indicator=" + indicator + ", value=" + value + ")";
    }
}
