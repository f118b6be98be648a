package unnamed;

/**
 * One support tier: its rank (1 = cheapest), its price in hundredths, the store ids of the one-time
 * and the monthly purchase, and the price label shown.
 */
public final class SupportProduct {
    public final int id;
    public final int cents;
    public final String productId;
    public final String monthlyProductId;
    public final String priceLabel;

    public SupportProduct(int id, int cents, String productId, String monthlyProductId, String priceLabel) {
        this.id = id;
        this.cents = cents;
        this.productId = productId;
        this.monthlyProductId = monthlyProductId;
        this.priceLabel = priceLabel;
    }
}
