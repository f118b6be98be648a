/*
 * Holds a fixed list of five SupportProduct entries built at class load; the static block then
 * collects their productId values in list order and passes that list to
 * CollectionConversions.toSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// The support tiers offered, cheapest first.
public final class SupportProducts {

    /**
     * Field initialisers run before the static block below, so products is already filled when the
     * block reads it.
     */
    public static final List products = Lists.listOf(new SupportProduct[]{
            new SupportProduct(1, 99, "support_099", "support_monthly_099", "$0.99"),
            new SupportProduct(2, 299, "support_299", "support_monthly_299", "$2.99"),
            new SupportProduct(3, 499, "support_499", "support_monthly_499", "$4.99"),
            new SupportProduct(4, 999, "support_999", "support_monthly_999", "$9.99"),
            new SupportProduct(5, 1999, "support_1999", "support_monthly_1999", "$19.99")});

    static {
        ArrayList productIds = new ArrayList<>(CollectionSizes.sizeOrDefault(products, 10));
        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            productIds.add(((SupportProduct) iterator.next()).productId);
        }
        CollectionConversions.toSet(productIds);
    }
}
