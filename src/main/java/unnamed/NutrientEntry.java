/*
 * An immutable nutrient row with a name, symbol, optional code, note, group and unit. It has a
 * plain quantity and base amount, optional precomputed scaled values, and a scalable flag.
 * resolveAmount and resolveBase return either the stored amounts or those amounts multiplied by a
 * caller-supplied factor; a precomputed value replaces the product when present. isApplicable
 * reports when resolveAmount will actually multiply.
 */
package unnamed;

import java.math.BigDecimal;

public final class NutrientEntry {
    public final BigDecimal baseAmount;
    public final NutrientGroup category;
    public final String code;
    public final String name;
    public final String note;
    public final BigDecimal offsetAmount;
    public final BigDecimal quantity;
    public final BigDecimal scaledAmount;
    public final String symbol;
    public final AmountUnit unit;
    public final boolean scalable;

    public NutrientEntry(String code, String name, BigDecimal quantity, String symbol, String note, NutrientGroup category, AmountUnit unit, BigDecimal baseAmount, BigDecimal scaledAmount, BigDecimal offsetAmount, boolean scalable) {
        // name and symbol are required, and getClass throws NullPointerException on null. Every
        // other argument may be null, but quantity and baseAmount must be set if they are later
        // multiplied.
        name.getClass();
        symbol.getClass();
        this.code = code;
        this.name = name;
        this.quantity = quantity;
        this.symbol = symbol;
        this.note = note;
        this.category = category;
        this.unit = unit;
        this.baseAmount = baseAmount;
        this.scaledAmount = scaledAmount;
        this.offsetAmount = offsetAmount;
        this.scalable = scalable;
    }

    /**
     * True only when a factor is given, the entry is scalable, and no offsetAmount overrides the
     * product. In exactly that case resolveAmount returns quantity times factor.
     */
    public final boolean isApplicable(BigDecimal factor) {
        return factor != null && this.scalable && this.offsetAmount == null;
    }

    public final String getCode() {
        return this.code;
    }

    public final AmountUnit getUnit() {
        return this.unit;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getName() {
        return this.name;
    }

    public final NutrientGroup getCategory() {
        return this.category;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    /**
     * With a factor, this returns scaledAmount if it is set, otherwise baseAmount times factor.
     * Without a factor it returns baseAmount. The scalable flag is not consulted here. For
     * example, base 2 with factor 1.5 and no scaledAmount gives 3.0.
     */
    public final BigDecimal resolveBase(BigDecimal factor) {
        BigDecimal base = this.baseAmount;
        if (factor != null) {
            BigDecimal scaled = this.scaledAmount;
            if (scaled == null) {
                scaled = base.multiply(factor);
            }
            scaled.getClass();
            return scaled;
        }
        return base;
    }

    /**
     * The factor is applied only when the entry is scalable. offsetAmount wins over the product
     * when it is set. For example, quantity 120 with factor 0.5 gives 60.0. A non-scalable entry
     * returns 120 whatever the factor.
     */
    public final BigDecimal resolveAmount(BigDecimal factor) {
        BigDecimal amount = this.quantity;
        if (factor != null && this.scalable) {
            BigDecimal scaled = this.offsetAmount;
            if (scaled == null) {
                scaled = amount.multiply(factor);
            }
            scaled.getClass();
            return scaled;
        }
        return amount;
    }

    /**
     * Convenience constructor that fixes code to "sodium" and the unit to AmountUnit.MILLI, leaves
     * category and scaledAmount null, and marks the entry scalable.
     */
    public NutrientEntry(String name, BigDecimal quantity, String symbol, String note, BigDecimal baseAmount, BigDecimal offsetAmount) {
        this("sodium", name, quantity, symbol, note, null, AmountUnit.MILLI, baseAmount, null, offsetAmount, true);
    }
}
