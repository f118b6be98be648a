/*
 * Holds a single IngredientsRow as a ShapeDefaults subtype, set once at construction.
 */
package unnamed;

public final class ScopedStateHolder extends ShapeDefaults {

    public final IngredientsRow holder;

    static {
        int i = Result.STABLE;
    }

    public ScopedStateHolder(IngredientsRow ingredientsRow) {
        this.holder = ingredientsRow;
    }
}
