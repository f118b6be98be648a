/*
 * Immutable description of a setting, made of key, index, name, optional group, unit, optional
 * limit and step. The constructor fills defaults according to a bit mask.
 */
package unnamed;

public final class VolumeSetting {
    public final String key;
    public final int index;
    public final String name;
    public final NutrientGroup group;
    public final String unit;
    public final Integer limit;
    public final long step;

    // i2 is the mask of arguments that take their default value.
    public VolumeSetting(String str, int i, String str2, NutrientGroup nutrientGroup, Integer num, long j, int i2) {
        NutrientGroup nutrientGroup2;
        String str3;
        Integer num2;
        long j2;
        if ((i2 & 8) != 0) {
            nutrientGroup2 = null;
        } else {
            nutrientGroup2 = nutrientGroup;
        }
        // unit never comes from an argument. A mask with bit 16 gives "g", and any other mask
        // gives "% vol".
        if ((i2 & 16) != 0) {
            str3 = "g";
        } else {
            str3 = "% vol";
        }
        if ((i2 & 32) != 0) {
            num2 = null;
        } else {
            num2 = num;
        }
        // Example: mask 72 (8 | 64) gives group null, unit "% vol", limit num and step 1. Bits 1,
        // 2 and 4 are never read, so key, index and name always come from the arguments.
        if ((i2 & 64) != 0) {
            j2 = 1;
        } else {
            j2 = j;
        }
        this.key = str;
        this.index = i;
        this.name = str2;
        this.group = nutrientGroup2;
        this.unit = str3;
        this.limit = num2;
        this.step = j2;
    }
}
