package unnamed;

/**
 * The user's support as the settings' support rows read it (SettingsRenderer kinds 15 and 16): the product of a running
 * monthly support, or null. Made from the settings' active monthly products (the first one).
 */
public final class SupportStatus implements AnalyticsState {
    public final String productId;

    public SupportStatus(String productId) {
        this.productId = productId;
    }

    public static SupportStatus of(SettingsState settings) {
        java.util.Iterator ids = settings.getMonthlyActiveIds().iterator();
        return new SupportStatus(ids.hasNext() ? (String) ids.next() : null);
    }

    public boolean hasMonthlySupport() {
        return productId != null;
    }
}
