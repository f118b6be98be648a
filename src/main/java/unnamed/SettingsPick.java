package unnamed;

/** pickCategory's answer: the highest-ranked selected support product (its sku, or null) and whether any purchase or pick exists. */
public final class SettingsPick {
    public final String sku;
    public final boolean supporter;

    public SettingsPick(String sku, boolean supporter) {
        this.sku = sku;
        this.supporter = supporter;
    }
}
