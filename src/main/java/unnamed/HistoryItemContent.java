/*
 * Draws one history row as a composable function of a composer and a changed-flags int; the
 * list-form constructor instead hands drawing to a ListRowContent. In the history form, invoke
 * builds a scan-count text and resolves a card record (possibly null), both remembered in the
 * composer. It then gets a title and secondary line from contentCache, building and storing them
 * on a miss. Finally it picks a tint from selection or content type, builds toggle and long-click
 * handlers, and passes everything to ContentSlot.historyRow. Selection, expansion and pinning live
 * in the shared MutableValue fields, so every row built with the same values sees the same sets.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HistoryItemContent implements Function2 {
   public final RowGroup scan;
   public final Map labels;
   public final boolean compact;
   public final int position;
   public final StyleSet palette;
   public final DateFormat dateFormat;
   public final TextStyleSpec callbacks;
   public final boolean showDate;
   /**
    * Holds a Set of historyIds; invoke tests membership three times (tint, rowSelected, checked).
    */
   public final MutableValue selectedIds;
   public final MutableValue expandedIds;
   /**
    * Its entries map keeps title/secondary-line pairs across invocations, keyed by ContentKey.
    */
   public final SpacingSpec contentCache;
   public final MutableValue pinnedIds;
   /** A list's row (the list form, HistoryListContent's), drawn in place of a history row; null for a history row. */
   public final Function2 listRow;

   /**
    * History-row form: listRow stays null, so invoke runs its own drawing path using every field
    * set here.
    */
   public HistoryItemContent(RowGroup scan, Map labels, boolean compact, int position, StyleSet palette, DateFormat dateFormat, TextStyleSpec callbacks, boolean showDate, MutableValue selectedIds, MutableValue expandedIds, SpacingSpec contentCache, MutableValue pinnedIds) {
      this.scan = scan;
      this.labels = labels;
      this.compact = compact;
      this.position = position;
      this.palette = palette;
      this.dateFormat = dateFormat;
      this.callbacks = callbacks;
      this.showDate = showDate;
      this.selectedIds = selectedIds;
      this.expandedIds = expandedIds;
      this.contentCache = contentCache;
      this.pinnedIds = pinnedIds;
      this.listRow = null;
   }

   /** The list form (HistoryListContent, kind 0 an open row, 1 a crossed-off one): ListRowContent draws the row. */
   public HistoryItemContent(HistoryItem item, java.util.Locale locale, AppContainer app, ReportMapState state, Callbacks callbacks, MutableState selection, MutableState expansion, MutableState focus, byte kind) {
      // Only item and kind (inside ListRowContent) and the three state holders are kept; every
      // other field is null or zero, which is safe only because invoke delegates before reading
      // them.
      this.scan = null;
      this.labels = null;
      this.compact = false;
      this.position = 0;
      this.palette = null;
      this.dateFormat = null;
      this.callbacks = null;
      this.showDate = false;
      this.selectedIds = selection;
      this.expandedIds = expansion;
      this.contentCache = null;
      this.pinnedIds = focus;
      this.listRow = new ListRowContent(item, kind);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Must come first: in the list form scan, palette, dateFormat and contentCache are null.
      if (this.listRow != null) {
         return this.listRow.invoke(composerArg, changedArg);
      }
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Marker a remembered slot holds when nothing has been stored yet; each remember step below
      // compares against it.
      CardWidgetHelper empty = ComposerConstants.empty;
      // Starts at 1 and is cleared only in the plain-item branch for non-OTP types; the card
      // branch never reads it.
      int otp = 1;
      // Arguments come from changed: bit 0, and whether bits 0–1 differ from binary 10; a false
      // result skips straight to composer.V() and draws nothing.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         int count = this.scan.item.count;
         String emptyText = "";
         String countText;
         // Only a count above 1 produces plural text (e.g. count 3 passes 3 as both quantity and
         // argument); 0 or 1 leaves countText empty so it drops out of the joined line later.
         if (count > 1) {
            composer.b0(1645658801);
            Object[] countArgs = new Object[1];
            int scanCount = this.scan.item.count;
            countArgs[0] = scanCount;
            countText = ResourceStrings.pluralString(R.plurals.history_scans, scanCount, countArgs, composer);
            composer.p(false);
         } else {
            composer.b0(-524108554);
            composer.p(false);
            countText = "";
         }

         // Non-short-circuit | makes every composer call run on each pass, regardless of earlier
         // results.
         boolean cardChanged = composer.f(this.scan.item) | composer.f(this.labels) | composer.g(this.compact);
         RowGroup cardScan = this.scan;
         boolean cardCompact = this.compact;
         Map cardLabels = this.labels;
         Object card = composer.rememberedValue();
         // Recomputed when the flag is set or nothing is remembered yet; the result may be null,
         // which later selects the plain-item text path.
         if (cardChanged || card == empty) {
            card = ContentSlot.resolve(cardCompact, cardLabels, cardScan.item);
            composer.k0(card);
         }

         CardRecord cardRecord = (CardRecord)card;
         // Position joins the recompute flag but not the cache key below, so rows differing only
         // in position reuse the same cached pair.
         boolean contentChanged = composer.f(this.scan.item) | composer.f(countText) | composer.d(this.position) | composer.f(cardRecord);
         SpacingSpec cache = this.contentCache;
         RowGroup contentScan = this.scan;
         Object content = composer.rememberedValue();
         if (contentChanged || content == empty) {
            HistoryItem item = contentScan.item;
            CacheMap entries = cache.entries;
            // Cache lookup uses item, countText and cardRecord; a hit skips all text building.
            ContentKey key = new ContentKey(item, countText, cardRecord);
            Object cached = entries.get(key);
            // Title and secondary line are built once per key and kept in the cache
            if (cached == null) {
               if (cardRecord != null) {
                  String title = CardText.title(cardRecord);
                  Object[] noArgs = new Object[0];
                  String cardLabel = AppStrings.current.get(R.string.cards_card, Arrays.copyOf(noArgs, 0));
                  String formatName = FormatNames.nameOf(cardRecord.symbology);
                  String detail = CardText.detail(cardRecord);
                  // Card line parts in order: card label, format name, detail, count; the
                  // empty-string entries are filtered out next, so a card with no detail and count
                  // 1 yields just label and format name.
                  Iterable parts = ListUtils.listOf(new String[]{cardLabel, formatName, detail.length() != 0 ? "".concat(detail) : emptyText, countText});
                  ArrayList nonEmpty = new ArrayList<>();
                  for (Object part : parts) {
                     if (((String)part).length() > 0) {
                        nonEmpty.add(part);
                     }
                  }

                  String joined = IterableUtils.joinToString(nonEmpty, "", null, null, null, 62);
                  cached = new Pair3(title, joined);
               } else {
                  // Only OTP items keep otp at 1, sending title and subtitle through
                  // OtpText.format.
                  if (item.type != QrContentType.OTP) {
                     otp = 0;
                  }

                  String title;
                  if (otp != 0) {
                     title = OtpText.format(item.title);
                  } else {
                     title = item.title;
                  }

                  String subtitle;
                  if (otp != 0) {
                     subtitle = OtpText.format(item.subtitle);
                  } else {
                     subtitle = item.subtitle;
                  }

                  // Labeled block lets a usable parsed label exit early and skip the format-name
                  // fallback.
                  subtitleBlock: {
                     // An unreadable secret replaces the subtitle with a fixed string, even for
                     // OTP items.
                     if (item.secretUnreadable) {
                        Object[] noArgs = new Object[0];
                        subtitle = AppStrings.current.get(R.string.historystore_secret_stayed_on_the_old, Arrays.copyOf(noArgs, 0));
                     } else if (otp != 0) {
                        // OTP items never consult the analyzer; an empty subtitle falls back to
                        // the format name.
                        if (subtitle.length() == 0) {
                           subtitle = FormatNames.nameOf(item.format);
                        }
                     } else {
                        String parsedLabel;
                        if (item.text.length() != 0) {
                           // Analysis runs only on non-empty text, and its result is discarded
                           // when its type disagrees with the stored one.
                           Credential parsed = ContentAnalyzer.INSTANCE.analyze(item.text, item.format);
                           // Only use the parsed label when it agrees with the stored type
                           if (parsed.type != item.type) {
                              parsed = null;
                           }

                           if (parsed != null) {
                              parsedLabel = parsed.label;
                           } else {
                              parsedLabel = null;
                           }
                        } else {
                           parsedLabel = null;
                        }

                        if (parsedLabel != null) {
                           // An empty parsed label counts as none, so the subtitle or format-name
                           // fallback applies.
                           if (parsedLabel.length() == 0) {
                              parsedLabel = null;
                           }

                           if (parsedLabel != null) {
                              subtitle = parsedLabel;
                              break subtitleBlock;
                           }
                        }

                        if (subtitle.length() == 0) {
                           subtitle = FormatNames.nameOf(item.format);
                        }
                     }
                  }

                  // Example: subtitle "x" with countText "" leaves only "x" in nonEmpty.
                  Iterable parts = ListUtils.listOf(new String[]{subtitle, countText});
                  ArrayList nonEmpty = new ArrayList<>();
                  for (Object part : parts) {
                     if (((String)part).length() > 0) {
                        nonEmpty.add(part);
                     }
                  }

                  String joined = IterableUtils.joinToString(nonEmpty, "", null, null, null, 62);
                  cached = new Pair3(title, joined);
               }

               // Stored so later lookups with an equal key return this pair without rebuilding.
               entries.put(key, cached);
            }

            content = (Pair3)cached;
            composer.k0(content);
         }

         Pair3 texts = (Pair3)content;
         // Selected rows take palette.selectedTint; others look up tintsByType with the key
         // ContentSlot.tintKey derives from the content type.
         boolean selected = ((Set)this.selectedIds.getValue()).contains(this.scan.item.historyId);
         StyleSet tintPalette = this.palette;
         Tint tint;
         if (selected) {
            tint = tintPalette.selectedTint;
         } else {
            QrContentType type = this.scan.item.type;
            LinkedHashMap tints = tintPalette.tintsByType;
            tint = (Tint)MapUtils.getValue(ContentSlot.tintKey(type), tints);
         }

         boolean rowSelected = ((Set)this.selectedIds.getValue()).contains(this.scan.item.historyId);
         String title = (String)texts.first;
         boolean favorite = this.scan.item.favorite;
         String subtitle = (String)texts.second;
         // Date text comes from the item's epoch milliseconds through the supplied DateFormat.
         String date = this.dateFormat.format(new Date(this.scan.item.timeMillis));
         boolean checked = ((Set)this.selectedIds.getValue()).contains(this.scan.item.historyId);
         TextStyleSpec rowCallbacks = this.callbacks;
         StyleSet rowPalette = this.palette;
         boolean rowShowDate = this.showDate;
         // Provider is rebuilt when this flag is set or nothing is remembered; it captures
         // showDate, scan and all three state holders.
         boolean toggleChanged = composer.g(rowShowDate) | composer.f(this.selectedIds) | composer.h(this.scan) | composer.f(this.expandedIds);
         boolean toggleShowDate = this.showDate;
         RowGroup toggleScan = this.scan;
         MutableValue toggleSelected = this.selectedIds;
         MutableValue togglePinned = this.pinnedIds;
         MutableValue toggleExpanded = this.expandedIds;
         Object toggle = composer.rememberedValue();
         if (toggleChanged || toggle == empty) {
            ToggleProvider provider = new ToggleProvider(toggleShowDate, toggleScan, toggleSelected, togglePinned, toggleExpanded);
            composer.k0(provider);
            toggle = provider;
         }

         ValueProvider onToggle = (ValueProvider)toggle;
         boolean longClickChanged = composer.f(this.selectedIds) | composer.h(this.scan);
         RowGroup longClickScan = this.scan;
         MutableValue longClickSelected = this.selectedIds;
         Object longClick = composer.rememberedValue();
         // Long-click handler is rebuilt from scan and selectedIds under the same rebuild rule.
         if (longClickChanged || longClick == empty) {
            longClick = new LongClickHandler(longClickScan, longClickSelected, (byte)3);
            composer.k0(longClick);
         }

         ContentSlot.historyRow(tint, rowSelected, title, favorite, subtitle, null, date, rowCallbacks, rowPalette, rowShowDate, checked, onToggle, (ValueProvider)longClick, cardRecord, composer, 196616, 0, 0);
      } else {
         composer.V();
      }

      return Unit.a;
   }
}
