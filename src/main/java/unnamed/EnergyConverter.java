package unnamed;

import java.math.BigDecimal;

/**
 * A product's energy: kcal and kJ per 100 g (or ml) with their units, kcal and kJ per serving as
 * given (null when not given or, for kJ, when it disagreed with kcal: kjServingDropped).
 */
public final class EnergyConverter {
    public final BigDecimal kcal100g;
    public final String kcalUnit;
    public final BigDecimal kj100g;
    public final String kjUnit;
    public final BigDecimal kcalServing;
    public final BigDecimal kjServing;
    public final boolean kjServingDropped;

    public EnergyConverter(BigDecimal kcal100g, String kcalUnit, BigDecimal kj100g, String kjUnit, BigDecimal kcalServing,
            BigDecimal kjServing, boolean kjServingDropped) {
        this.kcal100g = kcal100g;
        this.kcalUnit = kcalUnit;
        this.kj100g = kj100g;
        this.kjUnit = kjUnit;
        this.kcalServing = kcalServing;
        this.kjServing = kjServing;
        this.kjServingDropped = kjServingDropped;
    }

    /** kcal per 100 without a serving factor; per serving as given, else worked out from per 100. */
    public BigDecimal kcalFor(BigDecimal servingFactor) {
        if (servingFactor == null) {
            return kcal100g;
        }
        return kcalServing != null ? kcalServing : kcal100g.multiply(servingFactor);
    }

    public BigDecimal kjFor(BigDecimal servingFactor) {
        if (servingFactor == null) {
            return kj100g;
        }
        return kjServing != null ? kjServing : kj100g.multiply(servingFactor);
    }

    /** Whether the per-serving energy had to be worked out from the per-100 one. */
    public boolean isServingComputed(BigDecimal servingFactor) {
        return servingFactor != null && kcalServing == null;
    }

    public String getKcalUnit() {
        return kcalUnit;
    }

    public String getKjUnit() {
        return kjUnit;
    }
}
