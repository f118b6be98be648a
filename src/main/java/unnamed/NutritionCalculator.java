/*
 * Derives how a food's energy per 100 g splits among fat, carbohydrates, fiber, protein and
 * alcohol, from a JSON object of nutrient values. computeNutrition reads each nutrient through
 * getNutrientValue and fills in carbohydrates, energy, polyols and alcohol from fallbacks. It
 * returns null for data that is missing or implausible. buildNutritionResult then computes each
 * group's energy, checks the sum against the stated energy, and turns the shares into whole
 * percentages that add up to 100.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class NutritionCalculator {
   /**
    * Read only when no polyols value is given; every one of these that is present is added to the
    * polyol total.
    */
   public static final List POLYOL_NAMES = cb.Q(new String[]{"erythritol", "xylitol", "maltitol", "sorbitol", "isomalt", "lactitol", "mannitol"});

   /**
    * Fat and proteins are required. allowVolume decides whether an alcohol value given in percent
    * by volume is accepted or makes the whole result null.
    */
   public static EnergyData computeNutrition(JSONObject source, boolean allowVolume) {
      Double fat = getNutrientValue("fat", source);
      if(fat == null) {
         return null;
      }

      double fatValue = fat.doubleValue();
      Double proteins = getNutrientValue("proteins", source);
      if(proteins == null) {
         return null;
      }

      double proteinValue = proteins.doubleValue();
      Double fiber = getNutrientValue("fiber", source);
      Double carbohydrates = getNutrientValue("carbohydrates", source);
      double carbohydrateValue;
      if(carbohydrates != null) {
         carbohydrateValue = carbohydrates.doubleValue();
      } else {
         // Without a carbohydrates value, both carbohydrates-total and fiber are required, and
         // their difference is used, clamped at 0. Total 30 g with fiber 8 g gives 22 g, while
         // total 5 g with fiber 8 g gives 0.
         Double total = getNutrientValue("carbohydrates-total", source);
         if(total == null) {
            return null;
         }

         double totalValue = total.doubleValue();
         if(fiber == null) {
            return null;
         }

         carbohydrateValue = totalValue - fiber.doubleValue();
         if(carbohydrateValue < 0.0D) {
            carbohydrateValue = 0.0D;
         }
      }

      Double salt = getNutrientValue("salt", source);
      // The masses are per 100 g, so a sum above 105 g is treated as bad data. For example, 60 g
      // fat, 40 g carbohydrates and 10 g protein make 110 and return null. Salt counts only when
      // it is present.
      if(fatValue + carbohydrateValue + proteinValue + (salt != null ? salt.doubleValue() : 0.0D) > 105.0D) {
         return null;
      }

      Double energy = getNutrientValue("energy-kcal", source);
      if(energy == null) {
         Double kilojoules = getNutrientValue("energy-kj", source);
         if(kilojoules == null) {
            return null;
         }

         // kJ to kcal
         energy = Double.valueOf(kilojoules.doubleValue() * 0.2390057361376673D);
      }

      double energyValue = energy.doubleValue();
      // Stated energy below 13 kcal gives no breakdown. Energy given in kJ is checked after
      // conversion, so 1000 kJ counts as about 239 kcal.
      if(energyValue < 13.0D) {
         return null;
      }

      Double polyols = getNutrientValue("polyols", source);
      double polyolValue;
      if(polyols == null) {
         ArrayList found = new ArrayList();
         Iterator names = POLYOL_NAMES.iterator();

         while(names.hasNext()) {
            Double value = getNutrientValue((String)names.next(), source);
            if(value != null) {
               found.add(value);
            }
         }

         if(found.isEmpty()) {
            polyolValue = 0.0D;
         } else {
            double sum = 0.0D;
            int size = found.size();

            for(int i = 0; i < size; i++) {
               sum = ((Number)found.get(i)).doubleValue() + sum;
            }

            polyolValue = sum;
         }
      } else {
         polyolValue = polyols.doubleValue();
      }

      // Erythritol is read separately so that buildNutritionResult can leave it out of the polyols
      // that carry energy.
      Double erythritol = getNutrientValue("erythritol", source);
      double erythritolValue = 0.0D;
      if(erythritol != null) {
         erythritolValue = erythritol.doubleValue();
      }

      Double alcohol = getNutrientValue("alcohol", source);
      Double alcoholValue;
      if(alcohol == null) {
         alcoholValue = null;
      } else {
         double grams = alcohol.doubleValue();
         // Zero or negative alcohol counts as no alcohol, so no alcohol part is added.
         if(grams <= 0.0D) {
            alcoholValue = null;
         } else {
            // An empty unit or g takes the value as grams. The volume units need allowVolume, and
            // any other unit returns null.
            String unit = JsonFields.optString("alcohol_unit", source).toLowerCase(Locale.ROOT);
            switch(unit) {
            case "":
            case "g":
               break;
            case "%":
            case "vol":
            case "%vol":
            case "% vol":
               if(!allowVolume) {
                  return null;
               }

               // percent by volume to grams using the density of ethanol
               grams *= 0.789D;
               break;
            default:
               return null;
            }

            // With 5 % vol and allowVolume set, this holds 3.945 g.
            alcoholValue = Double.valueOf(grams);
         }
      }

      EnergyData result = buildNutritionResult(polyolValue, erythritolValue, fatValue, fiber, proteinValue, alcoholValue, energyValue, carbohydrateValue);
      if(result == null) {
         // The retry needs stated carbohydrates (a total less fiber already lacks it) and fiber
         // above 0 and below them. For example, 20 g carbohydrates with 5 g fiber retries with 15 g.
         if(fiber == null || carbohydrates == null) {
            return null;
         }

         double fiberValue = fiber.doubleValue();
         // retry with the fiber taken out of the carbohydrates
         if(!(fiberValue > 0.0D && carbohydrateValue > fiberValue)) {
            return null;
         }

         result = buildNutritionResult(polyolValue, erythritolValue, fatValue, fiber, proteinValue, alcoholValue, energyValue, carbohydrateValue - fiberValue);
      }

      return result;
   }

   /**
    * Each mass is clamped at 0 before its energy is computed. Polyols are subtracted from
    * carbohydrates, and only the polyols other than erythritol carry energy, so erythritol adds
    * nothing. For example, carbohydrates 20, polyols 10 and erythritol 4 give 6 × 2.4 + 10 × 4 =
    * 54.4 kcal. Fiber and alcohol parts exist only when those values are non-null.
    */
   public static final EnergyData buildNutritionResult(double polyols, double erythritol, double fat, Double fiber, double protein, Double alcohol, double energy, double carbohydrates) {
      double digestible = carbohydrates - polyols;
      double otherPolyols = polyols - erythritol;
      // kcal per gram: polyols other than erythritol 2.4, other carbohydrates 4, fat 9, fiber 2, protein 4, alcohol 7
      double carbohydrateEnergy = (otherPolyols < 0.0D ? 0.0D : otherPolyols) * 2.4D + (digestible < 0.0D ? 0.0D : digestible) * 4.0D;
      ArrayList parts = new ArrayList();
      parts.add(new eq3(NutrientGroup.FAT, (fat < 0.0D ? 0.0D : fat) * 9.0D));
      parts.add(new eq3(NutrientGroup.CARBOHYDRATES, carbohydrateEnergy));
      if(fiber != null) {
         double fiberValue = fiber.doubleValue();
         parts.add(new eq3(NutrientGroup.FIBER, (fiberValue < 0.0D ? 0.0D : fiberValue) * 2.0D));
      }

      parts.add(new eq3(NutrientGroup.PROTEIN, (protein < 0.0D ? 0.0D : protein) * 4.0D));
      if(alcohol != null) {
         double alcoholValue = alcohol.doubleValue();
         parts.add(new eq3(NutrientGroup.ALCOHOL, (alcoholValue < 0.0D ? 0.0D : alcoholValue) * 7.0D));
      }

      double total = 0.0D;
      int partCount = parts.size();

      for(int i = 0; i < partCount; i++) {
         total += ((Number)((eq3)parts.get(i)).V).doubleValue();
      }

      // The summed energy must be positive and within 15 % of the stated energy plus 5 kcal. A
      // stated 200 kcal therefore allows a sum from 165 to 235.
      if(total <= 0.0D || Math.abs(total - energy) > 0.15D * energy + 5.0D) {
         return null;
      }

      ArrayList energyParts = new ArrayList(bn0.q0(parts, 10));

      for(int i = 0; i < partCount; i++) {
         eq3 pair = (eq3)parts.get(i);
         NutrientGroup group = (NutrientGroup)pair.U;
         double value = ((Number)pair.V).doubleValue();
         // Each share is the part's energy divided by the summed total, so the shares add up to 1.
         energyParts.add(new EnergyPart(group, value, value / total));
      }

      List percentages;
      if(energyParts.isEmpty()) {
         percentages = jf1.U;
      } else {
         ArrayList exact = new ArrayList(bn0.q0(energyParts, 10));
         int energyPartCount = energyParts.size();

         for(int i = 0; i < energyPartCount; i++) {
            exact.add(Double.valueOf(((EnergyPart)energyParts.get(i)).share * 100.0D));
         }

         ArrayList floored = new ArrayList(bn0.q0(exact, 10));
         int exactCount = exact.size();

         for(int i = 0; i < exactCount; i++) {
            // Each exact percentage is floored. Shares of 33.4, 33.3 and 33.3 give 33, 33 and 33,
            // which leaves 1 point to hand out.
            floored.add(Integer.valueOf((int)Math.floor(((Number)exact.get(i)).doubleValue())));
         }

         ArrayList rounded = new ArrayList(floored);
         int roundedCount = rounded.size();
         int assigned = 0;

         for(int i = 0; i < roundedCount; i++) {
            assigned += ((Number)rounded.get(i)).intValue();
         }

         // hand out the points lost to flooring in the comparator's order so the total is 100
         int remaining = 100 - assigned;
         Iterable indices = cb.G(exact);
         List order = an0.h1(indices, new SelectorComparator(new RemainderSelector(exact, rounded), (byte)0));
         int step = 0;

         // Taking the step modulo the list size lets the loop wrap around if remaining ever
         // exceeds the number of parts.
         while(remaining > 0 && !order.isEmpty()) {
            int index = ((Number)order.get(step % order.size())).intValue();
            rounded.set(index, ((Number)rounded.get(index)).intValue() + 1);
            remaining--;
            step++;
         }

         Iterable partIndices = cb.G(energyParts);
         ArrayList kept = new ArrayList();
         Iterator iterator = partIndices.iterator();

         while(iterator.hasNext()) {
            Object index = iterator.next();
            // Parts whose rounded percentage is 0 are left out of the percentages but stay in
            // energyParts.
            if(((Number)rounded.get(((Number)index).intValue())).intValue() > 0) {
               kept.add(index);
            }
         }

         ArrayList result = new ArrayList(bn0.q0(kept, 10));
         int keptCount = kept.size();

         for(int i = 0; i < keptCount; i++) {
            int index = ((Number)kept.get(i)).intValue();
            result.add(new eq3(((EnergyPart)energyParts.get(index)).group, rounded.get(index)));
         }

         percentages = result;
      }

      // The result carries the stated energy, the computed total, every part with its exact share,
      // and the rounded percentages.
      return new EnergyData(energy, total, energyParts, percentages);
   }

   /**
    * Reads base plus _100g. A missing key, a JSON null, or a value that is neither a number nor a
    * string gives null. Strings pass through l55.w0 and r55.z before the finite check.
    */
   public static Double getNutrientValue(String base, JSONObject source) {
      Object value = source.opt(base + "_100g");
      if(value != null) {
         if(value.equals(JSONObject.NULL)) {
            value = null;
         }

         if(value != null) {
            Double number;
            if(value instanceof Number) {
               number = Double.valueOf(((Number)value).doubleValue());
            } else if(value instanceof String) {
               number = r55.z(l55.w0((String)value).toString());
            } else {
               number = null;
            }

            // rejects NaN and infinite values
            if(number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
               return number;
            }
         }
      }

      return null;
   }
}
