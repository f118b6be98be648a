/*
 * Loads JSON word tables through a pluggable opener, caches each parsed table by name, and answers
 * two lookups: an allergen's rank in allergens.json and a localized word for an id. load turns an
 * entry array into an ordered id-to-index map and an id-to-translations map, which are read back
 * through g33's a() and b(). loadCached memoizes each result, storing null for a failed load.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WordTables {
   /**
    * Opener from a table name to an InputStream; while it is null, load returns null. It is
    * volatile so a value set on one thread is seen by loaders running on other threads.
    */
   public static volatile pw1 source;
   /**
    * Guarded by its own lock in loadCached; it holds null for tables that are absent or failed to
    * load.
    */
   public static final HashMap cache = new HashMap();

   public static g33 load(String name) throws IOException, JSONException {
      pw1 opener = source;
      if (opener != null) {
         InputStream stream = (InputStream)opener.h(name);
         if (stream != null) {
            String text;
            try {
               // Reads the whole stream into text. On failure the stream and the error go to ww4.m
               // and the error is rethrown; on success the stream is closed after reading.
               text = new String(z43.V(stream), hj0.a);
            } catch (Throwable e) {
               ww4.m(stream, e);
               throw e;
            }
            stream.close();

            JSONArray entries = new JSONArray(text);
            LinkedHashMap ids = new LinkedHashMap();
            HashMap words = new HashMap();
            int count = entries.length();
            // The index is the entry's position in the whole array, so non-object entries still
            // use up positions. For example, entries [5, {"id":"a"}] give a the index 1.
            for (int index = 0; index < count; index++) {
               JSONObject entry = entries.optJSONObject(index);
               if (entry != null) {
                  String id = JsonFields.getString("id", entry);
                  // Entries with an empty id are ignored. A repeated id keeps its first place in
                  // map order but takes the later index, and its later words replace the earlier
                  // ones.
                  if (id.length() != 0) {
                     ids.put(id, index);
                     // Omitted entries still get a rank but contribute no words.
                     if (!entry.optBoolean("omitted", false)) {
                        JSONObject wordsObject = entry.optJSONObject("words");
                        if (wordsObject != null) {
                           HashMap translations = new HashMap();
                           Iterator<String> keys = wordsObject.keys();
                           keys.getClass();

                           while(keys.hasNext()) {
                              String language = keys.next();
                              String word = JsonFields.getString(language, wordsObject);
                              // Empty words are dropped, so they never count as translations.
                              word = word.length() > 0 ? word : null;
                              if (word != null) {
                                 translations.put(language, word);
                              }
                           }

                           words.put(id, translations);
                        }
                     }
                  }
               }
            }

            return new g33(ids, words);
         }
      }

      return null;
   }

   /**
    * Returns MAX_VALUE for an unknown id or a missing table, so such ids sort after every ranked
    * one.
    */
   public static int allergenRank(String id) {
      // Throws NullPointerException for a null id.
      id.getClass();
      g33 table = loadCached("allergens.json");
      if (table != null) {
         Integer rank = (Integer)((LinkedHashMap)table.a()).get(id);
         if (rank != null) {
            return rank;
         }
      }

      return Integer.MAX_VALUE;
   }

   public static g33 loadCached(String name) {
      HashMap tables = cache;
      g33 table;
      synchronized(tables) {
         // containsKey is used rather than a null check on get, so a cached null is not reloaded
         // on every call.
         if (!tables.containsKey(name)) {
            g33 loaded;
            try {
               loaded = load(name);
            } catch (Throwable e) {
               // A table that fails to load is remembered as missing
               loaded = null;
            }

            cache.put(name, loaded);
            return loaded;
         }

         table = (g33)tables.get(name);
      }

      return table;
   }

   /**
    * Returns the word for id under the caller's full tag, or failing that under the supported
    * language derived from it. It returns null when the table, the id or any usable word is
    * missing.
    */
   public static String localizedWord(String tableName, String id, String languageTag) {
      id.getClass();
      languageTag.getClass();
      g33 table = loadCached(tableName);
      if (table != null) {
         Map words = (Map)((HashMap)table.b()).get(id);
         if (words != null) {
            String tag = s55.E(l55.w0(languageTag).toString(), '_', '-');
            String language = l55.q0(s55.E(l55.w0(tag).toString(), '_', '-'), '-');
            Locale locale = Locale.ROOT;
            locale.getClass();
            language = language.toLowerCase(locale);
            language.getClass();
            // Map the language to one the tables provide, English otherwise
            switch (language) {
               case "ar":
               case "de":
               case "en":
               case "es":
               case "fr":
               case "hi":
               case "ja":
               case "ru":
                  break;
               case "id":
               case "in":
                  language = "id";
                  break;
               // Portuguese tables are keyed pt-BR and Chinese ones zh-Hans, so a bare pt or zh is
               // rewritten; for example, a tag starting pt_PT falls back to pt-BR.
               case "pt":
                  language = "pt-BR";
                  break;
               case "zh":
                  language = "zh-Hans";
                  break;
               default:
                  language = "en";
                  break;
            }

            // Try the full tag first, then the language, skipping duplicates
            for (String key : new LinkedHashSet<String>(Arrays.asList(tag, language))) {
               String word = (String)words.get(key);
               // Words for which l55.Y is true are passed over so the next key can be tried.
               if (word != null && !l55.Y(word)) {
                  return word;
               }
            }
         }
      }

      return null;
   }
}
