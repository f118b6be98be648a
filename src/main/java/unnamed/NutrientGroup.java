package unnamed;

/** The groups a food's energy comes from (in the order the energy parts are summed). */
public enum NutrientGroup {
    FAT,
    CARBOHYDRATES,
    FIBER,
    PROTEIN,
    ALCOHOL
}
