/*
 * Decides whether a telemetry event earns a moment prompt and which text it shows. showMoment
 * reads settings from the sink's StatsFlow, rebuilds stored enum names into a ReciprocityState,
 * and lets ResultSheetHelper decide and pick a category. It then resolves a language key, loads
 * and caches parsed templates for it, and tries a remembering note before a plain one. It then
 * launches an update action and dispatches a MomentEvent. With no usable template, it falls back
 * to a string resource for categories other than REPORT. enqueueMoment buffers events and the
 * latest milestone in static state under the set's lock.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class MomentPresenter {
   public static final ContactsIntents momentEvents = Box.createState(null);
   /**
    * A LinkedHashSet, so an event queued twice is held once while the first-queued order is kept.
    */
   public static final LinkedHashSet pendingMoments = new LinkedHashSet<>();
   /**
    * Only a non-null milestone overwrites this, so the latest supplied milestone wins.
    */
   public static Integer pendingMilestone;
   public static volatile long lastMomentTime;
   public static volatile boolean enabled;
   /** Set by ShareChosenReceiver when the share chooser reports a picked target; leaving the share route counts it (AppStartupCoroutine kind 0). */
   public static volatile boolean shareChosen;

   /**
    * Picks a string by ordinal. Ordinal 1 formats the milestone with locale grouping, so 1500
    * gives "1,500" in an English locale, and null gives 0. Ordinals 6 and 7 give an empty string.
    */
   public static String describeMoment(TelemetryEvent event, Integer milestone) {
      switch (event.ordinal()) {
         case 0:
            return AppStrings.provider.getString(R.string.moment_caught, new Object[0]);
         case 1:
            Object[] args = new Object[]{NumberFormat.getIntegerInstance().format(milestone != null ? milestone.intValue() : 0)};
            return AppStrings.provider.getString(R.string.moment_milestone, args);
         case 2:
            return AppStrings.provider.getString(R.string.moment_recovered, new Object[0]);
         case 3:
            return AppStrings.provider.getString(R.string.moment_joined, new Object[0]);
         case 4:
            return AppStrings.provider.getString(R.string.moment_shared, new Object[0]);
         case 5:
            return AppStrings.provider.getString(R.string.moment_worked, new Object[0]);
         case 6:
         case 7:
            return "";
         default:
            Failures.unreachable();
            return null;
      }
   }

   public static void showMoment(
      TelemetryEvent event, ActionSink sink, boolean privateSession, Integer milestone
   ) {
      // The sink's primary must be a StatsFlow whose state is a SettingsState. Cached stats, when
      // present, supply the scan count in place of the settings copy.
      SettingsState state = (SettingsState)((StatsFlow)sink.primary).state.getValue();
      ScanStats cachedStats = StatsRepository.cachedStats;

      String lastClassName = state.thankYouLastClass;
      // An empty stored class name, or one that no TelemetryEvent matches, leaves lastClass null.
      if (lastClassName.length() <= 0) {
         lastClassName = null;
      }
      TelemetryEvent lastClass = null;
      if (lastClassName != null) {
         for (TelemetryEvent candidate : TelemetryEvent.values()) {
            if (Intrinsics.areEqual(candidate.name(), lastClassName)) {
               lastClass = candidate;
               break;
            }
         }
      }

      ScanCategory lastCategory = null;
      for (ScanCategory candidate : ScanCategory.values()) {
         if (Intrinsics.areEqual(candidate.name(), state.thankYouLastAsk)) {
            lastCategory = candidate;
            break;
         }
      }

      // Names that no longer match a category are skipped
      ArrayList declined = new ArrayList<>();
      for (String declinedName : (Iterable<String>)state.thankYouDeclined) {
         ScanCategory match = null;
         for (ScanCategory candidate : ScanCategory.values()) {
            if (Intrinsics.areEqual(candidate.name(), declinedName)) {
               match = candidate;
               break;
            }
         }
         if (match != null) {
            declined.add(match);
         }
      }

      // Arguments are positional, so their order must follow the ReciprocityState constructor.
      ReciprocityState rcState = new ReciprocityState(
         state.thankYouEnabled,
         state.hasSupporterTier(),
         privateSession,
         state.useDays,
         (cachedStats == null ? state.stats : cachedStats).scans,
         state.thankYouLastShownAt,
         lastClass,
         state.thankYouShownCount,
         state.supportOpenedAt,
         lastCategory,
         state.thankYouCaughtAsked,
         state.thankYouSeenShare,
         state.thankYouSeenSupport,
         state.thankYouSeenIds,
         state.thankYouSeenCats,
         state.thankYouLastDismissed,
         CollectionOps.toSet(declined),
         state.thankYouDeclinedCount,
         state.thankYouOffByDeclines
      );
      // Captured once so the prompt check, the update actions and the dispatched event share one
      // timestamp.
      long now = System.currentTimeMillis();
      if (ResultSheetHelper.shouldShowPrompt(rcState, event, now)) {
         ScanCategory category = ResultSheetHelper.pickPromptAction(rcState, event);

         // Resource qualifiers such as "b+sr+Latn" or "pt-rBR" become "sr-Latn" or "pt-BR"
         String lang = AppStrings.provider.getString(R.string.moment_strings_lang, new Object[0]);
         List langParts;
         // Example: "b+sr+Latn" splits on '+' after the prefix into sr and Latn, and "pt-rBR"
         // splits on "-r" into pt and BR.
         if (StringChecks.startsWith(lang, "b+", false)) {
            langParts = StringSplits.splitOnChars(lang.substring(2), new char[]{'+'}, 6);
         } else {
            langParts = StringSplits.splitOnStrings(lang, new String[]{"-r"});
         }
         // Only the first part is replaced by its alias, when MomentStrings.aliases has one. The
         // parts are then joined with "-", giving for example "pt-BR".
         String alias = (String)MomentStrings.aliases.get(langParts.get(0));
         String langKey = CollectionOps.joinToString(
            CollectionOps.plus(ListFactory.listOfOne(alias == null ? (String)langParts.get(0) : alias), CollectionOps.drop(langParts, 1)),
            "-", null, null, null, 62
         );

         HashMap cache = MomentStrings.cache;
         List templates;
         // Loading and parsing happen inside the lock, once per key. A missing or unparsable
         // source is cached as null, and containsKey still sees that entry, so it is not retried
         // and templates stays null.
         synchronized (cache) {
            if (!cache.containsKey(langKey)) {
               String raw = (String)MomentStrings.loader.apply(langKey);
               List parsed;
               if (raw != null) {
                  Object outcome;
                  // A parse exception is caught and wrapped as a Failure, which then becomes a
                  // null template list.
                  try {
                     outcome = MomentStrings.parse(raw);
                  } catch (Throwable t) {
                     outcome = new Failure(t);
                  }
                  parsed = (List)(outcome instanceof Failure ? null : outcome);
               } else {
                  parsed = null;
               }
               cache.put(langKey, parsed);
            }
            templates = (List)MomentStrings.cache.get(langKey);
         }

         // One ByteFunction is shared by both pickFormat calls.
         ByteFunction noteEntropy = new ByteFunction((byte)10);
         String description = describeMoment(event, milestone);
         BoolFlag isNote = new BoolFlag();
         FormatResult result = null;
         // The REMEMBERS pass runs only when the last note was dismissed. Only a hit there marks
         // the moment as a note.
         if (templates != null && rcState.isLastNoteDismissed()) {
            result = MomentStrings.pickFormat(
               templates,
               category,
               event,
               description,
               rcState.getSeenIds(),
               rcState.getSeenCats(),
               RememberMode.REMEMBERS,
               noteEntropy
            );
            if (result != null) {
               isNote.value = true;
            }
         }

         // The PLAIN pass runs only when the first pass was skipped or found nothing, and isNote
         // stays false.
         if (result == null && templates != null) {
            result = MomentStrings.pickFormat(
               templates,
               category,
               event,
               description,
               rcState.getSeenIds(),
               rcState.getSeenCats(),
               RememberMode.PLAIN,
               noteEntropy
            );
         }

         if (result != null) {
            sink.launchUpdate(new MomentUpdateAction(category, result, now, event, isNote));
            momentEvents.dispatch(null, new MomentEvent(event, milestone, category, result.getTitle(), result.getBody(), result.getExtra(), 64));
         } else {
            // With no format, REPORT shows nothing. Other categories get a pair from
            // pickUnusedBit: the first value is the body resource id and the second is the slot
            // recorded in history.
            if (category != ScanCategory.REPORT) {
               Pair pick = ResultSheetHelper.pickUnusedBit(
                  ResultSheetHelper.selectCountForKind(rcState, category), new ByteFunction((byte)11)
               );
               int bodyResId = ((Number)pick.first).intValue();
               int slot = ((Number)pick.second).intValue();
               sink.launchUpdate(new HistoryUpdateAction(now, event, category, slot));
               momentEvents.dispatch(null, new MomentEvent(event, milestone, category, bodyResId, null, null, 112));
            }
         }
      }
   }

   // Bit 4 of the mask means privateSession was left at its default
   public static void showMomentDefault(TelemetryEvent event, ActionSink sink, boolean privateSession, int defaultsMask) {
      // When bit 4 is set, privateSession is forced to false: mask 4 gives false for any input,
      // and mask 0 passes it through. No milestone is passed.
      showMoment(event, sink, (defaultsMask & 4) != 0 ? false : privateSession, null);
   }

   public static void enqueueMoment(TelemetryEvent event, Integer milestone) {
      // Locks on the set so the add and the milestone update happen together.
      synchronized (pendingMoments) {
         pendingMoments.add(event);
         if (milestone != null) {
            pendingMilestone = milestone;
         }
      }
   }

}
