/*
 * Lists the installed apps that handle web links, each with a label, an icon and a tab mode, and
 * caches the list in a shared volatile field. queryBrowsers asks the PackageManager which
 * activities handle VIEW with the BROWSABLE category for two URLs, and keeps only packages that
 * answer both. It then orders the package names with a BrowserOrder given the default handler's
 * package, and builds one BrowserInfo per package. findByPackage picks a browser for a package
 * name or falls back by list size, and hasNonNoneTab tests whether that pick has a tab mode other
 * than NONE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BrowserQuery {
   /**
    * Pair of the uptime at query start (U) and the browser list (V). It is written only after a
    * query finishes building every entry.
    */
   public static volatile Pair3 cachedResult;
   /**
    * Packages treated as Firefox-family. These, and any name with the "org.mozilla." prefix, get
    * FIREFOX_EXTRA when the ephemeral check is false.
    */
   public static final Set FIREFOX_PACKAGES = SetFactory.S0(new String[]{"org.mozilla.firefox", "org.mozilla.firefox_beta", "org.mozilla.fenix", "org.mozilla.fennec_fdroid", "org.mozilla.fennec_aurora", "org.mozilla.focus", "org.mozilla.klar", "io.github.forkmaintainers.iceraven", "us.spotco.fennec_dos", "org.torproject.torbrowser", "org.torproject.torbrowser_alpha"});

   /**
    * False when enabled is false, when findByPackage returns a DefaultStyles2 value instead of a
    * BrowserChoice, or when the chosen config is null or has TabMode.NONE.
    */
   public static boolean hasNonNoneTab(String packageName, List browsers, boolean enabled) {
      if (enabled) {
         BrowserLookup match = findByPackage(packageName, browsers);
         BrowserChoice choice;
         if (match instanceof BrowserChoice) {
            choice = (BrowserChoice)match;
         } else {
            choice = null;
         }

         if (choice != null) {
            BrowserInfo browser = choice.getBrowserTabConfig();
            if (browser != null && browser.tabMode != TabMode.NONE) {
               return true;
            }
         }
      }

      return false;
   }

   public static List queryBrowsers(Context context, boolean refresh) {
      // Uptime is read once, so the cache check and the stored timestamp use the same value.
      long now = SystemClock.uptimeMillis();
      // With refresh true the cache is bypassed, but the fresh result still replaces it.
      if (!refresh) {
         Pair3 cached = cachedResult;
         if (cached != null) {
            long cachedAt = ((Number)cached.U).longValue();
            List cachedList = (List)cached.V;
            // A cached list is reused for up to one minute.
            if (now >= cachedAt && now - cachedAt < 60000L) {
               return cachedList;
            }
         }
      }

      Object empty = EmptyList.U;
      PackageManager packageManager = context.getPackageManager();
      Intent viewIntent = (new Intent("android.intent.action.VIEW", Uri.parse("https://example.org/"))).addCategory("android.intent.category.BROWSABLE");
      Intent probeIntent = (new Intent("android.intent.action.VIEW", Uri.parse("https://example.net/"))).addCategory("android.intent.category.BROWSABLE");
      Object probeResult;
      try {
         probeResult = packageManager.queryIntentActivities(probeIntent, 131072);
      } catch (Throwable e) {
         // Any throwable from the query is wrapped in Failure and then replaced by the empty list,
         // so a failing query yields no browsers instead of an exception.
         probeResult = new Failure(e);
      }

      Iterable probeInfos = (Iterable)(probeResult instanceof Failure ? empty : probeResult);
      ArrayList probePackages = new ArrayList(CollectionUtils.q0(probeInfos, 10));
      for (ResolveInfo info : (Iterable<ResolveInfo>)probeInfos) {
         probePackages.add(info.activityInfo.packageName);
      }

      Set probeSet = CollectionJoiner.u1(probePackages);
      Object viewResult;
      try {
         viewResult = packageManager.queryIntentActivities(viewIntent, 131072);
      } catch (Throwable e) {
         viewResult = new Failure(e);
      }

      Iterable viewInfos = (Iterable)(!(viewResult instanceof Failure) ? viewResult : empty);
      // Only handlers that also answer the second URL are treated as browsers.
      ArrayList browsers = new ArrayList();
      for (Object candidate : viewInfos) {
         if (probeSet.contains(((ResolveInfo)candidate).activityInfo.packageName)) {
            browsers.add(candidate);
         }
      }

      Object defaultPackage;
      try {
         // If resolving the default handler fails or returns no activity, defaultPackageName is
         // null, and that null goes to BrowserOrder.
         ResolveInfo info = packageManager.resolveActivity(viewIntent, 65536);
         if (info != null) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo != null) {
               defaultPackage = activityInfo.packageName;
            } else {
               defaultPackage = null;
            }
         } else {
            defaultPackage = null;
         }
      } catch (Throwable e) {
         defaultPackage = new Failure(e);
      }

      String defaultPackageName = (String)(defaultPackage instanceof Failure ? null : defaultPackage);
      ArrayList packageNames = new ArrayList(CollectionUtils.q0(browsers, 10));
      int size = browsers.size();
      int i = 0;
      while (i < size) {
         Object candidate = browsers.get(i);
         i++;
         packageNames.add(((ResolveInfo)candidate).activityInfo.packageName);
      }

      // Package names are ordered by a BrowserOrder built from the default handler's package. The
      // result's size and order set the entries of the returned list.
      Iterable sortedPackages = CollectionJoiner.h1(CollectionJoiner.p1(CollectionJoiner.t1(packageNames)), new BrowserOrder(defaultPackageName, (byte)0));
      ArrayList result = new ArrayList(CollectionUtils.q0(sortedPackages, 10));
      // For each ordered package, only the first ResolveInfo with that package supplies the label
      // and icon. A package with several matching activities therefore yields a single entry.
      outer:
      for (String browserPackage : (Iterable<String>)sortedPackages) {
         int browserCount = browsers.size();
         int j = 0;
         while (j < browserCount) {
            Object candidate = browsers.get(j);
            j++;
            ResolveInfo info = (ResolveInfo)candidate;
            if (Strings.k(info.activityInfo.packageName, browserPackage)) {
               Object ephemeral;
               try {
                  ephemeral = AppUtils.isEphemeralBrowserPackage(context, browserPackage);
               } catch (Throwable e) {
                  ephemeral = new Failure(e);
               }

               // A failed ephemeral check counts as false, so the tab mode falls through to the
               // Firefox test.
               Boolean fallback = Boolean.FALSE;
               if (ephemeral instanceof Failure) {
                  ephemeral = fallback;
               }

               boolean supportsEphemeral = (Boolean)ephemeral;
               String label = info.loadLabel(packageManager).toString();
               // Ephemeral support wins. Otherwise the Firefox set or prefix gives FIREFOX_EXTRA,
               // and anything else gives NONE. For example, "org.mozilla.reference" is not in the
               // set but has the prefix, so without ephemeral support it gets FIREFOX_EXTRA.
               TabMode tabMode = supportsEphemeral ? TabMode.EPHEMERAL_TAB
                       : !FIREFOX_PACKAGES.contains(browserPackage) && !StringPrefixes.G(browserPackage, "org.mozilla.", false) ? TabMode.NONE : TabMode.FIREFOX_EXTRA;
               Object icon;
               try {
                  icon = info.loadIcon(packageManager);
               } catch (Throwable e) {
                  icon = new Failure(e);
               }

               // An icon that throws on loading is stored as null.
               if (icon instanceof Failure) {
                  icon = null;
               }

               result.add(new BrowserInfo(browserPackage, label, tabMode, (Drawable)icon));
               continue outer;
            }
         }

         // Reached when an ordered package has no ResolveInfo in browsers. The method then returns
         // null and leaves the cache unchanged.
         Logger2.k("Collection contains no element matching the predicate.");
         return null;
      }

      // The cache records when the query started, not when it ended.
      Long timestamp = now;
      cachedResult = new Pair3(timestamp, result);
      return result;
   }

   /**
    * An exact packageName match wins. With no match, a one-element list gives its only browser, a
    * longer list gives DefaultStyles2.DEFAULT, and an empty list gives DefaultStyles2.ALTERNATE.
    * For example, an unknown name with two browsers yields DEFAULT.
    */
   public static BrowserLookup findByPackage(String packageName, List browsers) {
      Iterator iterator = browsers.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            // The loop ends with candidate null only when no element matched.
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while (!((BrowserInfo)candidate).packageName.equals(packageName));

      BrowserInfo match = (BrowserInfo)candidate;
      if (match != null) {
         return new BrowserChoice(match);
      }

      int count = browsers.size();
      if (count != 0) {
         if (count != 1) {
            return DefaultStyles2.DEFAULT;
         }

         return new BrowserChoice((BrowserInfo)browsers.get(0));
      }

      return DefaultStyles2.ALTERNATE;
   }
}
