/*
 * Holds fixed lists of source ids and a fallback map from source id to the country codes where
 * that source may be used. filterAvailable keeps the ids usable in a given country. For each id it
 * first checks the options of the manifest package that the volatile sourceProvider returns, then
 * falls back to SOURCE_COUNTRIES. displayName maps an id to the name of its provider. The static
 * block fills the map and lists once, and sourceProvider may be swapped at any time, so it is read
 * again for every id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DataSourceRegistry {
   /**
    * While this is null, only SOURCE_COUNTRIES decides whether a source is limited to some
    * countries.
    */
   public static volatile CopyStore sourceProvider;
   public static final Map SOURCE_COUNTRIES;
   public static final List USDA_SOURCES;
   public static final List FDA_RECALL_SOURCES;
   public static final List PRODUCT_SOURCES;
   public static final List MEDICINE_SOURCES;
   public static final List BOOK_SOURCES;
   public static final List RECALL_SOURCES;
   public static final List DEVICE_SOURCES;
   public static final List JOURNAL_SOURCES;

   static {
      // The four fallback entries each get a country set built by kt4.H from "US", so none of them
      // can pass for any other country.
      eq3[] entries = new eq3[4];
      Set usdaCountries = kt4.H("US");
      entries[0] = new eq3("products_usda", usdaCountries);
      Set fdaCountries = kt4.H("US");
      entries[1] = new eq3("recalls_fda", fdaCountries);
      Set fdaNoticeCountries = kt4.H("US");
      entries[2] = new eq3("recalls_fda_notices", fdaNoticeCountries);
      Set recallCountries = kt4.H("US");
      entries[3] = new eq3("recalls", recallCountries);
      SOURCE_COUNTRIES = z43.O(entries);
      USDA_SOURCES = cb.P("products_usda");
      FDA_RECALL_SOURCES = cb.Q(new String[]{"recalls_fda", "recalls_fda_notices"});
      PRODUCT_SOURCES = cb.Q(new String[]{"products", "devices", "music"});
      MEDICINE_SOURCES = cb.Q(new String[]{"medicines", "devices"});
      BOOK_SOURCES = cb.Q(new String[]{"books", "books_dnb", "books_bnf"});
      RECALL_SOURCES = cb.P("recalls");
      cb.P("vehicles");
      DEVICE_SOURCES = cb.P("devices");
      JOURNAL_SOURCES = cb.P("journals");
   }

   /**
    * Keeps the input order and returns a new list. A manifest country set takes precedence over
    * SOURCE_COUNTRIES. For example, with no provider and country "us", "recalls" is kept because
    * "US" is in its set, while country "de" drops it; "books" has no set and is kept either way.
    */
   public static ArrayList filterAvailable(String country, List sources) {
      // These getClass calls throw NullPointerException on a null list or country before any work
      // is done.
      sources.getClass();
      country.getClass();
      ArrayList available = new ArrayList<>();
      Iterator iterator = sources.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         String source = (String) element;
         source.getClass();
         CopyStore provider = sourceProvider;
         Set countries = null;
         if (provider != null) {
            ManifestEntry entry = provider.lookup(source);
            DictionaryPackage dictionaryPackage;
            if (entry != null) {
               dictionaryPackage = entry.getPackage();
            } else {
               dictionaryPackage = null;
            }

            if (dictionaryPackage != null) {
               countries = dictionaryPackage.getOptions();
            }
         }

         // Sources without a country list are always available.
         if (countries != null || (countries = (Set) SOURCE_COUNTRIES.get(source)) != null) {
            String trimmed = l55.w0(country).toString();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String code = trimmed.toUpperCase(locale);
            code.getClass();
            // An empty code fails every source that has a country set, so a blank country keeps
            // only sources without one.
            if (code.length() <= 0 || !countries.contains(code)) {
               continue;
            }
         }

         available.add(element);
      }

      return available;
   }

   /**
    * Ids not listed here come back unchanged, so the result is never null for a non-null id.
    */
   public static String displayName(String source) {
      source.getClass();
      switch (source) {
         case "journals":
            return "Crossref and Wikidata";
         case "products":
            return "Open Food Facts";
         case "recalls_fda_notices":
            return "FDA";
         case "books":
            return "Open Library";
         case "music":
            return "MusicBrainz";
         case "recalls":
            return "CPSC";
         case "devices":
            // "devices" and "medicines" leave the switch and share the "openFDA" result below.
            break;
         case "recalls_fda":
            return "FDA";
         case "products_usda":
            return "USDA FoodData Central";
         case "vehicles":
            return "NHTSA";
         case "books_bnf":
            return "Biblioth\u00e8que nationale de France";
         case "books_dnb":
            return "Deutsche Nationalbibliothek";
         case "medicines":
            break;
         default:
            return source;
      }

      return "openFDA";
   }
}
