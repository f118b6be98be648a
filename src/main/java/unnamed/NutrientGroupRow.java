package unnamed;

/** A nutrient group of a product: the section it fills, the parent value, the children values and the added value (null when none). */
public final class NutrientGroupRow {
    public final DailyValueSection section;
    public final NutrientValue parent;
    public final java.util.List children;
    public final NutrientValue added;

    public NutrientGroupRow(DailyValueSection section, NutrientValue parent, java.util.List children, NutrientValue added) {
        this.section = section;
        this.parent = parent;
        this.children = children;
        this.added = added;
    }

    public DailyValueSection getSection() {
        return section;
    }

    public NutrientValue getParent() {
        return parent;
    }

    public java.util.List getChildren() {
        return children;
    }

    public NutrientValue getAdded() {
        return added;
    }
}
