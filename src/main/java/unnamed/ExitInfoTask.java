/*
 * Runs one of several background jobs picked by a mode byte, mostly about the app's recorded
 * process exits, with shared state in ProcessExitLog's static fields. Mode 0 stores a state
 * summary taken from PerfMonitor.phase. Mode 1 loads the stored exit history and the StallLogger
 * file. Mode 2 runs on API 30 and above, and only once while ProcessExitLog.initialized stays set.
 * It reads exits newer than ProcessExitLog.lastSeenTime, keeps the relevant ones, merges them with
 * ProcessExitLog.exits and writes a report to exits.txt. Mode 3 hands a mode-4 task to a
 * one-thread executor, and mode 4 schedules a TaskCallback.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExitInfoTask implements Runnable {
   /**
    * Modes 0 to 3 each have their own branch in run; every other value takes the default branch.
    */
   public final byte mode;
   public final Context context;

   public ExitInfoTask(Context context, byte mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0: {
         Context appContext = this.context;
         AtomicBoolean initialized = ProcessExitLog.initialized;
         // A null context fails here with NullPointerException before any work starts.
         appContext.getClass();
         ProcessExitLog.setStateSummary(appContext, PerfMonitor.phase);
         return;
      }
      case 1: {
         Context appContext = this.context;
         AtomicBoolean initialized = ProcessExitLog.initialized;
         appContext.getClass();
         ProcessExitLog.loadExitHistory(appContext);
         StallLogger logger = StallLogger.INSTANCE;
         // The load runs while holding the StallLogger singleton's monitor, so it cannot overlap
         // other code that synchronizes on that instance.
         synchronized(logger) {
            File filesDir = appContext.getFilesDir();
            filesDir.getClass();
            logger.load(filesDir);
         }
         return;
      }
      case 2: {
         Context appContext = this.context;
         // With monitoring off, nothing is collected and PerfMonitor.started is reset to false
         // instead.
         if (PerfMonitor.enabled) {
            AtomicBoolean initialized = ProcessExitLog.initialized;
            appContext.getClass();
            EmptyList noFrames = EmptyList.INSTANCE;
            // compareAndSet lets only the first qualifying run do the collection, and later runs
            // see true and return. getHistoricalExitReasons needs API 30, hence the version check.
            if (Build.VERSION.SDK_INT >= 30 && ProcessExitLog.initialized.compareAndSet(false, true)) {
               SystemClock.elapsedRealtime();
               // The stored history is loaded first, so lastSeenTime and exits hold persisted
               // values before new exits are compared and merged.
               ProcessExitLog.loadExitHistory(appContext);
               ActivityManager activityManager = appContext.getSystemService(ActivityManager.class);
               if (activityManager != null) {
                  Object result;
                  // A throwable from the system call becomes a ResultFailure, which the next step
                  // turns into null, so collection stops without an error.
                  try {
                     result = ExitReasonsApi.getHistoricalExitReasons(activityManager);
                  } catch (Throwable error) {
                     result = new ResultFailure(error);
                  }

                  Iterable exitInfos = (List)(result instanceof ResultFailure ? null : result);
                  if (exitInfos != null) {
                     long lastSeen = ProcessExitLog.lastSeenTime;
                     Iterator iterator = exitInfos.iterator();
                     Long latest;
                     // Finds the largest timestamp, and an empty list leaves it null so nothing
                     // more runs; for example, timestamps 500, 900 and 700 give 900.
                     if (!iterator.hasNext()) {
                        latest = null;
                     } else {
                        latest = ((ApplicationExitInfo)iterator.next()).getTimestamp();
                        while(iterator.hasNext()) {
                           Long candidate = ((ApplicationExitInfo)iterator.next()).getTimestamp();
                           if (latest.compareTo(candidate) < 0) {
                              latest = candidate;
                           }
                        }
                     }

                     if (latest != null) {
                        long newest = latest;
                        // Work continues only when some exit is newer than the last one processed;
                        // with lastSeen 800 and newest 900, only exits stamped after 800 are
                        // examined.
                        if (newest > lastSeen) {
                           ArrayList relevant = new ArrayList<>();
                           for (Object element : exitInfos) {
                              ApplicationExitInfo info = (ApplicationExitInfo)element;
                              if (info.getTimestamp() > lastSeen) {
                                 Map reasonNames = ExitReportFormatter.exitReasonNames;
                                 int reason = info.getReason();
                                 int importance = info.getImportance();
                                 // signals and low-memory kills only count for visible processes
                                 switch(reason) {
                                 case 2:
                                 case 3:
                                    if (importance <= 200) {
                                       break;
                                    }
                                    continue;
                                 // These reasons are kept at any importance, and every reason not
                                 // listed is dropped.
                                 case 4:
                                 case 5:
                                 case 6:
                                 case 7:
                                 case 9:
                                    break;
                                 default:
                                    continue;
                                 }

                                 relevant.add(element);
                              }
                           }

                           ArrayList records = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(relevant, 10));
                           int relevantSize = relevant.size();
                           int index = 0;
                           while(index < relevantSize) {
                              Object element = relevant.get(index);
                              index++;
                              ApplicationExitInfo info = (ApplicationExitInfo)element;
                              Map reasonNames = ExitReportFormatter.exitReasonNames;
                              List trace;
                              // Reason 5 skips trace reading; every other kept reason tries
                              // getTraceInputStream.
                              if (info.getReason() != 5) {
                                 // read the trace, closing the reader on both success and failure
                                 Object parsed;
                                 try {
                                    InputStream traceInputStream = info.getTraceInputStream();
                                    if (traceInputStream == null) {
                                       parsed = null;
                                    } else {
                                       Charset traceCharset = Charsets.UTF_8;
                                       InputStreamReader streamReader = new InputStreamReader(traceInputStream, traceCharset);
                                       BufferedReader reader = new BufferedReader(streamReader, 8192);
                                       try {
                                          parsed = ExitReportFormatter.parseStackTrace(ScanResultCodec.wrapReaderAsFlow(reader));
                                       } catch (Throwable parseError) {
                                          // On a parse error the reader is closed with the error
                                          // attached, and the error is rethrown to the outer
                                          // catch, which records it as a failure.
                                          Flows.closeFinally(reader, parseError);
                                          throw parseError;
                                       }

                                       // On success the reader is closed here; if close throws,
                                       // the outer catch discards the parsed trace.
                                       reader.close();
                                    }
                                 } catch (Throwable readError) {
                                    parsed = new ResultFailure(readError);
                                 }

                                 if (parsed instanceof ResultFailure) {
                                    parsed = null;
                                 }

                                 trace = (List)parsed;
                                 // A missing stream, a failed read or a null parse all end as the
                                 // shared empty frame list.
                                 if (trace == null) {
                                    trace = noFrames;
                                 }
                              } else {
                                 trace = noFrames;
                              }

                              long timestamp = info.getTimestamp();
                              int reason = info.getReason();
                              int importance = info.getImportance();
                              int status = info.getStatus();
                              long pss = info.getPss();
                              Map detailNames = ExitReportFormatter.exitReasonNames;
                              int exitReason = info.getReason();
                              String description = info.getDescription();
                              boolean noTrace = trace.isEmpty();
                              // For reason 6 the detail is the description up to its first '('
                              // passed through truncateLine with limit 60. Otherwise it is "after
                              // an ANR" when frames were read, and empty when none were.
                              String detail = exitReason == 6
                                    ? ExitReportFormatter.truncateLine(60, description != null ? StringHelpers.substringBefore(description, '(') : null)
                                    : !noTrace ? "after an ANR" : "";
                              byte[] processStateSummary = info.getProcessStateSummary();
                              String summary;
                              // A missing summary stays null and still goes through truncateLine
                              // with limit 100.
                              if (processStateSummary != null) {
                                 Charset summaryCharset = Charsets.d;
                                 summary = new String(processStateSummary, summaryCharset);
                              } else {
                                 summary = null;
                              }

                              String shortSummary = ExitReportFormatter.truncateLine(100, summary);
                              records.add(new ExitRecord(timestamp, reason, importance, status, pss, detail, shortSummary, trace));
                           }

                           Map formatterNames = ExitReportFormatter.exitReasonNames;
                           List previousExits = ProcessExitLog.exits;
                           previousExits.getClass();
                           // New records come first in the combined list, so the dedup below keeps
                           // a new record over a stored one with the same timestamp and reason.
                           ArrayList combined = CollectionJoiner.plus(records, previousExits);
                           HashSet seen = new HashSet<>();
                           ArrayList unique = new ArrayList<>();
                           int combinedSize = combined.size();
                           int position = 0;
                           while(position < combinedSize) {
                              Object element = combined.get(position);
                              position++;
                              ExitRecord record = (ExitRecord)element;
                              Long recordTime = record.getTimestamp();
                              Integer recordReason = record.getReason();
                              // HashSet.add returns false for a (timestamp, reason) pair already
                              // seen, so only the first occurrence survives; for example, new
                              // (1000, 6) followed by stored (1000, 6) keeps only the new one.
                              if (seen.add(new Pair3(recordTime, recordReason))) {
                                 unique.add(element);
                              }
                           }

                           // The merged list is sorted with the kind-14 OutlineEntryMapper
                           // comparator and cut to its first four entries, which become the shared
                           // exits.
                           ProcessExitLog.exits = CollectionJoiner.take(CollectionJoiner.sortedWith(unique, new OutlineEntryMapper((byte)14)), 4);
                           // lastSeenTime advances before the write, so these exits are not
                           // processed again even if writing the report fails.
                           ProcessExitLog.lastSeenTime = newest;

                           try {
                              File filesDir = appContext.getFilesDir();
                              File file = new File(filesDir, "exits.txt");
                              Map reportNames = ExitReportFormatter.exitReasonNames;
                              FileUtils.writeText(file, ExitReportFormatter.buildExitReport(ProcessExitLog.lastSeenTime, ProcessExitLog.exits));
                           } catch (Throwable ignored) {
                              // persisting the report is best effort
                           }
                        }
                     }
                  }
               }
            }
         } else {
            PerfMonitor.started.set(false);
         }
         return;
      }
      // The executor has no core threads, at most one thread, zero keep-alive and an unbounded
      // queue. execute still starts one worker because none exists, and that thread ends once it
      // is idle after the mode-4 task.
      case 3: {
         Context appContext = this.context;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
         new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new ExitInfoTask(appContext, (byte)4));
         return;
      }
      // Mode 4 and any other unlisted mode schedule a kind-1 TaskCallback with the default policy
      // and false as the last argument.
      default:
         ComposeFactory.schedule(this.context, new TaskCallback((byte)1), ComposeFactory.defaultPolicy, false);
         return;
      }
   }
}
