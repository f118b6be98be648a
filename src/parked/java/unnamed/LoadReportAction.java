/*
 * Runs one of many small background tasks, chosen by taskId, in two steps: g builds a fresh copy
 * with t and then runs that copy with v. The tasks include exporting cards to a CSV file,
 * translating ingredient texts, describing a phone number, drawing a barcode matrix into a bitmap,
 * writing preference values, focus and selection updates, history conversions, and job or
 * connection cleanup. Each task's inputs live in receiver and argument, whose types depend on the
 * id. t copies them into the new instance, and for some ids it puts the value given to g into one
 * of them instead. Each branch of v calls f93.w on its result argument before doing its work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.telephony.TelephonyManager;
import android.view.translation.TranslationCapability;

import androidx.core.content.FileProvider;

import com.verdettoqr.scanner.R;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance carries one task. taskId picks the branch, and receiver and argument hold that
 * task's inputs; the casts in t and v show which types each id expects.
 */
public final class LoadReportAction extends b95 implements dx1 {
   /**
    * Fixed at construction. Ids 0 to 26 have their own branch, and any other value falls to the
    * default branch, which t rebuilds with id 27.
    */
   public final byte taskId;
   /**
    * Not final, because t sets one of these two fields after construction for tasks that take the
    * incoming value: 4, 7, 9, 16 and 23 set receiver, and 19 sets argument.
    */
   public Object argument;
   public Object receiver;

   /**
    * Takes the id first and stores receiver and argument as given; t uses this form for tasks 17
    * and 20.
    */
   public LoadReportAction(byte taskId, mu0 completion, Object argument, Object receiver, boolean marker) {
      super(2, completion);
      this.taskId = taskId;
      this.argument = argument;
      this.receiver = receiver;
   }

   /**
    * For every id, t builds a fresh instance from this one and the input, and v runs it with
    * qn5.a. Ids whose branch yields a value return v's result. Ids 2, 3, 5, 8, 10, 11, 16, 21, 23,
    * 25, 26 and the default discard that result and return qn5.a.
    */
   @Override
   public final Object g(Object input, Object completion) {
      qn5 unit = qn5.a;
      switch (this.taskId) {
         case 0:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 1:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 2:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         case 3:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         case 4:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 5:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         case 6:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 7:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 8:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         case 9:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 10:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         case 11:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         case 12:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 13:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 14:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 15:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 16:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         case 17:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 18:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 19:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 20:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 21:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         case 22:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 23:
            ((LoadReportAction)this.t((mu0)completion, (sb3)input)).v(unit);
            return unit;
         case 24:
            return ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
         case 25:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         case 26:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
         default:
            ((LoadReportAction)this.t((mu0)completion, (qx0)input)).v(unit);
            return unit;
      }
   }

   /**
    * Copies this task into a new instance bound to completion. Most ids carry receiver and
    * argument over unchanged. Ids 4, 7, 9, 16 and 23 put the incoming value in receiver, and 19
    * puts it in argument, which is how v reaches the value passed to g.
    */
   @Override
   public final mu0 t(mu0 completion, Object value) {
      switch (this.taskId) {
         case 0:
            return new LoadReportAction((Context)this.receiver, (List)this.argument, completion, (byte)0);
         case 1:
            return new LoadReportAction((IngredientsInfo)this.receiver, (String)this.argument, completion, (byte)1);
         case 2:
            return new LoadReportAction((FocusNode)this.receiver, (FocusUpdate)this.argument, completion, (byte)2);
         case 3:
            return new LoadReportAction((FocusBroadcaster)this.receiver, (FocusUpdate)this.argument, completion, (byte)3);
         case 4: {
            LoadReportAction action = new LoadReportAction((TaskRunner)this.argument, completion, (byte)4);
            action.receiver = value;
            return action;
         }
         case 5:
            return new LoadReportAction((ReleasableResource)this.receiver, (CancellableTask)this.argument, completion, (byte)5);
         case 6:
            return new LoadReportAction((TextHandler)this.receiver, (String)this.argument, completion, (byte)6);
         case 7: {
            LoadReportAction action = new LoadReportAction((String)this.argument, completion, (byte)7);
            action.receiver = value;
            return action;
         }
         case 8:
            return new LoadReportAction((dc3)this.receiver, (OffSiteEditor)this.argument, completion, (byte)8);
         case 9: {
            LoadReportAction action = new LoadReportAction((JobSlot)this.argument, completion, (byte)9);
            action.receiver = value;
            return action;
         }
         case 10:
            return new LoadReportAction((pw1)this.receiver, (ArrayList)this.argument, completion, (byte)10);
         case 11:
            return new LoadReportAction((Context)this.receiver, (String)this.argument, completion, (byte)11);
         case 12:
            return new LoadReportAction((CardRow)this.receiver, (ScannedCode)this.argument, completion, (byte)12);
         case 13:
            return new LoadReportAction((HistoryStore)this.receiver, (HistoryRow)this.argument, completion, (byte)13);
         case 14:
            return new LoadReportAction((String)this.receiver, (HistoryStore)this.argument, completion, (byte)14);
         case 15:
            return new LoadReportAction((ArrayList)this.receiver, (HistoryStore)this.argument, completion, (byte)15);
         case 16: {
            LoadReportAction action = new LoadReportAction((List)this.argument, completion, (byte)16);
            action.receiver = value;
            return action;
         }
         case 17:
            return new LoadReportAction((byte)17, completion, (List)this.argument, (HistoryConverter)this.receiver, false);
         case 18:
            return new LoadReportAction((ConfigOwner)this.receiver, (List)this.argument, completion, (byte)18);
         case 19: {
            LoadReportAction action = new LoadReportAction((Context)this.receiver, completion);
            action.argument = value;
            return action;
         }
         case 20:
            return new LoadReportAction((byte)20, completion, (ScannedCode)this.argument, (Context)this.receiver, false);
         case 21:
            return new LoadReportAction((pw1)this.receiver, (SelectionEvent)this.argument, completion, (byte)21);
         case 22:
            return new LoadReportAction((CardCollection)this.receiver, (ScannedCode)this.argument, completion, (byte)22);
         case 23: {
            LoadReportAction action = new LoadReportAction((Map)this.argument, completion, (byte)23);
            action.receiver = value;
            return action;
         }
         case 24:
            return new LoadReportAction((ModuleMatrix)this.receiver, (RenderLayout)this.argument, completion, (byte)24);
         case 25:
            return new LoadReportAction((SettleTracker)this.receiver, (pw1)this.argument, completion, (byte)25);
         case 26:
            return new LoadReportAction((ValueSink)this.receiver, (ValueBox)this.argument, completion, (byte)26);
         // Any id above 26 is rebuilt with id 27, so it keeps running the default branch of v.
         default:
            return new LoadReportAction((pw1)this.receiver, (String)this.argument, completion, (byte)27);
      }
   }

   /**
    * Runs the branch chosen by taskId on this instance's receiver and argument. It returns either
    * a computed value or qn5.a.
    */
   @Override
   public final Object v(Object result) {
      switch (this.taskId) {
         // Writes the cards as a CSV file in a "share" folder under the cache directory, then
         // returns what FileProvider.b(...).c yields for that file.
         case 0: {
            f93.w(result);
            Context context = (Context)this.receiver;
            File cacheDir = context.getCacheDir();
            File share = new File(cacheDir, "share");
            // mkdirs runs on every call; the write below needs the folder, and the call does no
            // harm when the folder already exists.
            share.mkdirs();
            File file = new File(share, "cards.csv");
            ScanParser parser = ScanParser.INSTANCE;
            Iterable cards = (List)this.argument;
            // The file starts with a fixed preamble followed by the column names from
            // ScanParser.columns joined by commas; every line ends in CRLF.
            StringBuilder builder = new StringBuilder("2\r\n\r\n_id\r\n\r\n");
            builder.append(an0.Q0(ScanParser.columns, ",", null, null, new ActionDispatcher3((byte)24), 30));
            builder.append("\r\n");
            // Cards for which CardSelector.isExcluded is true are dropped before numbering, so ids
            // run consecutively over the exported cards only.
            ArrayList exportable = new ArrayList<>();
            for (Object element : cards) {
               Card2 card = (Card2)element;
               CardSelector selector = CardSelector.INSTANCE;
               if (!CardSelector.isExcluded(card)) {
                  exportable.add(element);
               }
            }

            int size = exportable.size();
            int index = 0;
            int position = 0;
            while (position < size) {
               Object element = exportable.get(position);
               position++;
               // rowNumber is 1-based and counts exportable cards. The first exported card gets id
               // "1" even if excluded cards came before it in the input list.
               int rowNumber = index + 1;
               if (index < 0) {
                  cb.i0();
                  throw null;
               }

               Card2 card = (Card2)element;
               String id = String.valueOf(rowNumber);
               String title = card.title;
               String note = card.note;
               String content = card.content;
               ParsedContent parsed = BarcodeWriter.parseContent(content);
               String formatName;
               CodeFormat format;
               // The format column comes from parsing the content. When parsing yields nothing, or
               // a result without a format, the column is written as an empty string, never null.
               if (parsed != null && (format = parsed.format) != null) {
                  formatName = format.name();
               } else {
                  formatName = null;
               }

               if (formatName == null) {
                  formatName = "";
               }

               // Every row has 15 columns. Only id, title, note, content (the card id column) and
               // format vary; the rest are fixed "" or "0" values.
               builder.append(an0.Q0(cb.Q(new String[]{id, title, note, "", "", "0", "", content, "", formatName, "", "", "0", "0", "0"}), ",", null, null, new ActionDispatcher3((byte)24), 30));
               builder.append("\r\n");
               index = rowNumber;
            }

            // A trailing section with its own cardId,groupId header follows the rows and has no
            // rows under it. The whole text is built in memory and passed to ym1.m0 in one call.
            ym1.m0(file, builder.append("\r\ncardId,groupId\r\n").toString());
            // The authority string is the package name plus ".files"; for package "a.b" it is
            // "a.b.files".
            return FileProvider.b(context, context.getPackageName() + ".files", 0).c(file);
         }
         // Translates ingredient item texts into the requested language where an on-device model
         // exists and splices the results into the full text. The flag in TranslationResult is
         // true only when at least one replacement was collected.
         case 1: {
            TranslationStatus onDevice = TranslationStatus.ON_DEVICE;
            Object fallbackStatus = TranslationStatus.NONE;
            f93.w(result);
            LanguageTags tags = LanguageTags.INSTANCE;
            IngredientsInfo info = (IngredientsInfo)this.receiver;
            String requestedLanguage = (String)this.argument;
            Translator translator = LanguageTags.translator;
            // Start time for the elapsed milliseconds written to the log at the end.
            long startNanos = System.nanoTime();
            // When l55.Y holds for the requested language, the default locale's tag is used
            // instead. Either way the tag goes through LanguageTags.normalize, and a null result
            // returns the info unchanged.
            String targetLanguage = LanguageTags.normalize(l55.Y(requestedLanguage) ? Locale.getDefault().toLanguageTag() : requestedLanguage);
            TranslationResult translation;
            // With no translator, no target language or no items, the info is returned untouched
            // with flag false and nothing is logged.
            if (translator != null && targetLanguage != null && !info.items.isEmpty()) {
               // byLanguage groups items by source language in first-seen order. declaredNotes
               // keeps one note per source language where detection disagreed with the declared
               // language.
               LinkedHashMap byLanguage = new LinkedHashMap<>();
               LinkedHashMap declaredNotes = new LinkedHashMap<>();
               for (IngredientItem item : (List<IngredientItem>)info.items) {
                  String text = item.text;
                  // only items containing at least one letter are considered
                  for (int i = 0; i < text.length(); i++) {
                     // The loop only looks for a letter to decide whether to handle the item.
                     // Every path through the body ends in break, so each item is handled at most
                     // once.
                     if (Character.isLetter(text.charAt(i))) {
                        String declared = LanguageTags.normalize(item.language);
                        Object detectedResult;
                        try {
                           // A detection failure is caught and wrapped in xa4, and the check below
                           // turns it into null, so a throwing detector behaves like one that
                           // found nothing.
                           detectedResult = translator.detectLanguage(item.text);
                        } catch (Throwable e) {
                           detectedResult = new xa4(e);
                        }

                        if (detectedResult instanceof xa4) {
                           detectedResult = null;
                        }

                        String detectedRaw = (String)detectedResult;
                        String detected;
                        if (detectedRaw != null) {
                           LanguageTags normalizer = LanguageTags.INSTANCE;
                           detected = LanguageTags.normalize(detectedRaw);
                        } else {
                           detected = null;
                        }

                        String source;
                        // A detected language wins over the declared one, and an item with neither
                        // is skipped. Example: declared "de" and detected "fr" give source "fr"
                        // and the note "(declared=de)".
                        if (detected == null) {
                           if (declared == null) {
                              break;
                           }

                           source = declared;
                        } else {
                           source = detected;
                        }

                        // Items already in the target language are not grouped, so they never
                        // reach the translator.
                        if (!source.equals(targetLanguage)) {
                           Object group = byLanguage.get(source);
                           if (group == null) {
                              ArrayList created = new ArrayList<>();
                              byLanguage.put(source, created);
                              group = created;
                           }

                           ((Collection)group).add(item);
                           if (detected != null && !detected.equals(declared)) {
                              if (declared == null) {
                                 declared = "none";
                              }

                              // putIfAbsent keeps the note of the first disagreeing item for each
                              // source language; when nothing was declared, the note reads
                              // "(declared=none)".
                              declaredNotes.putIfAbsent(source, "(declared=" + declared + ")");
                           }
                        }
                        break;
                     }
                  }
               }

               // If every item was skipped or is already in the target language, nothing is
               // translated and no log line is written.
               if (byLanguage.isEmpty()) {
                  translation = new TranslationResult(info, false);
               } else {
                  ArrayList replacements = new ArrayList<>();
                  ArrayList summary = new ArrayList<>();
                  for (Map.Entry entry : (Set<Map.Entry>)byLanguage.entrySet()) {
                     String sourceLanguage = (String)entry.getKey();
                     Iterable group = (List)entry.getValue();
                     Object statusResult;
                     try {
                        // The capability is looked up for each source and target pair; a null
                        // capability or any exception yields NONE. States 1, 2 and 3 map to
                        // AVAILABLE_TO_DOWNLOAD, DOWNLOADING and ON_DEVICE, and any other state
                        // maps to NOT_AVAILABLE.
                        TranslationCapability capability = translator.capability(sourceLanguage, targetLanguage);
                        if (capability == null) {
                           statusResult = fallbackStatus;
                        } else {
                           int state = capability.getState();
                           if (state == 1) {
                              statusResult = TranslationStatus.AVAILABLE_TO_DOWNLOAD;
                           } else if (state == 2) {
                              statusResult = TranslationStatus.DOWNLOADING;
                           } else if (state == 3) {
                              statusResult = onDevice;
                           } else {
                              statusResult = TranslationStatus.NOT_AVAILABLE;
                           }
                        }
                     } catch (Throwable e) {
                        statusResult = new xa4(e);
                     }

                     if (statusResult instanceof xa4) {
                        statusResult = fallbackStatus;
                     }

                     TranslationStatus status = (TranslationStatus)statusResult;
                     String note = (String)declaredNotes.get(sourceLanguage);
                     if (note == null) {
                        note = "";
                     }

                     String statusName = status.name().toLowerCase(Locale.ROOT);
                     // One summary entry per source language, for example
                     // "fr(declared=de):on_device". It is added whatever the status, so the log
                     // also lists groups that were not translated.
                     summary.add(sourceLanguage + note + ":" + statusName);
                     // Only groups whose status is ON_DEVICE are translated; groups with any other
                     // status appear in the summary only.
                     if (status == onDevice) {
                        Object translatedResult;
                        try {
                           ArrayList texts = new ArrayList<>(bn0.q0(group, 10));
                           for (IngredientItem item : (Iterable<IngredientItem>)group) {
                              texts.add(item.text);
                           }

                           // All texts of a group go into one call. A thrown exception counts as
                           // no result, and that group is left as it is.
                           translatedResult = translator.translate(sourceLanguage, targetLanguage, texts);
                        } catch (Throwable e) {
                           translatedResult = new xa4(e);
                        }

                        if (translatedResult instanceof xa4) {
                           translatedResult = null;
                        }

                        List translated = (List)translatedResult;
                        if (translated != null) {
                           // Results are matched to items by position, using the running index
                           // through an0.L0; the texts were collected in the same iteration order
                           // of the group.
                           Iterator iterator = group.iterator();
                           int index = 0;
                           while (iterator.hasNext()) {
                              int next = index + 1;
                              IngredientItem item = (IngredientItem)iterator.next();
                              String raw = (String)an0.L0(index, translated);
                              String trimmed;
                              if (raw != null) {
                                 trimmed = l55.w0(raw).toString();
                              } else {
                                 trimmed = null;
                              }

                              if (trimmed == null) {
                                 trimmed = "";
                              }

                              // A replacement is kept only when the trimmed result is non-empty
                              // and differs from the item's original text.
                              if (trimmed.length() > 0 && !trimmed.equals(item.text)) {
                                 replacements.add(new eq3(item, trimmed));
                              }

                              index = next;
                           }
                        }
                     }
                  }

                  // When no group produced a usable change, the original info comes back with flag
                  // false; the log line below is still written.
                  if (replacements.isEmpty()) {
                     translation = new TranslationResult(info, false);
                  } else {
                     String text = info.text;
                     // Replacements are ordered with an0.h1 and OutlineEntryMapper before
                     // splicing. Each splice reads the item's recorded offset against the text as
                     // already edited, so the order decides where later items are found.
                     for (eq3 pair : (List<eq3>)an0.h1(replacements, new OutlineEntryMapper((byte)6))) {
                        IngredientItem item = (IngredientItem)pair.U;
                        String replacement = (String)pair.V;
                        int offset = item.offset;
                        // An item with a negative offset, or one whose text would run past the
                        // end, is left untouched. Example: for the text "Zucker, Salz", the item
                        // "Salz" at offset 8 with replacement "salt" gives "Zucker, salt".
                        if (offset >= 0 && item.text.length() + offset <= text.length()) {
                           // skip items whose text no longer sits at the recorded offset
                           if (!text.startsWith(item.text, item.offset)) {
                              continue;
                           }

                           String head = text.substring(0, item.offset);
                           text = iu0.z(head, replacement, text.substring(item.text.length() + item.offset));
                        }
                     }

                     // The spliced text goes into a copy of info made by IngredientsInfo.copy, and
                     // the result is flagged true even if the offset checks skipped every splice.
                     IngredientsInfo updated = IngredientsInfo.copy(info, text, null, null, 238);
                     translation = new TranslationResult(updated, true);
                  }

                  try {
                     // Logs, for example, "translate en fr:on_device 2 of 5 in 12 ms": the target,
                     // the summary, the replacement count, the item count and the elapsed
                     // nanoseconds divided by 1000000. Any failure while logging is ignored, so it
                     // cannot change the result.
                     LanguageTags.logger.log(String.format(Locale.US, "translate %s %s %d of %d in %d ms",
                           Arrays.copyOf(new Object[]{targetLanguage, an0.Q0(summary, " ", null, null, null, 62),
                           Integer.valueOf(replacements.size()), Integer.valueOf(info.items.size()),
                           Long.valueOf((System.nanoTime() - startNanos) / 1000000L)}, 5)));
                  } catch (Throwable e) {
                  }
               }
            } else {
               translation = new TranslationResult(info, false);
            }

            return translation;
         }
         case 2:
            // Applies the update's state to the single focus node.
            f93.w(result);
            ((FocusNode)this.receiver).applyFocus(((FocusUpdate)this.argument).state);
            return qn5.a;
         case 3: {
            f93.w(result);
            // Pushes the same state to every controller of the broadcaster, in iteration order.
            Iterator iterator = ((FocusBroadcaster)this.receiver).controllers.iterator();
            while (iterator.hasNext()) {
               ((FocusController)iterator.next()).applyFocus(((FocusUpdate)this.argument).state);
            }

            return qn5.a;
         }
         case 4: {
            qx0 scope = (qx0)this.receiver;
            f93.w(result);
            // The yh2 looked up from the scope's b() with u6.c1 is handed to the runner inside a
            // JobBoundCallback, and the runner's return value becomes the task's result.
            yh2 job = (yh2)scope.b().B(u6.c1);
            return ((TaskRunner)this.argument).run(new JobBoundCallback(job, (byte)10));
         }
         case 5: {
            f93.w(result);
            // Either input may be null, and each is handled on its own, so a null resource still
            // lets the task be cancelled. The release happens before the cancel.
            ReleasableResource resource = (ReleasableResource)this.receiver;
            if (resource != null) {
               resource.release();
            }

            CancellableTask task = (CancellableTask)this.argument;
            if (task != null) {
               task.cancel(null);
            }

            return qn5.a;
         }
         case 6:
            f93.w(result);
            // Delegates to the handler and returns its result unchanged.
            return ((TextHandler)this.receiver).handle((String)this.argument);
         case 7: {
            qx0 scope = (qx0)this.receiver;
            f93.w(result);
            String text = (String)this.argument;
            Object parsed;
            try {
               // A parse failure is caught and gives null instead of propagating.
               parsed = TextParser.parse(text);
            } catch (Throwable e) {
               parsed = new xa4(e);
            }

            return !(parsed instanceof xa4) ? parsed : null;
         }
         case 8: {
            f93.w(result);
            // Acts only when the state's value is a LinkedBoxState; any other value leaves the
            // editor untouched.
            b35 state = (dc3)this.receiver;
            xi2[] properties = SettingsStoreKt.delegatedProperties;
            BoxState value = (BoxState)state.getValue();
            LinkedBoxState linked;
            if (value instanceof LinkedBoxState) {
               linked = (LinkedBoxState)value;
            } else {
               linked = null;
            }

            if (linked != null) {
               OffSiteEditor editor = (OffSiteEditor)this.argument;
               int level = linked.box.level;
               // The box level is copied into the settings only when it differs from the current
               // level and the current settings are adjustable.
               if (level != editor.current().level && editor.current().isAdjustable()) {
                  OffSiteSettings updated = OffSiteSettings.copy(editor.current(), 0, null, false, null, null, false, level, null, null, 447);
                  OffSite offSite = editor.offSite;
                  OffSite replacement = null;
                  if (offSite != null) {
                     // The OffSite is rebuilt around the updated settings with every other field
                     // kept; with no OffSite, pendingOffSite becomes null.
                     replacement = new OffSite(offSite.id, updated, offSite.title, offSite.detail, offSite.primary, offSite.secondary, offSite.extra);
                  }

                  // pendingOffSite is assigned before apply runs, so it is already set while apply
                  // executes.
                  editor.pendingOffSite = replacement;
                  editor.apply(updated);
               }
            }

            return qn5.a;
         }
         case 9: {
            f93.w(result);
            qx0 scope = (qx0)this.receiver;
            JobSlot slot = (JobSlot)this.argument;
            // The slot is emptied first, and its previous job goes into the JobSwapAction that
            // runs in the new job that rm5.T starts on the scope.
            yh2 previous = (yh2)slot.current.getAndSet(null);
            AtomicReference reference = slot.current;
            m25 job = rm5.T(scope, null, null, new JobSwapAction(previous, slot, null, (byte)4), 3);
            // Compare-and-set retry: the new job is stored only if the slot is still empty. A
            // failed CAS while the slot reads null retries; if another job got in first, nothing
            // is stored and false is returned.
            while (true) {
               boolean stored;
               if (reference.compareAndSet(null, job)) {
                  stored = true;
               } else {
                  if (reference.get() == null) {
                     continue;
                  }

                  stored = false;
               }

               return stored;
            }
         }
         case 10:
            f93.w(result);
            ((pw1)this.receiver).h((ArrayList)this.argument);
            return qn5.a;
         case 11: {
            f93.w(result);
            ArrayList registered = LocaleHelper.registered;
            Context context = (Context)this.receiver;
            // The context and the tag are passed straight to LocaleHelper.applyLocale; the task
            // returns qn5.a.
            LocaleHelper.applyLocale(context, (String)this.argument);
            return qn5.a;
         }
         case 12: {
            f93.w(result);
            Set types = CardKeys.knownTypes;
            CardRow row = (CardRow)this.receiver;
            // Compares the row's kind, content and two extras with the scanned code's type through
            // CardKeys.isSameCard, with the last flag set to true; its boolean is the result.
            return CardKeys.isSameCard(row.kind, row.content, ((ScannedCode)this.argument).type, row.firstExtra, row.secondExtra, true);
         }
         case 13:
            f93.w(result);
            return ((HistoryStore)this.receiver).fromHistory((HistoryRow)this.argument);
         case 14: {
            f93.w(result);
            // Returns a pair of the text to use and a Boolean: the redacted text with FALSE, or
            // the original text with TRUE when redact returns null.
            Map patterns = SealedTextRedactor.patterns;
            String text = (String)this.receiver;
            HistoryStore store = (HistoryStore)this.argument;
            String redacted = SealedTextRedactor.redact(text, store.config);
            eq3 pair;
            if (redacted != null) {
               // The store is marked changed only if redaction altered the text; an identical
               // result leaves it unmarked.
               if (!redacted.equals(text)) {
                  store.markChanged();
               }

               pair = new eq3(redacted, Boolean.FALSE);
            } else {
               pair = new eq3(text, Boolean.TRUE);
            }

            return pair;
         }
         case 15: {
            f93.w(result);
            ArrayList cards = (ArrayList)this.receiver;
            HistoryStore store = (HistoryStore)this.argument;
            // Converts each card row through the store's fromCard, keeping list order and size.
            ArrayList converted = new ArrayList<>(bn0.q0(cards, 10));
            int size = cards.size();
            int i = 0;
            while (i < size) {
               Object element = cards.get(i);
               i++;
               converted.add(store.fromCard((CardRow)element));
            }

            return converted;
         }
         case 16: {
            qx0 scope = (qx0)this.receiver;
            f93.w(result);
            // Disconnects every connection. An exception from one is swallowed so that the
            // remaining connections are still disconnected.
            for (HttpURLConnection connection : (List<HttpURLConnection>)this.argument) {
               try {
                  connection.disconnect();
               } catch (Throwable e) {
               }
            }

            return qn5.a;
         }
         case 17: {
            f93.w(result);
            Iterable rows = (List)this.argument;
            HistoryConverter converter = (HistoryConverter)this.receiver;
            ArrayList converted = new ArrayList<>(bn0.q0(rows, 10));
            // Each history row goes through the converter's store, and the output keeps the input
            // order and size.
            for (HistoryRow row : (Iterable<HistoryRow>)rows) {
               converted.add(converter.store.fromHistory(row));
            }

            return converted;
         }
         case 18: {
            f93.w(result);
            Iterable configs = (List)this.argument;
            ws4 builder = new ws4();
            // Feeds each config's o into one ws4. The task is true when the upper end of the range
            // read from the built result is above 30, so exactly 30 gives false.
            for (so5 config : (Iterable<so5>)configs) {
               builder.a(config.o);
            }

            return ((Number)builder.b().g.a().getUpper()).intValue() > 30;
         }
         case 19: {
            qx0 scope = (qx0)this.argument;
            f93.w(result);
            Context context = (Context)this.receiver;
            Object lines;
            try {
               ContextTextSource source = ContextTextSource.INSTANCE;
               // Reads from the context with 4 as the second argument to ContextTextSource.read;
               // any failure gives jf1.U instead of throwing.
               lines = l55.c0(ContextTextSource.read(context, 4));
            } catch (Throwable e) {
               lines = new xa4(e);
            }

            jf1 empty = jf1.U;
            return lines instanceof xa4 ? empty : lines;
         }
         // Builds a one-line description of the scanned phone number from its type, carrier,
         // location and region, joined by " · ". The result is wrapped in IngredientsInfo, or null
         // when nothing could be described.
         case 20: {
            f93.w(result);
            String rawNumber = ((ScannedCode)this.argument).rawValue;
            Context context = (Context)this.receiver;
            Object networkCountryIso;
            try {
               // The country comes from the network ISO code. A missing service, an exception or
               // an empty value falls back to RegionHelper.defaultRegion.
               TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
               if (telephony != null) {
                  networkCountryIso = telephony.getNetworkCountryIso();
               } else {
                  networkCountryIso = null;
               }
            } catch (Throwable e) {
               networkCountryIso = new xa4(e);
            }

            String country = (String)(networkCountryIso instanceof xa4 ? null : networkCountryIso);
            if (country == null) {
               country = "";
            }

            if (country.length() == 0) {
               country = RegionHelper.defaultRegion(context);
            }

            Locale locale = Locale.getDefault();
            gu3 phoneUtil = gu3.f();
            nu3 number;
            try {
               // The country is trimmed and upper-cased, and if it ends up empty, "ZZ" is passed
               // as the region. A parse failure leaves number null, so the task returns null.
               String region = l55.w0(country).toString().toUpperCase(Locale.ROOT);
               number = phoneUtil.v(rawNumber, region.length() == 0 ? "ZZ" : region);
            } catch (li3 e) {
               number = null;
            }

            String summary = null;
            // A number is described only when phoneUtil.q accepts it against the region that
            // phoneUtil.n gives for it; otherwise the task returns null.
            if (number != null && phoneUtil.q(number, phoneUtil.n(number))) {
               int numberType = phoneUtil.k(number);
               String typeLabel;
               // The type from k is mapped through PhoneTypeWhenMappings.table. Entries 1 to 5
               // pick a localized label, and any other entry leaves the type out.
               switch (PhoneTypeWhenMappings.table[dx0.C(numberType)]) {
                  case 1:
                     typeLabel = AppStrings.instance.get(R.string.phoneinfo_mobile, Arrays.copyOf(new Object[0], 0));
                     break;
                  case 2:
                     typeLabel = AppStrings.instance.get(R.string.phoneinfo_landline, Arrays.copyOf(new Object[0], 0));
                     break;
                  case 3:
                     typeLabel = AppStrings.instance.get(R.string.phoneinfo_toll_free, Arrays.copyOf(new Object[0], 0));
                     break;
                  case 4:
                     typeLabel = AppStrings.instance.get(R.string.phoneinfo_premium_rate, Arrays.copyOf(new Object[0], 0));
                     break;
                  case 5:
                     typeLabel = AppStrings.instance.get(R.string.phoneinfo_internet_number, Arrays.copyOf(new Object[0], 0));
                     break;
                  default:
                     typeLabel = null;
                     break;
               }

               eu3 carrierMapper;
               // The shared eu3 instance is created lazily under a lock on its class, so
               // concurrent callers build it at most once.
               synchronized (eu3.class) {
                  carrierMapper = eu3.W;
                  if (carrierMapper == null) {
                     s41.e.getClass();
                     carrierMapper = new eu3((byte)0);
                     eu3.W = carrierMapper;
                  }
               }

               String carrier = "";
               int carrierType = ((gu3)carrierMapper.V).k(number);
               // A carrier name is looked up only when k returns 2, 3 or 9, using the current
               // locale's language and country; otherwise it stays empty.
               if (carrierType == 2 || carrierType == 3 || carrierType == 9) {
                  carrier = ((fz3)carrierMapper.U).b(number, locale.getLanguage(), locale.getCountry());
               }

               String carrierName = l55.w0(carrier).toString();
               du3 geocoder;
               // The du3 instance is created lazily in the same way as eu3 above, under a lock on
               // du3.class.
               synchronized (du3.class) {
                  geocoder = du3.X;
                  if (geocoder == null) {
                     s41.e.getClass();
                     geocoder = new du3((byte)0);
                     du3.X = geocoder;
                  }
               }

               String location = "";
               gu3 geoPhoneUtil = (gu3)geocoder.W;
               int geoType = geoPhoneUtil.k(number);
               // When k returns 12, the location stays empty. Types 1 and 3, and type 2 for
               // country codes in gu3.j, take the reader path below; every other type uses
               // geocoder.e.
               if (geoType != 12) {
                  int countryCode = number.U;
                  if (geoType != 1 && geoType != 3 && (!gu3.j.contains(countryCode) || geoType != 2)) {
                     location = geocoder.e(number, locale);
                  } else {
                     fz3 reader = (fz3)geocoder.V;
                     String language = locale.getLanguage();
                     String localeCountry = locale.getCountry();
                     int code = number.U;
                     Map mobileTokens = gu3.i;
                     String token;
                     if (mobileTokens.containsKey(code)) {
                        token = (String)mobileTokens.get(code);
                     } else {
                        token = "";
                     }

                     String nationalNumber = gu3.i(number);
                     String description;
                     // If the national number starts with the country's entry in gu3.i, that
                     // prefix is cut off and the rest is parsed again for the number's region. The
                     // reader then describes the stripped number, or the original number when
                     // reparsing fails.
                     if (!token.equals("") && nationalNumber.startsWith(token)) {
                        String withoutToken = nationalNumber.substring(token.length());
                        String regionCode = geoPhoneUtil.m(number.U);
                        nu3 stripped;
                        try {
                           stripped = geoPhoneUtil.v(withoutToken, regionCode);
                        } catch (li3 e) {
                           stripped = number;
                        }

                        description = reader.b(stripped, language, localeCountry);
                     } else {
                        description = reader.b(number, language, localeCountry);
                     }

                     // An empty description from the reader falls back to geocoder.e.
                     location = description.length() <= 0 ? geocoder.e(number, locale) : description;
                  }
               }

               String locationText = iu0.m(location, location);
               String regionCode = phoneUtil.n(number);
               String regionName;
               if (regionCode != null) {
                  // Only a region code of exactly two characters is turned into a region name; any
                  // other code, or none, gives an empty name.
                  if (regionCode.length() != 2) {
                     regionCode = null;
                  }

                  if (regionCode != null) {
                     RegionFormatter formatter = RegionFormatter.INSTANCE;
                     regionName = RegionFormatter.format(regionCode);
                  } else {
                     regionName = null;
                  }
               } else {
                  regionName = null;
               }

               if (regionName == null) {
                  regionName = "";
               }

               // Each empty part becomes null before the list goes through an0.t1 and an0.p1. If
               // nothing remains, summary stays null.
               List parts = an0.p1(an0.t1(wp.A0(new String[]{typeLabel, carrierName.length() == 0 ? null : carrierName,
                     locationText.length() == 0 ? null : locationText, regionName.length() == 0 ? null : regionName})));
               if (!parts.isEmpty()) {
                  summary = an0.Q0(parts, " \u00b7 ", null, null, null, 62);
               }
            }

            return summary != null ? new IngredientsInfo(summary, "", null, null, null, null, 252) : null;
         }
         case 21:
            f93.w(result);
            ((pw1)this.receiver).h((SelectionEvent)this.argument);
            return qn5.a;
         case 22: {
            f93.w(result);
            Set types = CardKeys.knownTypes;
            // Returns what CardKeys.containsCode gives for the scanned code's type in this
            // collection.
            return CardKeys.containsCode((CardCollection)this.receiver, ((ScannedCode)this.argument).type);
         }
         case 23: {
            String empty = "";
            sb3 prefs = (sb3)this.receiver;
            f93.w(result);
            Map values = (Map)this.argument;
            // Each entry is written under a qy3 built from its key when the value is a Boolean,
            // Integer, Long or String; values of any other type are skipped.
            for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               if (value instanceof Boolean) {
                  qy3 prefKey = new qy3(key);
                  prefs.e(prefKey, value);
                  continue;
               }

               if (value instanceof Integer) {
                  qy3 prefKey = new qy3(key);
                  prefs.e(prefKey, value);
                  continue;
               }

               if (value instanceof Long) {
                  qy3 prefKey = new qy3(key);
                  prefs.e(prefKey, value);
                  continue;
               }

               if (value instanceof String) {
                  qy3 prefKey = new qy3(key);
                  prefs.e(prefKey, value);
               }
            }

            qy3 toggleKey = PrefKeys.toggleKey;
            // Post-processing runs only when the incoming map contained the toggle key's name. The
            // reset key is removed, and then the stored text is normalized for the toggle's state.
            if (values.containsKey(toggleKey.a)) {
               qy3 resetKey = PrefKeys.resetKey;
               Map stored = prefs.a;
               prefs.b();
               prefs.b();
               stored.remove(resetKey);
               Boolean toggle = (Boolean)prefs.c(toggleKey);
               boolean enabled;
               if (toggle != null) {
                  enabled = toggle;
               } else {
                  // an unset toggle counts as enabled
                  enabled = true;
               }

               qy3 textKey = PrefKeys.textKey;
               String current = (String)prefs.c(textKey);
               // A missing text is normalized as an empty string. A null result from normalize
               // removes the text key instead of storing a value.
               String normalized = PrefValueFormatter.normalize(current != null ? current : empty, enabled);
               if (normalized != null) {
                  prefs.e(textKey, normalized);
               } else {
                  prefs.b();
                  prefs.b();
                  stored.remove(textKey);
               }
            }

            return qn5.a;
         }
         case 24: {
            // Renders the module matrix into an RGB_565 bitmap and wraps it in vc. In a rotated
            // layout the bitmap's width and height are swapped, and one pixel-row buffer of
            // rowLength is reused for every row.
            f93.w(result);
            ModuleMatrix matrix = (ModuleMatrix)this.receiver;
            RenderLayout layout = (RenderLayout)this.argument;
            boolean rotated = layout.rotated;
            int width = layout.width;
            int height = layout.height;
            Bitmap bitmap = Bitmap.createBitmap(rotated ? height : width, rotated ? width : height, Bitmap.Config.RGB_565);
            BitmapPixelWriter writer = new BitmapPixelWriter(bitmap, (byte)10);
            int matrixRows = matrix.rows;
            int matrixColumns = matrix.columns;
            boolean rotatedLayout = layout.rotated;
            int moduleSize = layout.moduleSize;
            byte margin = layout.margin;
            int rowLength;
            if (rotatedLayout) {
               rowLength = height;
            } else {
               rowLength = width;
            }

            // -1 is white, -16777216 is opaque black
            int[] pixels = new int[rowLength];
            boolean oneDimensional = matrix.format.oneDimensional;
            // An unrotated one-dimensional code needs only one row pattern, which is written once
            // across barHeight rows.
            if (oneDimensional && !rotatedLayout) {
               Arrays.fill(pixels, 0, rowLength, -1);
               for (int x = 0; x < matrixColumns; x++) {
                  if (matrix.get(x, 0)) {
                     // Module x lands after the margin. For example, moduleSize 4, margin 2 and x
                     // 3 give column 5, so pixels 20 to 23 turn black.
                     int column = margin + x;
                     Arrays.fill(pixels, column * moduleSize, (column + 1) * moduleSize, -16777216);
                  }
               }

               writer.writeRows(pixels, 0, layout.barHeight);
            } else {
               // In every other case, each pass draws one module row. rowCount is the pixel size
               // along that direction divided by moduleSize, rounded down.
               int rowCount = (!rotatedLayout ? height : width) / moduleSize;
               for (int y = 0; y < rowCount; y++) {
                  Arrays.fill(pixels, 0, rowLength, -1);
                  if (oneDimensional) {
                     // A rotated one-dimensional code draws whole rows: row y shows module y minus
                     // margin, either black across the row or left white.
                     if (matrix.get(y - margin, 0)) {
                        Arrays.fill(pixels, 0, rowLength, -16777216);
                     }
                  } else if (rotatedLayout) {
                     for (int x = 0; x < matrixRows; x++) {
                        if (matrix.get(y - margin, x)) {
                           // In a rotated layout the matrix rows run right to left, so row x maps
                           // to column margin + matrixRows - 1 - x. With margin 2 and 21 rows, x 0
                           // lands at column 22.
                           int start = (margin + matrixRows - 1 - x) * moduleSize;
                           Arrays.fill(pixels, start, start + moduleSize, -16777216);
                        }
                     }
                  } else {
                     for (int x = 0; x < matrixColumns; x++) {
                        if (matrix.get(x, y - margin)) {
                           int column = margin + x;
                           Arrays.fill(pixels, column * moduleSize, (column + 1) * moduleSize, -16777216);
                        }
                     }
                  }

                  // Each module row is written moduleSize times, starting at pixel row y *
                  // moduleSize.
                  writer.writeRows(pixels, y * moduleSize, moduleSize);
               }
            }

            return new vc(bitmap);
         }
         case 25: {
            f93.w(result);
            SettleTracker tracker = (SettleTracker)this.receiver;
            // Pushes the tracker's current value to the pw1 only while settleState is not Settled.
            if ((SettledState)tracker.holder.settleState.getValue() != SettledState.Settled) {
               ((pw1)this.argument).h(tracker.currentValue());
            }

            return qn5.a;
         }
         case 26:
            f93.w(result);
            ((ValueSink)this.receiver).accept(((ValueBox)this.argument).value);
            return qn5.a;
         // Default branch, reached by id 27 as t rebuilds it, and by any other id above 26.
         default:
            f93.w(result);
            ((pw1)this.receiver).h((String)this.argument);
            return qn5.a;
      }
   }

   /**
    * Constructor for task 19. receiver is the Context, and argument stays null until t puts the
    * incoming value there.
    */
   public LoadReportAction(Context receiver, mu0 completion) {
      super(2, completion);
      this.taskId = 19;
      this.receiver = receiver;
   }

   /**
    * Used for tasks whose receiver t fills in afterwards from the incoming value.
    */
   public LoadReportAction(Object argument, mu0 completion, byte taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.argument = argument;
   }

   /**
    * Form used by most ids, with both inputs given up front.
    */
   public LoadReportAction(Object receiver, Object argument, mu0 completion, byte taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.receiver = receiver;
      this.argument = argument;
   }
}
