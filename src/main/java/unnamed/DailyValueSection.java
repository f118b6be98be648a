package unnamed;

/** A nutrient group of the nutrition table: its title, the parent nutrient (fat), its children (saturated and trans fat) and the added part (added sugars), if any. */
public final class DailyValueSection {
    public final int titleRes;
    public final NutrientInfo parent;
    public final java.util.List children;
    public final NutrientInfo added;

    public DailyValueSection(int titleRes, NutrientInfo parent, java.util.List children, NutrientInfo added) {
        this.titleRes = titleRes;
        this.parent = parent;
        this.children = children;
        this.added = added;
    }
}
