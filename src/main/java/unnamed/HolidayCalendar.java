/*
 * Works out which seasonal holiday, if any, applies to a date in a given country. buildHolidays
 * produces each holiday of one year with its date and an inclusive display window.
 * findNearestHoliday gathers these for three consecutive years, keeps those whose window holds the
 * date and whose country set allows the country, and picks the closest. resolveCountry chooses the
 * country code from an explicit setting, then a two-letter region, then a language-to-country
 * table, and findRule maps a holiday type to its theme entry by key.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class HolidayCalendar {
    // Countries each holiday is shown in; a null set means every country.
    public static final Map<HolidayType, Set<String>> holidayCountries = MapFactory.mapOf(new Pair3[]{new Pair3(HolidayType.NEW_YEAR, null), new Pair3(HolidayType.DIWALI, SetFactory.setOf(new String[]{"IN", "NP", "SG", "MY", "LK"})), new Pair3(HolidayType.EID_AL_FITR, SetFactory.setOf(new String[]{"AE", "SA", "EG", "MA", "DZ", "TN", "JO", "KW", "QA", "BH", "OM", "LB", "IQ", "LY", "SD", "YE", "PS", "ID", "MY", "PK", "BD", "TR"})), new Pair3(HolidayType.CHRISTMAS, SetFactory.setOf(new String[]{"US", "CA", "MX", "BR", "AR", "CL", "CO", "PE", "VE", "GB", "IE", "FR", "DE", "ES", "PT", "IT", "NL", "BE", "AT", "CH", "PL", "CZ", "SK", "HU", "RO", "HR", "SI", "SE", "NO", "DK", "FI", "LT", "LV", "EE", "GR", "UA", "AU", "NZ", "PH", "ZA", "KE", "NG", "GH"})), new Pair3(HolidayType.ORTHODOX_CHRISTMAS, SetFactory.setOf(new String[]{"RU", "RS", "GE", "BY", "KZ", "MD", "MK", "ME", "EG", "ET"})), new Pair3(HolidayType.NOWRUZ, SetFactory.setOf(new String[]{"AZ", "KZ", "KG", "TJ", "TM", "UZ", "AF", "IR"}))});
    /**
     * Countries whose Diwali window runs two days past the date instead of one; buildHolidays
     * checks the upper-cased country against this set.
     */
    public static final Set<String> extendedDiwaliCountries = SetFactory.setOf(new String[]{"SG", "MY", "LK", "PK", "BD", "ID", "TR"});
    public static final EmptySets emptySets = EmptySets.INSTANCE;
    // Sorted codes of all countries named in holidayCountries.
    public static final List sortedHolidays;
    public static final Map<String, String> localeCountries;

    static {
        // Gathers every non-null country set into one list; the TreeSet then drops duplicates and
        // sorts, so a code such as MY, listed under both Diwali and Eid, appears once.
        ArrayList allCountries = IterableUtils.flatten(CollectionJoiner.filterNotNull((Iterable) holidayCountries.values()));
        TreeSet treeSet = new TreeSet();
        CollectionJoiner.toCollection(allCountries, treeSet);
        sortedHolidays = CollectionJoiner.toList(treeSet);
        // Maps a lower-case language code to a default country; both "in" and "id" are listed so
        // either form of the Indonesian code resolves to ID.
        localeCountries = MapFactory.mapOf(new Pair3[]{new Pair3("en", "US"), new Pair3("es", "ES"), new Pair3("pt", "BR"), new Pair3("fr", "FR"), new Pair3("de", "DE"), new Pair3("ru", "RU"), new Pair3("ja", "JP"), new Pair3("zh", "CN"), new Pair3("hi", "IN"), new Pair3("ar", "SA"), new Pair3("in", "ID"), new Pair3("id", "ID")});
    }

    /**
     * Returns null when the flag is false. Holidays are built for the year before the date, the
     * date's own year and the year after, because windows cross year ends: on Dec 30 the matching
     * New Year window (Dec 29 to Jan 2) belongs to the holiday built for the next year. Window
     * bounds are inclusive, and a type mapped to null or missing from holidayCountries passes for
     * any country. Returns null when nothing matches.
     */
    public static Holiday findNearestHoliday(LocalDate localDate, String str, boolean z) {
        if (!z) {
            return null;
        }
        String upperCase = str.toUpperCase(Locale.ROOT);
        ArrayList previousYear = buildHolidays(localDate.getYear() - 1, upperCase);
        ArrayList twoYears = CollectionJoiner.plus(previousYear, buildHolidays(localDate.getYear(), upperCase));
        ArrayList nextYear = buildHolidays(localDate.getYear() + 1, upperCase);
        ArrayList candidates = CollectionJoiner.plus(twoYears, nextYear);
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            Holiday holiday = (Holiday) obj;
            if (!localDate.isBefore(holiday.windowStart) && !localDate.isAfter(holiday.windowEnd)) {
                emptySets.getClass();
                Set<String> set = holidayCountries.get(holiday.type);
                if (set == null || set.contains(upperCase)) {
                    arrayList.add(obj);
                }
            }
        }
        // Closest holiday by distance in days; on a tie the earlier date wins.
        Iterator it = arrayList.iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            while (it.hasNext()) {
                Object candidate = it.next();
                Holiday best = (Holiday) next;
                // The current best is replaced only when the comparison is strictly positive, so
                // between two holidays on the same date the first in list order, the earlier built
                // year, stays.
                long bestDistance = Math.abs(ChronoUnit.DAYS.between(localDate, best.date));
                Holiday other = (Holiday) candidate;
                int comparison = ((Comparable) Long.valueOf(bestDistance)).compareTo(Long.valueOf(Math.abs(ChronoUnit.DAYS.between(localDate, other.date))));
                if (comparison == 0) {
                    comparison = ((Comparable) best.date).compareTo(other.date);
                }
                if (comparison > 0) {
                    next = candidate;
                }
            }
        }
        return (Holiday) next;
    }

    /**
     * Scans ThemePresets.themes in order and returns the first entry whose key equals the type's
     * key, or null when none matches.
     */
    public static ThemeEntry findRule(HolidayType holidayType) {
        Iterator iterator = ThemePresets.themes.iterator();
        while (iterator.hasNext()) {
            ThemeEntry themeEntry = (ThemeEntry) iterator.next();
            if (themeEntry.key.equals(holidayType.key)) {
                return themeEntry;
            }
        }
        return null;
    }

    /**
     * Windows per year: New Year from Dec 29 of the prior year to Jan 2, Christmas Dec 19 to 26,
     * Orthodox Christmas Jan 3 to 8, Nowruz Mar 17 to 23. The country only changes how far the
     * Diwali window extends; no filtering by country happens here.
     */
    public static ArrayList buildHolidays(int year, String str) {
        ArrayList arrayList = new ArrayList();
        String upperCase = str.toUpperCase(Locale.ROOT);
        LocalDate newYear = LocalDate.of(year, 1, 1);
        LocalDate newYearStart = newYear.minusDays(3L);
        LocalDate newYearEnd = newYear.plusDays(1L);
        arrayList.add(new Holiday(HolidayType.NEW_YEAR, newYear, newYearStart, newYearEnd));
        LocalDate christmas = LocalDate.of(year, 12, 25);
        LocalDate christmasStart = christmas.minusDays(6L);
        LocalDate christmasEnd = christmas.plusDays(1L);
        arrayList.add(new Holiday(HolidayType.CHRISTMAS, christmas, christmasStart, christmasEnd));
        LocalDate orthodoxChristmas = LocalDate.of(year, 1, 7);
        LocalDate orthodoxChristmasStart = orthodoxChristmas.minusDays(4L);
        LocalDate orthodoxChristmasEnd = orthodoxChristmas.plusDays(1L);
        arrayList.add(new Holiday(HolidayType.ORTHODOX_CHRISTMAS, orthodoxChristmas, orthodoxChristmasStart, orthodoxChristmasEnd));
        LocalDate nowruz = LocalDate.of(year, 3, 21);
        LocalDate nowruzStart = LocalDate.of(year, 3, 17);
        LocalDate nowruzEnd = LocalDate.of(year, 3, 23);
        arrayList.add(new Holiday(HolidayType.NOWRUZ, nowruz, nowruzStart, nowruzEnd));
        // The Diwali date is looked up by year in DaylightSavingDates.dstEndDates; a year without
        // an entry gets no Diwali.
        LocalDate diwali = (LocalDate) DaylightSavingDates.dstEndDates.get(year);
        if (diwali != null) {
            LocalDate diwaliStart = diwali.minusDays(6L);
            LocalDate diwaliEnd = diwali.plusDays(extendedDiwaliCountries.contains(upperCase) ? 2L : 1L);
            arrayList.add(new Holiday(HolidayType.DIWALI, diwali, diwaliStart, diwaliEnd));
        }
        // Eid dates come as a list per year from DaylightSavingDates.dstStartDates, each giving
        // its own holiday with a window from six days before to two days after; a year with no
        // entry gets no Eid.
        List<LocalDate> eidDates = (List) DaylightSavingDates.dstStartDates.get(year);
        if (eidDates != null) {
            for (LocalDate eid : eidDates) {
                LocalDate eidStart = eid.minusDays(6L);
                LocalDate eidEnd = eid.plusDays(2L);
                arrayList.add(new Holiday(HolidayType.EID_AL_FITR, eid, eidStart, eidEnd));
            }
        }
        return arrayList;
    }

    /**
     * A non-empty first value other than "device" (in any case) wins and is returned trimmed and
     * upper-cased, without checking its form.
     */
    public static String resolveCountry(String str, String str2, String str3) {
        String string;
        String upperCase = (str == null || (string = StringUtil.trim(str).toString()) == null) ? "" : string.toUpperCase(Locale.ROOT);
        if (upperCase.length() > 0) {
            String upperCase2 = "device".toUpperCase(Locale.ROOT);
            if (!upperCase.equals(upperCase2)) {
                return upperCase;
            }
        }
        String upperCase3 = ((str2 == null || (string = StringUtil.trim(str2).toString()) == null) ? "" : string.toUpperCase(Locale.ROOT)).toUpperCase(Locale.ROOT);
        // The second value is used only when it is exactly two letters A to Z; the bound '[' is
        // the character right after 'Z'.
        if (upperCase3.length() == 2) {
            boolean z = true;
            for (int i = 0; i < upperCase3.length(); i++) {
                char cCharAt = upperCase3.charAt(i);
                if (!('A' <= cCharAt && cCharAt < '[')) {
                    z = false;
                }
            }
            if (z) {
                return upperCase3;
            }
        }
        // The fallback takes the language part before any '-' or '_', so "pt-BR" gives "pt" and
        // then BR, while "en_GB" gives "en" and then US; unknown languages give US.
        String lowerCase = (str3 == null || (string = StringUtil.trim(str3).toString()) == null) ? "" : string.toLowerCase(Locale.ROOT);
        String beforeDash = StringUtil.substringBefore(lowerCase, '-').toString();
        String language = StringUtil.substringBefore(beforeDash, '_').toString();
        String str4 = localeCountries.get(language);
        return str4 == null ? "US" : str4;
    }
}
