package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a product's energy comes from (NutritionCalculator.computeNutrition): the stated energy
 * in kcal, the total worked out from the nutrients, the parts by nutrient group and the whole
 * percentages of the parts (pairs of group and percent, adding up to 100, parts at 0 % left out).
 */
public final class EnergyData {
    public final double kcal;
    public final double total;
    public final ArrayList parts;
    public final List shares;

    public EnergyData(double kcal, double total, ArrayList parts, List shares) {
        this.kcal = kcal;
        this.total = total;
        this.parts = parts;
        this.shares = shares;
    }

    public double getKcal() {
        return kcal;
    }

    public ArrayList getParts() {
        return parts;
    }

    public List getShares() {
        return shares;
    }
}
