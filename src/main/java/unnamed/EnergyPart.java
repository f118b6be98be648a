package unnamed;

/** One group's part of a food's energy: its kcal and its share of the computed total (0..1). */
public final class EnergyPart {
    public final NutrientGroup group;
    public final double kcal;
    public final double share;

    public EnergyPart(NutrientGroup group, double kcal, double share) {
        this.group = group;
        this.kcal = kcal;
        this.share = share;
    }

    public final NutrientGroup getGroup() {
        return this.group;
    }

    public final double getKcal() {
        return this.kcal;
    }
}
