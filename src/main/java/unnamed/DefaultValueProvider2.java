/*
 * Produces default values, lazily built values and one-shot side effects through a single class.
 * Each instance stores a kind, and a() switches on it to build, fetch or reset a value. Some kinds
 * compute fresh values such as a random UUID string, clock readings or a language-code map. Others
 * read or clear static tables, asking FileCacheRegistry.runDeferred for the matching resource
 * before each read. Kinds that only cause a side effect return qn5.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class DefaultValueProvider2 implements nw1 {
   // Selects which of the merged value factories a() runs.
   public final byte kind;

   public DefaultValueProvider2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      Object result;
      // Kinds 2 to 6 call db.a with a name and then throw, so a() never returns normally for them;
      // any kind not listed, such as 29 or a negative byte, falls to the default and yields null.
      switch(kind) {
      case 0:
         result = j54.U.b(2147418112) + 65536;
         break;
      case 1:
         result = UUID.randomUUID().toString();
         break;
      case 2:
         db.a("LocalConfiguration");
         throw null;
      case 3:
         db.a("LocalContext");
         throw null;
      case 4:
         db.a("LocalImageVectorCache");
         throw null;
      case 5:
         db.a("LocalResourceIdCache");
         throw null;
      case 6:
         db.a("LocalView");
         throw null;
      case 7:
         result = "DEFAULT_TEST_TAG";
         break;
      case 8:
         Object companion = sf.g0;
         Choreographer choreographer;
         // Choreographer.getInstance() is tied to the calling thread's looper, so off the main
         // thread the instance is fetched through ww4.a0 with a pf instead.
         if(Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
         } else {
            v41 mainDispatcher = h81.a;
            choreographer = (Choreographer)ww4.a0(u33.a, new pf());
         }

         // The handler always targets the main looper, whichever thread a() runs on.
         Handler handler = mi0.v(Looper.getMainLooper());
         sf dispatcher = new sf(choreographer, handler);
         result = r31.M(dispatcher, dispatcher.f0);
         break;
      case 9:
         result = qn5.a;
         break;
      case 10:
         result = qn5.a;
         break;
      case 11:
         result = qn5.a;
         break;
      case 12:
         // Maps each three-letter language code to LanguageCodes.convert of the two-letter code it
         // came from, then overlays the alias entries, which replace computed entries on equal
         // keys.
         HashMap codes = new HashMap();
         String[] isoLanguages = Locale.getISOLanguages();
         int count = isoLanguages.length;

         for(int index = 0; index < count; ++index) {
            String language = isoLanguages[index];
            Object iso3Language;
            try {
               // getISO3Language can throw when a language has no three-letter form. The error is
               // wrapped in xa4 and then treated as a missing value, so that language is skipped
               // instead of aborting the whole map.
               iso3Language = Locale.forLanguageTag(language).getISO3Language();
            } catch (Throwable e) {
               iso3Language = new xa4(e);
            }

            if(iso3Language instanceof xa4) {
               iso3Language = null;
            }

            String iso3 = (String)iso3Language;
            if(iso3 == null) {
               iso3 = "";
            }

            // A null result has been turned into a zero-length string, so it fails this length
            // check along with any code that is not exactly three characters.
            if(iso3.length() == 3) {
               LanguageCodes languageCodes = LanguageCodes.INSTANCE;
               codes.put(iso3, LanguageCodes.convert(language));
            }
         }

         codes.putAll(LanguageCodes.aliases);
         result = codes;
         break;
      case 13:
         ProductLookup lookup = ProductLookup.INSTANCE;
         String country = ProductLookup.country;
         // A zero-length country is reported as null.
         result = country.length() > 0 ? country : null;
         break;
      case 14:
         result = new ElapsedTime(0L);
         break;
      case 15:
         LazyExecutor quirk = BackportedFixQuirk.a;
         result = new StringAccumulator();
         break;
      case 16:
         ResourceData bankData = BankTable.data;
         // runDeferred is called with the same resource name before each of the three BankTable
         // text reads. If the primary text is null the result is null; missing secondary or
         // tertiary text reaches the formatter as an empty string.
         FileCacheRegistry.runDeferred("banks-de.txt.gz");
         String bankText = BankTable.text;
         String bankEntry = null;
         if(bankText != null) {
            TrackListener formatter = BankTable.formatter;
            FileCacheRegistry.runDeferred("banks-de.txt.gz");
            String secondaryText = BankTable.secondaryText;
            String secondary = secondaryText == null ? "" : secondaryText;
            FileCacheRegistry.runDeferred("banks-de.txt.gz");
            String tertiaryText = BankTable.tertiaryText;
            bankEntry = (String)formatter.f(bankText, secondary, tertiaryText != null ? tertiaryText : "");
         }

         result = bankEntry;
         break;
      case 17:
         result = null;
         break;
      case 18:
         ResourceData bdpmData = BdpmTable.data;
         // Same pattern as kind 16 with a single text field, so the result may be null.
         FileCacheRegistry.runDeferred("bdpm.txt.gz");
         result = BdpmTable.text;
         break;
      case 19:
         // Monotonic time converted from nanoseconds to milliseconds, e.g. 5,000,000 ns gives 5.
         result = System.nanoTime() / 1000000L;
         break;
      case 20:
         result = null;
         break;
      case 21:
         // Reverses what kind 16 reads: empties the values array and drops the buffer and all
         // three texts.
         ResourceData bankReset = BankTable.data;
         bankReset.values = new long[0];
         bankReset.buffer = null;
         BankTable.text = null;
         BankTable.secondaryText = null;
         BankTable.tertiaryText = null;
         result = qn5.a;
         break;
      case 22:
         result = qn5.a;
         break;
      case 23:
         Map cache = RdapUrlResolver.urls;
         RdapUrlResolver.urls = kf1.U;
         result = qn5.a;
         break;
      case 24:
         // Same reset as kind 21 for the BDPM table, which has a single text field.
         ResourceData bdpmReset = BdpmTable.data;
         bdpmReset.values = new long[0];
         bdpmReset.buffer = null;
         BdpmTable.text = null;
         result = qn5.a;
         break;
      case 25:
         PlatformCheck platformCheck = PlatformCheck.instance;
         e35 state = PlatformCheck.dispatcher;
         Boolean flag = Boolean.TRUE;
         state.j(null, flag);
         result = qn5.a;
         break;
      case 26:
         result = new EmptyState();
         break;
      case 27:
         // Wall-clock milliseconds since the epoch, unlike the monotonic reading of kind 19.
         result = System.currentTimeMillis();
         break;
      case 28:
         result = new CountLimit(2);
         break;
      default:
         result = null;
      }

      return result;
   }
}
