/*
 * Immutable value of five long fields with equality, hashing and a text form built from them.
 * equals compares each field through ColorUtils.areEqual. hashCode folds the fields in declaration
 * order using multiplier 31. toString formats each field with Color2.format.
 */
package unnamed;

public final class WedgeTones {
    public final long fat;
    public final long fibre;
    public final long alcohol;
    public final long protein;
    public final long carbohydrates;

    public WedgeTones(long fat, long fibre, long alcohol, long protein, long carbohydrates) {
        this.fat = fat;
        this.fibre = fibre;
        this.alcohol = alcohol;
        this.protein = protein;
        this.carbohydrates = carbohydrates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof WedgeTones) {
                WedgeTones other = (WedgeTones) o;
                if (ColorUtils.areEqual(this.fat, other.fat) && ColorUtils.areEqual(fibre, other.fibre) && ColorUtils.areEqual(alcohol, other.alcohol) && ColorUtils.areEqual(protein, other.protein) && ColorUtils.areEqual(carbohydrates, other.carbohydrates)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from fat's hash times 31, folds in fibre, alcohol and protein through combineHash
        // with 31, then adds carbohydrates' hash last. Every field compared in equals feeds the
        // hash, which keeps equal objects hashing equally.
        return Long.hashCode(carbohydrates) + BuilderUtils.combineHash(BuilderUtils.combineHash(BuilderUtils.combineHash(Long.hashCode(fat) * 31, 31, fibre), 31, alcohol), 31, protein);
    }

    @Override
    public final String toString() {
        String fatText = Color2.format(fat);
        String fibreText = Color2.format(fibre);
        String alcoholText = Color2.format(alcohol);
        String proteinText = Color2.format(protein);
        String carbohydratesText = Color2.format(carbohydrates);
        // Produces text of the form WedgeTones(fat=…, fibre=…, alcohol=…, protein=…,
        // carbohydrates=…), with each value formatted.
        StringBuilder builder = BuilderUtils.startBuilder("WedgeTones(fat=", fatText, ", fibre=", fibreText, ", alcohol=");
        TextJoin.appendAll(builder, alcoholText, ", protein=", proteinText, ", carbohydrates=");
        return BuilderUtils.finish(builder, carbohydratesText, ")");
    }
}
