package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

/** NutritionCalculator.computeNutrition, as the product sheet reads a product's nutrients per 100 g. */
public class NutritionCalculatorTest {

    private static JSONObject per100g(Object... pairs) throws Exception {
        JSONObject source = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            source.put(key.equals("alcohol_unit") ? key : key + "_100g", pairs[i + 1]);
        }
        return source;
    }

    private static List<String> shares(EnergyData data) {
        List<String> out = new ArrayList<>();
        for (Object pair : data.getShares()) {
            out.add(((eq3) pair).U + "=" + ((eq3) pair).V);
        }
        return out;
    }

    @Test
    public void energyIsSplitByNutrientWithWholePercentsAddingUpTo100() throws Exception {
        // 10 g fat * 9 + 20 g carbohydrates * 4 + 5 g protein * 4 = 190 kcal, within 15 % + 5 of 200.
        EnergyData data = NutritionCalculator.computeNutrition(per100g("fat", 10, "carbohydrates", "20", "proteins", 5, "energy-kcal", 200), false);
        assertEquals(200.0, data.getKcal(), 1e-9);
        assertEquals(190.0, data.total, 1e-9);
        assertEquals(3, data.getParts().size());
        // 47.37 %, 42.11 %, 10.53 %: the point lost to rounding down goes to the largest remainder.
        assertEquals(List.of("FAT=47", "CARBOHYDRATES=42", "PROTEIN=11"), shares(data));
    }

    @Test
    public void derivedValuesAndRejections() throws Exception {
        // Net carbohydrates from the total less fiber (30 - 5), energy from kJ.
        EnergyData net = NutritionCalculator.computeNutrition(per100g("fat", 1, "proteins", 2, "carbohydrates-total", 30, "fiber", 5, "energy-kj", 500), false);
        assertEquals(500 * 0.2390057361376673, net.getKcal(), 1e-9);
        assertEquals(9 + 25 * 4 + 5 * 2 + 2 * 4, net.total, 1e-9);

        // 20 g carbohydrates and 5 g fiber give 90 kcal, too far from 65: the retry takes the fiber out (70).
        assertEquals(70.0, NutritionCalculator.computeNutrition(per100g("fat", 0, "proteins", 0, "carbohydrates", 20, "fiber", 5, "energy-kcal", 65), false).total, 1e-9);
        // Carbohydrates from the total already lack the fiber: no retry takes it out twice (25 g give 110 kcal, too far from 75).
        assertNull(NutritionCalculator.computeNutrition(per100g("fat", 0, "proteins", 0, "carbohydrates-total", 30, "fiber", 5, "energy-kcal", 75), false));

        // Alcohol by volume counts only when allowed: 5 %vol is 3.945 g at 7 kcal.
        JSONObject beer = per100g("fat", 0, "proteins", 0.5, "carbohydrates", 3, "energy-kcal", 42, "alcohol", 5, "alcohol_unit", "% Vol");
        assertNull(NutritionCalculator.computeNutrition(beer, false));
        assertEquals(3 * 4 + 0.5 * 4 + 5 * 0.789 * 7, NutritionCalculator.computeNutrition(beer, true).total, 1e-9);

        assertNull(NutritionCalculator.computeNutrition(per100g("fat", 10, "carbohydrates", 20, "energy-kcal", 200), false));              // no protein
        assertNull(NutritionCalculator.computeNutrition(per100g("fat", 60, "carbohydrates", 40, "proteins", 10, "energy-kcal", 900), false)); // over 105 g
        assertNull(NutritionCalculator.computeNutrition(per100g("fat", 0, "carbohydrates", 2, "proteins", 0, "energy-kcal", 8), false));     // under 13 kcal
        assertNull(NutritionCalculator.computeNutrition(per100g("fat", 10, "carbohydrates", 20, "proteins", 5, "energy-kcal", 400), false)); // does not add up
    }
}
