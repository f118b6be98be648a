/*
 * Turns process-exit records and thread dumps into short ASCII text for reports. buildExitReport
 * writes a compact tab-separated dump of exit records. describeExit and buildStallReport produce
 * readable lines, with names taken from the reason and importance maps and times formatted in UTC.
 * parseStackTrace pulls the main thread's frames out of a dump and returns them as trace lines.
 * truncateLine is the shared filter for fields and frame lines in buildExitReport,
 * buildStallReport and parseStackTrace. All static state is set once at class initialization.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ExitReportFormatter {

    /**
     * Reason codes with no entry here, such as 1 or 8, fall back in describeExit to a label that
     * HashUtils2.prefixed builds from the code and "reason ".
     */
    public static final Map exitReasonNames;
    public static final Map importanceNames;
    public static final Regex hexAddressPattern;
    public static final Regex nativeFramePattern;
    public static final DateTimeFormatter timeFormatter;

    static {
        exitReasonNames = MapFactory.ofEntries(
          new Pair2(2, "killed by a signal"), new Pair2(3, "low memory"), new Pair2(4, "crash"),
          new Pair2(5, "native crash"), new Pair2(6, "ANR"), new Pair2(7, "failed to start"),
          new Pair2(9, "excessive resource use"));
        importanceNames = MapFactory.ofEntries(
          new Pair2(100, "foreground"), new Pair2(125, "foreground service"), new Pair2(200, "visible"),
          new Pair2(230, "perceptible"), new Pair2(300, "service"), new Pair2(325, "top sleeping"),
          new Pair2(350, "can't save state"), new Pair2(400, "cached"), new Pair2(1000, "gone"));
        // Removes hex addresses in angle brackets, together with the whitespace before them, so "-
        // waiting on <0x1f> (a Foo)" becomes "- waiting on (a Foo)".
        hexAddressPattern = new Regex("\\s*<0x[0-9a-fA-F]+>");
        // Group 1 is the frame number, group 2 is the token after the pc value, and group 3 is the
        // optional text inside the closing parentheses.
        nativeFramePattern = new Regex("^native: #(\\d+) pc \\S+\\s+(\\S+)(?:\\s+\\(([^)]*)\\))?");
        timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC);
    }

    /**
     * Output starts with "seen " and the timestamp. Each exit then adds one line of "exit",
     * timestamp, reason, importance, signal, pssKb, the description cut to 60 chars and the
     * process state cut to 100, joined by tabs. Its trace lines follow, each indented by two
     * spaces and cut to 200 chars. An empty list yields only the header line.
     */
    public static String buildExitReport(long timestamp, List exitInfos) {
        StringBuilder sb = new StringBuilder();
        sb.append("seen ");
        sb.append(timestamp);
        sb.append('\n');
        Iterator iterator = exitInfos.iterator();
        while (iterator.hasNext()) {
            ExitInfo exit = (ExitInfo) iterator.next();
            sb.append("exit\t");
            sb.append(exit.getTimestamp());
            sb.append('\t');
            sb.append(exit.getReason());
            sb.append('\t');
            sb.append(exit.getImportance());
            sb.append('\t');
            sb.append(exit.getSignal());
            sb.append('\t');
            sb.append(exit.getPssKb());
            sb.append('\t');
            sb.append(truncateLine(60, exit.getDescription()));
            sb.append('\t');
            sb.append(truncateLine(100, exit.getProcessState()));
            sb.append('\n');
            Iterator iterator2 = exit.getTrace().iterator();
            while (iterator2.hasNext()) {
                String line = (String) iterator2.next();
                sb.append("  ");
                sb.append(truncateLine(200, line));
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Returns one summary line of parts joined by ", ", followed by the trace lines indented by
     * four spaces; unlike buildExitReport, this method does not pass text through truncateLine.
     */
    public static ArrayList describeExit(ExitInfo exit) {
        String reasonName = (String) exitReasonNames.get(exit.getReason());
        if (reasonName == null) {
            reasonName = HashUtils2.prefixed(exit.getReason(), "reason ");
        }
        ArrayList lines = new ArrayList();
        // Because the formatter is fixed to UTC, timestamp 0 formats as "1970-01-01 00:00"
        // whatever the device zone is.
        String timeStr = timeFormatter.format(Instant.ofEpochMilli(exit.getTimestamp()));
        lines.add(timeStr + " UTC " + reasonName + (exit.getDescription().length() > 0 ? HashUtils2.wrapWith(" (", exit.getDescription(), ")") : ""));
        String importanceName = (String) importanceNames.get(exit.getImportance());
        if (importanceName == null) {
            importanceName = HashUtils2.prefixed(exit.getImportance(), "importance ");
        }
        lines.add(importanceName);
        // A signal is listed only for reasons 5 and 2, which map to "native crash" and "killed by
        // a signal", and only when it is positive.
        if ((exit.getReason() == 5 || exit.getReason() == 2) && exit.getSignal() > 0) {
            lines.add("signal " + exit.getSignal());
        }
        if (exit.getPssKb() > 0) {
            // Integer division rounds down, so 2047 KB prints "1 MB" and 500 KB prints "0 MB".
            lines.add((exit.getPssKb() / 1024) + " MB");
        }
        if (exit.getProcessState().length() > 0) {
            lines.add(exit.getProcessState());
        }
        List prefix = Lists.of(CollectionJoiner.joinToString(lines, ", ", null, null, null, 62));
        Iterable<String> trace = exit.getTrace();
        ArrayList indented = new ArrayList(CollectionUtils.sizeOrDefault(trace, 10));
        Iterator iterator = trace.iterator();
        while (iterator.hasNext()) {
            indented.add("    " + ((String) iterator.next()));
        }
        return CollectionJoiner.plus(prefix, indented);
    }

    // Collects the frames of the "main" thread from a thread dump, at most 20 lines
    public static ArrayList parseStackTrace(LineSequence lines) {
        ArrayList trace = new ArrayList();
        boolean foundMainThread = false;
        int nativeFrames = 0;
        int lineCount = 0;
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            // Caps the scan at 20000 input lines even if no main thread header appears; the
            // 20001st line ends the loop before it is examined.
            if (++lineCount > 20000) {
                break;
            }
            String current = StringUtil.trim(line).toString();
            if (!foundMainThread) {
                // Lines before a header starting with "\"main\" " are skipped. The header itself
                // adds "main thread " plus its text after the first space, cut to 24 chars.
                if (StringPrefixes.startsWith(current, "\"main\" ", false)) {
                    foundMainThread = true;
                    trace.add("main thread " + truncateLine(24, StringUtil.substringAfter(current, ' ', current)));
                } else {
                    continue;
                }
            } else if (StringUtil.isBlank(current)) {
                break;
            } else {
                String s = StringUtil.trimStart(current).toString();
                if (StringPrefixes.startsWith(s, "at ", false)) {
                    trace.add(truncateLine(200, s));
                } else if (StringPrefixes.startsWith(s, "native: ", false)) {
                    // At most 6 native frames are kept. Native lines that don't match the pattern
                    // add nothing and don't count toward the 6.
                    if (nativeFrames < 6) {
                        MatchResult nativeMatch = Regex.b(nativeFramePattern, s);
                        if (nativeMatch != null) {
                            nativeFrames++;
                            String buildId = (String) ((GroupValueList) nativeMatch.getGroupValues()).get(3);
                            // An empty group 3, or one starting with "BuildId", adds no suffix to
                            // the frame line.
                            if (buildId.length() <= 0 || StringPrefixes.startsWith(buildId, "BuildId", false)) {
                                buildId = null;
                            }
                            Object frameNum = ((GroupValueList) nativeMatch.getGroupValues()).get(1);
                            String input = (String) ((GroupValueList) nativeMatch.getGroupValues()).get(2);
                            // Only the file name is kept, so "/system/lib64/libc.so" becomes
                            // "libc.so".
                            String shortLib = StringUtil.substringAfterLast(input, '/', input);
                            String idSuffix = buildId != null ? HashUtils2.wrapWith(" (", buildId, ")") : "";
                            trace.add(truncateLine(160, "native #" + frameNum + " " + shortLib + idSuffix));
                        }
                    }
                } else if (StringPrefixes.startsWith(s, "- ", false)) {
                    trace.add(truncateLine(160, hexAddressPattern.replace(s, "")));
                } else if (StringPrefixes.startsWith(s, "(", false)) {
                    trace.add(truncateLine(80, s));
                }
            }
            // The size check runs after every line, so the header line counts as one of the 20
            // entries.
            if (trace.size() >= 20) {
                break;
            }
        }
        return trace;
    }

    // Keeps printable ASCII characters except tabs, then trims and limits the length
    public static String truncateLine(int maxLen, String text) {
        if (text == null) {
            text = "";
        }
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (' ' <= ch && ch < 0x7F && ch != '\t') {
                sb.append(ch);
            }
        }
        return StringUtil.truncate(maxLen, StringUtil.trimStart(sb.toString()).toString());
    }

    public static ArrayList buildStallReport(BufferEntry entry, boolean isTailStall) {
        String timeStr = timeFormatter.format(Instant.ofEpochMilli(entry.timestamp));
        long durationMs = entry.durationMs;
        // A tail stall gets no qualifier; any other stall gets " or more" after the duration.
        String qualifier = isTailStall ? "" : " or more";
        String truncLabel = truncateLine(40, entry.label);
        StringBuilder sb = new StringBuilder("last long stall ");
        sb.append(timeStr);
        sb.append(" UTC, ");
        sb.append(durationMs);
        HashUtils2.appendAll(sb, " ms", qualifier, " on ", truncLabel);
        // The fixed suffix ", 10203 foss" ends every stall summary line.
        List result = Lists.of(sb.append(", 10203 foss").toString());
        Iterable<String> stallTrace = entry.trace;
        // Trace lines are indented by four spaces and are not passed through truncateLine.
        ArrayList indented = new ArrayList(CollectionUtils.sizeOrDefault(stallTrace, 10));
        Iterator iterator = stallTrace.iterator();
        while (iterator.hasNext()) {
            indented.add("    " + ((String) iterator.next()));
        }
        return CollectionJoiner.plus(result, indented);
    }
}
