/*
 * Holds two fixed lookup tables that the static initializer builds once, when the class loads.
 * dstEndDates maps each of fifteen consecutive years to one LocalDate. dstStartDates maps the same
 * years to a list of LocalDates. Both are raw Maps built by MapUtils.fromPairs, so callers must
 * cast keys to Integer and values to LocalDate or List. What a lookup returns for a year outside
 * the table depends on that map.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public abstract class DaylightSavingDates {
  public static final Map dstEndDates;
  public static final Map dstStartDates;

  static {
    // Every index from 0 to 14 is assigned below, so no null slot reaches fromPairs; adding a year
    // means growing this size as well.
    Pair2<Integer, LocalDate>[] endPairs =
        (Pair2<Integer, LocalDate>[]) new Pair2[15];
    endPairs[0] =
        new Pair2<>(2026, LocalDate.of(2026, 11, 8));
    endPairs[1] =
        new Pair2<>(2027, LocalDate.of(2027, 10, 29));
    endPairs[2] =
        new Pair2<>(2028, LocalDate.of(2028, 10, 17));
    endPairs[3] =
        new Pair2<>(2029, LocalDate.of(2029, 11, 5));
    endPairs[4] =
        new Pair2<>(2030, LocalDate.of(2030, 10, 26));
    endPairs[5] =
        new Pair2<>(2031, LocalDate.of(2031, 11, 14));
    endPairs[6] =
        new Pair2<>(2032, LocalDate.of(2032, 11, 2));
    endPairs[7] =
        new Pair2<>(2033, LocalDate.of(2033, 10, 22));
    endPairs[8] =
        new Pair2<>(2034, LocalDate.of(2034, 11, 10));
    endPairs[9] =
        new Pair2<>(2035, LocalDate.of(2035, 10, 30));
    endPairs[10] =
        new Pair2<>(2036, LocalDate.of(2036, 10, 19));
    endPairs[11] =
        new Pair2<>(2037, LocalDate.of(2037, 11, 7));
    endPairs[12] =
        new Pair2<>(2038, LocalDate.of(2038, 10, 27));
    endPairs[13] =
        new Pair2<>(2039, LocalDate.of(2039, 10, 17));
    endPairs[14] =
        new Pair2<>(2040, LocalDate.of(2040, 11, 4));
    dstEndDates = MapUtils.fromPairs(endPairs);
    Pair2<Integer, List<LocalDate>>[] startPairs =
        (Pair2<Integer, List<LocalDate>>[]) new Pair2[15];
    startPairs[0] =
        new Pair2<>(2026, ListUtils.singleton( LocalDate.of(2026, 3, 20)));
    startPairs[1] = new Pair2<>(
        2027, ListUtils.singleton( LocalDate.of(2027, 3, 9)));
    startPairs[2] = new Pair2<>(
        2028, ListUtils.singleton( LocalDate.of(2028, 2, 26)));
    startPairs[3] = new Pair2<>(
        2029, ListUtils.singleton( LocalDate.of(2029, 2, 14)));
    startPairs[4] = new Pair2<>(
        2030, ListUtils.singleton( LocalDate.of(2030, 2, 4)));
    startPairs[5] = new Pair2<>(
        2031, ListUtils.singleton( LocalDate.of(2031, 1, 24)));
    startPairs[6] = new Pair2<>(
        2032, ListUtils.singleton( LocalDate.of(2032, 1, 14)));
    // This is the only year with two start dates, and the second one falls after that year's end
    // date. Callers must not assume a one-element list, or that a year's start comes before its
    // end.
    startPairs[7] = new Pair2<>(
        2033, ListUtils.listOf(new LocalDate[] {
                  LocalDate.of(2033, 1, 2), LocalDate.of(2033, 12, 23)}));
    // For this entry and the five after it, the single start date falls later in the year than the
    // same year's end date.
    startPairs[8] = new Pair2<>(
        2034, ListUtils.singleton( LocalDate.of(2034, 12, 12)));
    startPairs[9] = new Pair2<>(
        2035, ListUtils.singleton( LocalDate.of(2035, 12, 1)));
    startPairs[10] = new Pair2<>(
        2036, ListUtils.singleton( LocalDate.of(2036, 11, 19)));
    startPairs[11] = new Pair2<>(
        2037, ListUtils.singleton( LocalDate.of(2037, 11, 10)));
    startPairs[12] = new Pair2<>(
        2038, ListUtils.singleton( LocalDate.of(2038, 10, 30)));
    startPairs[13] = new Pair2<>(
        2039, ListUtils.singleton( LocalDate.of(2039, 10, 19)));
    startPairs[14] = new Pair2<>(
        2040, ListUtils.singleton( LocalDate.of(2040, 10, 8)));
    dstStartDates = MapUtils.fromPairs(startPairs);
  }
}
