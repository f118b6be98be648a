/*
 * Keeps an in-memory, process-wide copy of recorded process exits and reports a state summary to
 * the system. loadExitHistory reads exits.txt from the app's files directory once and parses it
 * line by line into ExitRecords and a last-seen timestamp. It publishes both through volatile
 * fields only after the whole file is parsed. setStateSummary tags the current process with a
 * short label that Android attaches to its exit records.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessExitLog {

    private static final String FILE_NAME = "exits.txt";
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static volatile List exits = jf1.U;
    public static volatile long lastSeenTime;
    public static volatile boolean loaded;
    
    public static void loadExitHistory(Context context) {
        context.getClass();
        if (loaded) return;
        // Set before reading, so a missing, unreadable or malformed file is not retried on later
        // calls.
        loaded = true;

        String text;
        Object result;
        try {
            File f = new File(context.getFilesDir(), FILE_NAME);
            if (!f.exists()) f = null;
            result = (f != null) ? FileUtils.readText(f, hj0.a) : null;
        } catch (Throwable t) {
            result = new xa4(t);
        }
        if (result instanceof xa4) result = null;
        text = (String) result;
        // A missing file or failed read returns early, leaving exits and lastSeenTime as they
        // were.
        if (text == null) return;

        Map reasonNames = ExitReportFormatter.exitReasonNames;

        long seenTs = 0L;
        List newExits = new ArrayList();
        LineReader reader = new LineReader(text);
        while (reader.hasNext()) {
            String line = (String) reader.next();

            Long seenParsed;
            if (StringPrefixes.startsWith(line, "seen ", false)) {
                String after = StringUtil.trim(StringUtil.substringAfter(line, "seen ")).toString();
                // For example "seen 42" sets seenTs to 42; a later valid marker overrides it, so
                // the last marker in the file wins.
                seenParsed = StringPrefixes.parseLong(after);
                if (seenParsed == null) {
                    // A malformed marker resets the timestamp; parsing goes on.
                    seenTs = 0L;
                    continue;
                }
                seenTs = seenParsed;
                continue;
            }

            if (StringPrefixes.startsWith(line, "exit\t", false)) {
                List parts = StringUtil.split(line, new char[]{'\t'}, 6);
                // The fields after the tag are timestamp, reason, importance, status, pss, process
                // name and description, read from indices 1 to 7.
                if (parts.size() >= 8) {

                    Long ts = StringPrefixes.parseLong((String) parts.get(1));
                    Integer reason = StringPrefixes.parseInt((String) parts.get(2));
                    Integer importance = StringPrefixes.parseInt((String) parts.get(3));
                    Integer status = StringPrefixes.parseInt((String) parts.get(4));
                    Long pss = StringPrefixes.parseLong((String) parts.get(5));
                    String processName = (String) parts.get(6);
                    String description = (String) parts.get(7);

                    // Timestamp, reason and importance are required or the line is dropped; an
                    // unparseable status or pss defaults to 0.
                    if (ts != null && reason != null && importance != null) {
                        newExits.add(new ExitRecord(
                                ts, reason.intValue(), importance.intValue(),
                                status != null ? status.intValue() : 0,
                                pss != null ? pss.longValue() : 0L,
                                processName, description, jf1.U));
                    }
                }
                continue;
            }

            // Two-space indented lines add frames to the most recent record; such lines before any
            // record, and all other lines, are ignored.
            if (StringPrefixes.startsWith(line, "  ", false) && !newExits.isEmpty()) {
                int lastIdx = newExits.size() - 1;
                ExitRecord last = (ExitRecord) CollectionJoiner.getLast(newExits);
                List oldFrames = last.getFrames();
                String trimmed = StringUtil.trim(line).toString();
                List mergedFrames = CollectionJoiner.mergeFrames(trimmed, oldFrames);
                newExits.set(lastIdx, ExitRecord.withFrames(last, mergedFrames));
            }
        }
        lastSeenTime = seenTs;
        exits = newExits;
    }

    public static void setStateSummary(Context context, String callLabel) {
        context.getClass();
        callLabel.getClass();
        // setProcessStateSummary exists only from API 30, so older devices skip the call.
        if (Build.VERSION.SDK_INT < 30) return;
        ActivityManager mgr = context.getSystemService(ActivityManager.class);
        if (mgr == null) return;
        try {
            Map reasonNames = ExitReportFormatter.exitReasonNames;
            // The label gets a fixed prefix and is passed with a limit of 100.
            String full = ExitReportFormatter.truncateLine(100, "10203 foss ".concat(callLabel));
            byte[] bytes = full.getBytes(hj0.d);
            // Any failure here is swallowed, so callers are never affected.
            mgr.setProcessStateSummary(bytes);
        } catch (Throwable unused) {
        }
    }
}
