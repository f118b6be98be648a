package unnamed;

import java.util.Set;

/**
 * Which theme accents (and icon styles) the support given so far unlocks: level is the highest
 * support tier owned (SupportProducts ids 1..5, 0 for none), limit the number of tiers. An entry of
 * tier group is unlocked up to the level; variants only with every tier (level == limit).
 */
public final class AccentKey {
    public final int level;
    public final int limit;

    public AccentKey(int level, int limit) {
        this.level = level;
        this.limit = limit;
    }

    public boolean matches(int group, boolean variant) {
        return group <= level && (!variant || level >= limit);
    }

    /**
     * The support level packed with the tier count (BitUtils.pack): the highest tier whose one-time
     * or monthly product id is among the active purchases, or among the seen ones when withSeen.
     */
    static long supportLevel(SettingsState settings, Set activeIds, Set seenIds, boolean withSeen) {
        int level = 0;
        for (Object item : SupportProducts.products) {
            SupportProduct product = (SupportProduct) item;
            boolean owned = activeIds.contains(product.productId) || activeIds.contains(product.monthlyProductId)
                    || (withSeen && (seenIds.contains(product.productId) || seenIds.contains(product.monthlyProductId)));
            if (owned && product.id > level) {
                level = product.id;
            }
        }
        return BitUtils.pack(level, SupportProducts.products.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccentKey && ((AccentKey) other).level == level && ((AccentKey) other).limit == limit;
    }

    @Override
    public int hashCode() {
        return level * 31 + limit;
    }

    @Override
    public String toString() {
        return "AccentKey(level=" + level + ", limit=" + limit + ")";
    }
}
