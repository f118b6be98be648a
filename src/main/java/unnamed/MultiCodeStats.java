/*
 * Collects diagnostics for a scanning session that reads several codes per camera frame. It keeps
 * frame and decode counters, timing histograms, per-kind tallies in maps, blur and outline-fit
 * buckets, and a small ring of recent frame timestamps. Most mutators are synchronized, so they
 * share the object's monitor with summary, snapshot and reset. summary renders the multi-code
 * tallies as one text line. snapshot copies the frame and timing figures into a MultiCodeSnapshot.
 * reset clears only what summary and the recent-event list use; frame counters, timing histograms
 * and both timestamp rings keep their values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class MultiCodeStats {
   public int autoSheets;
   public int tapSheets;
   public int lockChanges;
   public int pickHintShown;
   public int pickHintMostCodes;
   public int analysisWidth;
   public int analysisHeight;
   public int requestedFps;
   public long previousFrameTime;
   public int previousFrameDecodes;
   public int stableFrames;
   public int unstableFrames;
   public long previousSheetTime;
   public int previousSheetCodes;
   public long previousLockTime;
   public int decodedFrames;
   public int emptyFrames;
   public int skippedFrames;
   /**
    * Slot of the eight-entry timestamp ring that matchTimestamp treats as one past the newest
    * entry; it is taken modulo 8 there.
    */
   public int ringNext;
   public int busyFrames;
   /**
    * How many ring slots, counted from slot 0, matchTimestamp searches for an exact timestamp;
    * zero makes every lookup count only as an empty-ring lookup.
    */
   public int ringSize;
   public int closedFrames;
   public long previousMatchTime;
   public int recentEventCount;
   public int exactMatches;
   public int droppedEventCount;
   public int fallbackMatches;
   public int analyzedFrames;
   public int emptyRingLookups;
   public long startTime;
   public int incompleteMatches;
   public boolean active;
   /**
    * The nanosecond totals and maxima below are volatile, and snapshot reads them under the
    * monitor together with the plain counters.
    */
   public volatile long analyzeNanosTotal;
   public int outlineFitReads;
   public volatile long analyzeNanosMax;
   public volatile long decodeNanosTotal;
   public volatile long decodeNanosMax;
   public int orientationDisagreements;
   public volatile long convertNanosTotal;
   public int maskedFrames;
   public volatile long convertNanosMax;
   public int mostMasked;
   public volatile long firstFrameTime;
   public int rechecks;
   public volatile long lastFrameTime;
   public int recheckEnd;
   public volatile long firstDecodeTime;
   public volatile long lastDecodeTime;
   public volatile long bytesRead;
   public volatile long bytesCopied;
   public final PercentileHistogram analyzeTimes = new PercentileHistogram(512);
   public final PercentileHistogram decodeTimes = new PercentileHistogram(512);
   /**
    * Holds ValuePair entries whose first value is a number of microseconds and whose second is the
    * text snapshot prints after it.
    */
   public final ArrayList timeline = new ArrayList<>();
   public final ArrayList recentEvents = new ArrayList<>();
   public final PercentileHistogram recordedTimes = new PercentileHistogram(512);
   public final PercentileHistogram waitTimes = new PercentileHistogram(512);
   public final PercentileHistogram queueTimes = new PercentileHistogram(512);
   /**
    * Maps a candidate kind string to its Integer count, kept by countCandidate; summary lists it
    * sorted.
    */
   public final HashMap candidates = new HashMap<>();
   /**
    * Indexes 0 to 2 count frames with exactly that many decodes, and index 3 counts three or more,
    * as summary labels them.
    */
   public final int[] framesByDecodes = new int[4];
   public final HashMap readsBySymbology = new HashMap<>();
   public final PercentileHistogram firstDecodeToSheetMs = new PercentileHistogram(64);
   public final HashMap outlines = new HashMap<>();
   /**
    * Both arrays are indexed 0 sharp, 1 medium, 2 blurred, and summary prints them in reverse
    * order.
    */
   public final int[] blurFrames = new int[3];
   public final int[] blurReads = new int[3];
   /**
    * Both zoom values start at 1.0, and reset restores 1.0 rather than zero.
    */
   public float zoom = 1.0F;
   public float maxZoom = 1.0F;
   /**
    * Three parallel eight-slot arrays: a slot's timestamp and its two values belong together, and
    * a negative value marks that half as not filled for matchTimestamp.
    */
   public final long[] ringTimestamps = new long[8];
   public final int[] ringFirstValues = new int[8];
   public final int[] ringSecondValues = new int[8];
   public final PercentileHistogram matchedFirstValues = new PercentileHistogram(512);
   public final PercentileHistogram matchedSecondValues = new PercentileHistogram(512);
   /**
    * Five outline-fit buckets whose ranges summary prints: under 0.5, 0.5 to 0.8, 0.8 to 0.9, 0.9
    * to 0.95, and 0.95 and up.
    */
   public final int[] outlineFitBuckets = new int[5];
   public final HashMap aspectMisfits = new HashMap<>();
   public final HashMap extentMisfits = new HashMap<>();
   /**
    * Camera frame counters (frames, decodes, gaps and idle times between them, the frame-lock
    * figures copied from the latency tracker and the frame-rate range), cleared by
    * PerfMonitor.reset.
    */
   public final PercentileHistogram latencyHistogram = new PercentileHistogram(512);
   public final PercentileHistogram sheetLatencyHistogram = new PercentileHistogram(512);
   public final PercentileHistogram gapHistogram = new PercentileHistogram(512);
   public final PercentileHistogram idleHistogram = new PercentileHistogram(512);
   public final PercentileHistogram intervalHistogram = new PercentileHistogram(512);
   public final HashMap decodeIdHistogram = new HashMap<>();
   public final HashMap decodeIdGaps = new HashMap<>();
   /**
    * Ring of up to 64 boxed frame timestamps filled by recordFrame; writeIndex and slotCount
    * describe it.
    */
   public final ArrayList timedFrames = new ArrayList<>();
   public int frameCount;
   public int decodeCount;
   public int errorCount;
   public int fallbackCount;
   public int gridCount;
   public int sampleCount;
   public long startTimeNanos;
   public boolean flagged;
   public long decodeTimeSum;
   public long decodeTimeMin;
   public long decodeTimeMax;
   public long sheetTimeSum;
   public long sheetTimeMin;
   public long sheetTimeMax;
   public long readGapSum;
   public long readGapMin;
   public long readGapMax;
   public long idleSum;
   public long idleMin;
   public long idleMax;
   public int skippedCount;
   public int blurCount;
   public int lockedCount;
   public int writeIndex;
   public int slotCount;
   public long lastReadTime;
   public int hitCount;
   public long missCount;
   public int emptyCount;
   public int unmatchedCount;
   public long lockCount;
   public long lockDuration;
   public long ticks;
   public long overdueCount;
   public long extendedCount;
   public long rejectedSpikes;
   public long skipCount;
   public long fullCount;
   public long totalSpan;
   public long maxLatency;
   public long uncountedFrames;
   public int lower;
   public int upper;
   public int current;

   /** Keeps the latest 64 camera frame timestamps in a ring; writeIndex is the next slot. */
   public final synchronized void recordFrame(long timestampNanos) {
      // While the list is filling, writeIndex always equals its size, so appending writes to the
      // same slot that set would use later.
      if (this.timedFrames.size() < 64) {
         this.timedFrames.add(timestampNanos);
      } else {
         // Once full, the oldest entry is overwritten; for example, the 65th frame replaces slot 0
         // and the 66th replaces slot 1.
         this.timedFrames.set(this.writeIndex, timestampNanos);
      }
      this.writeIndex = (this.writeIndex + 1) % 64;
      // slotCount stops at 64 once the ring is full.
      this.slotCount = this.timedFrames.size();
   }

   public final synchronized void countCandidate(String kind) {
      HashMap map = this.candidates;
      Integer current = (Integer) map.get(kind);
      int count;
      // A kind not seen before starts from zero, so its first call stores 1.
      if (current != null) {
         count = current;
      } else {
         count = 0;
      }
      count++;
      map.put(kind, count);
   }

   // Looks the timestamp up among the recent frames; without an exact hit the newest slot is used.
   public final void matchTimestamp(long timestamp) {
      int size = this.ringSize;
      if (size == 0) {
         this.emptyRingLookups++;
         return;
      }

      // Linear search of the filled slots; index ends at -1 when no slot holds exactly this
      // timestamp.
      int index = 0;
      while (true) {
         if (index >= size) {
            index = -1;
            break;
         }
         if (this.ringTimestamps[index] == timestamp) {
            break;
         }
         index++;
      }

      if (index >= 0) {
         this.exactMatches++;
      } else {
         // Adding 7 before the modulo steps back one slot without going negative: ringNext 0 gives
         // slot 7, and ringNext 3 gives slot 2.
         index = (this.ringNext + 7) % 8;
         this.fallbackMatches++;
      }

      int first = this.ringFirstValues[index];
      // A sample is recorded only when both values of the slot are non-negative, so both matched
      // histograms always gain samples together.
      if (first >= 0) {
         int[] second = this.ringSecondValues;
         if (second[index] >= 0) {
            this.matchedFirstValues.add(first);
            this.matchedSecondValues.add(second[index]);
            return;
         }
      }
      // Reached when either value of the chosen slot is negative, whether the match was exact or
      // fell back to the newest slot.
      this.incompleteMatches++;
   }

   public final synchronized void recordTime(int value) {
      this.recordedTimes.add(value);
   }

   /** The time (µs) a frame's results took to publish (ApplyStateLambda). GUESS: the wait histogram. */
   public final synchronized void c(int value) {
      this.waitTimes.add(value);
   }

   /** The time (µs) a frame's tracking update took (LayoutUpdateCoroutine). GUESS: the queue histogram. */
   public final synchronized void add(int value) {
      this.queueTimes.add(value);
   }

   public final synchronized void recordMasking(int maskedPlaces, int recheckEnd, boolean recheck) {
      if (maskedPlaces > 0) {
         this.maskedFrames++;
      }

      // mostMasked is a running maximum, so a frame with zero masked places never lowers it.
      this.mostMasked = Math.max(this.mostMasked, maskedPlaces);
      if (recheck) {
         this.rechecks++;
      }

      // recheckEnd is overwritten by each call and holds the latest value, not a total.
      this.recheckEnd = recheckEnd;
   }

   public final synchronized String summary() {
      // Each map is sorted by its own comparator and joined with ", "; an empty map joins to an
      // empty string, which the next line shows as "none".
      String symbologies = CollectionUtils.join(CollectionUtils.sorted((Iterable) this.readsBySymbology.entrySet(), new EntryComparator((byte) 3)), ", ", null, null, new EntryFormatter((byte) 20), 30);
      String symbologyText = symbologies.length() == 0 ? "none" : symbologies;
      String outlineList = CollectionUtils.join(CollectionUtils.sorted((Iterable) this.outlines.entrySet(), new OutlineComparator((byte) 29)), ", ", null, null, new EntryFormatter((byte) 21), 30);
      String outlineText = outlineList.length() == 0 ? "none" : outlineList;
      String candidateList = CollectionUtils.join(CollectionUtils.sorted((Iterable) this.candidates.entrySet(), new EntryComparator((byte) 0)), ", ", null, null, new EntryFormatter((byte) 22), 30);
      String candidateText = candidateList.length() == 0 ? "none" : candidateList;
      String aspectList = CollectionUtils.join(CollectionUtils.sorted((Iterable) this.aspectMisfits.entrySet(), new EntryComparator((byte) 1)), ", ", null, null, new EntryFormatter((byte) 23), 30);
      String aspectText = aspectList.length() == 0 ? "none" : aspectList;
      String extentList = CollectionUtils.join(CollectionUtils.sorted((Iterable) this.extentMisfits.entrySet(), new EntryComparator((byte) 2)), ", ", null, null, new EntryFormatter((byte) 24), 30);
      String extentText = extentList.length() == 0 ? "none" : extentList;

      PercentileHistogram sheetDelay = this.firstDecodeToSheetMs;
      String sheetDelayText;
      // Percentile and max are read only when the histogram holds samples; otherwise the text is
      // "none".
      if (sheetDelay.count > 0) {
         sheetDelayText = "p50 " + sheetDelay.percentile(50.0) + " max " + this.firstDecodeToSheetMs.max() + " ms";
      } else {
         sheetDelayText = "none";
      }

      int[] byDecodes = this.framesByDecodes;
      int[] fitBuckets = this.outlineFitBuckets;
      int[] frames = this.blurFrames;
      int[] reads = this.blurReads;
      int fps = this.requestedFps;
      // The blur arrays print blurred (index 2) first and sharp (index 0) last; a requested fps of
      // zero or less prints as the camera's default, and String.format uses the default locale for
      // the one-decimal zoom values.
      return "multi-code: frames by decodes 0 " + byDecodes[0] + ", 1 " + byDecodes[1] + ", 2 " + byDecodes[2] + ", 3+ " + byDecodes[3]
            + "; reads by symbology " + symbologyText + "; sheets auto " + this.autoSheets + ", by tap " + this.tapSheets
            + ", lock changes " + this.lockChanges + ", first decode to sheet " + sheetDelayText + "; pick hint shown "
            + this.pickHintShown + " (most " + this.pickHintMostCodes + " codes); outlines " + outlineText + "; candidates "
            + candidateText + "; outline fit of " + this.outlineFitReads + " reads: under 0.5 " + fitBuckets[0] + ", 0.5 to 0.8 "
            + fitBuckets[1] + ", 0.8 to 0.9 " + fitBuckets[2] + ", 0.9 to 0.95 " + fitBuckets[3] + ", 0.95 and up " + fitBuckets[4]
            + "; aspect misfits " + aspectText + "; extent misfits " + extentText + "; orientation disagreements "
            + this.orientationDisagreements + "; known places masked on " + this.maskedFrames + " frames (most " + this.mostMasked
            + "), re-checks " + this.rechecks + " (ended " + this.recheckEnd
            + "); frames by blur (variance under 60 blurred, under 200 medium) blurred " + frames[2] + " frames " + reads[2]
            + " reads, medium " + frames[1] + " frames " + reads[1] + " reads, sharp " + frames[0] + " frames " + reads[0]
            + " reads; camera analysis " + this.analysisWidth + "x" + this.analysisHeight + ", requested fps "
            + (fps > 0 ? String.valueOf(fps) : "the camera's default") + ", zoom "
            + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.zoom)}, 1)) + " (most "
            + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.maxZoom)}, 1))
            + "); exposure and ISO on the camera facts line";
   }

   public final synchronized void countOutline(String outline) {
      HashMap map = this.outlines;
      Integer current = (Integer) map.get(outline);
      int count;
      if (current != null) {
         count = current;
      } else {
         count = 0;
      }
      count++;
      map.put(outline, count);
   }

   public final synchronized void reset() {
      int[] byDecodes = this.framesByDecodes;
      // Clears only the fields that summary prints, plus the recent-event list and its two
      // counters; analysis size and requested fps are left as they are.
      Arrays.fill(byDecodes, 0, byDecodes.length, 0);
      this.readsBySymbology.clear();
      this.autoSheets = 0;
      this.tapSheets = 0;
      this.lockChanges = 0;
      this.firstDecodeToSheetMs.clear();
      this.pickHintShown = 0;
      this.pickHintMostCodes = 0;
      this.outlines.clear();
      int[] frames = this.blurFrames;
      Arrays.fill(frames, 0, frames.length, 0);
      int[] reads = this.blurReads;
      Arrays.fill(reads, 0, reads.length, 0);
      this.candidates.clear();
      this.zoom = 1.0F;
      this.maxZoom = 1.0F;
      this.recentEvents.clear();
      this.recentEventCount = 0;
      this.droppedEventCount = 0;
      this.maskedFrames = 0;
      this.mostMasked = 0;
      this.rechecks = 0;
      this.recheckEnd = 0;
      int[] fitBuckets = this.outlineFitBuckets;
      Arrays.fill(fitBuckets, 0, fitBuckets.length, 0);
      this.outlineFitReads = 0;
      this.aspectMisfits.clear();
      this.extentMisfits.clear();
      this.orientationDisagreements = 0;
   }

   public final synchronized void recordSheet(final String source, String boxIds, long delayMs, boolean lockChanged) {
      // The match is exact and case-sensitive, so any other source string counts as an automatic
      // sheet, and a null source throws from equals.
      if (source.equals("tap")) {
         this.tapSheets++;
      } else {
         this.autoSheets++;
      }

      if (lockChanged) {
         this.lockChanges++;
      }

      // A negative delay adds no sample; a delay above Integer.MAX_VALUE is clamped, so
      // 3,000,000,000 ms is stored as 2,147,483,647.
      if (delayMs >= 0L) {
         this.firstDecodeToSheetMs.add((int) (delayMs > 2147483647L ? 2147483647L : delayMs));
      }
   }

   public final synchronized MultiCodeSnapshot snapshot() {
      // All values are read while holding the monitor, so the snapshot does not mix counts from
      // before and after a concurrent synchronized update.
      int analyzedFrames = this.analyzedFrames;
      int decodedFrames = this.decodedFrames;
      int emptyFrames = this.emptyFrames;
      int skippedFrames = this.skippedFrames;
      int busyFrames = this.busyFrames;
      int closedFrames = this.closedFrames;
      int analyzeP50 = this.analyzeTimes.percentile(50.0);
      int analyzeP90 = this.analyzeTimes.percentile(90.0);
      int analyzeMax = this.analyzeTimes.max();
      int decodeP50 = this.decodeTimes.percentile(50.0);
      int decodeMax = this.decodeTimes.max();
      long analyzeNanosTotal = this.analyzeNanosTotal;
      long analyzeNanosMax = this.analyzeNanosMax;
      long decodeNanosTotal = this.decodeNanosTotal;
      long decodeNanosMax = this.decodeNanosMax;
      long convertNanosTotal = this.convertNanosTotal;
      long convertNanosMax = this.convertNanosMax;
      long firstFrameTime = this.firstFrameTime;
      long lastFrameTime = this.lastFrameTime;
      long firstDecodeTime = this.firstDecodeTime;
      long lastDecodeTime = this.lastDecodeTime;
      long bytesRead = this.bytesRead;
      long bytesCopied = this.bytesCopied;
      PercentileHistogram recorded = this.recordedTimes;
      int recordedCount = recorded.count;
      int recordedP50 = recorded.percentile(50.0);
      int recordedP90 = this.recordedTimes.percentile(90.0);
      int recordedMax = this.recordedTimes.max();
      PercentileHistogram waits = this.waitTimes;
      int waitCount = waits.count;
      int waitP50 = waits.percentile(50.0);
      int waitMax = this.waitTimes.max();
      int queueP50 = this.queueTimes.percentile(50.0);
      int queueMax = this.queueTimes.max();
      ArrayList timeline = this.timeline;
      ArrayList lines = new ArrayList<>(CollectionSizes.sizeOrDefault(timeline, 10));
      int size = timeline.size();
      int index = 0;
      while (index < size) {
         Object[] args = new Object[1];
         Object item = timeline.get(index);
         index++;
         ValuePair entry = (ValuePair) item;
         // The timeline stores microseconds; shown in seconds.
         args[0] = ((Number) entry.first).doubleValue() / 1E06;
         // For example, a first value of 1,234,567 microseconds gives 1.234567, which prints as
         // "1.23 s: " followed by the entry's text.
         lines.add(String.format("%.2f", Arrays.copyOf(args, 1)) + " s: " + entry.second);
      }

      return new MultiCodeSnapshot(analyzedFrames, decodedFrames, emptyFrames, skippedFrames, busyFrames, closedFrames,
            analyzeP50, analyzeP90, analyzeMax, decodeP50, decodeMax, analyzeNanosTotal, analyzeNanosMax, decodeNanosTotal,
            decodeNanosMax, convertNanosTotal, convertNanosMax, firstFrameTime, lastFrameTime, firstDecodeTime, lastDecodeTime,
            bytesRead, bytesCopied, recordedCount, recordedP50, recordedP90, recordedMax, waitCount, waitP50, waitMax, queueP50,
            queueMax, lines);
   }
}
