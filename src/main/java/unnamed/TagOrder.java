package unnamed;

import java.util.Comparator;

/** The order of product tags as NutritionCalculator2 lists them (kind 15: by the tag's text, case first ignored, then as written). */
public final class TagOrder implements Comparator<Object> {
    public final byte kind;

    public TagOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String left = String.valueOf(a);
        String right = String.valueOf(b);
        int order = left.compareToIgnoreCase(right);
        return order != 0 ? order : left.compareTo(right);
    }
}
