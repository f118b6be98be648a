/*
 * Parses iCalendar text into event data, resolving each date-time against the JVM's known zones or
 * against zones built from the text's own VTIMEZONE blocks. parseCalendarEvent runs in order: it
 * unfolds lines, builds a TZID-to-TimeZone map, cuts out the first VEVENT, and then reads
 * properties and times from it with findProperty, parseDateTime, parseRecurrenceRule and
 * findTimeZone. Alongside the parser sit some unrelated helpers: a composable that lists scan
 * counters, a lazily built and cached Wi-Fi vector icon, word and line boundary stepping over a
 * TextIterator, and ranking of findings by severity.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Every member is static, so the class is only a holder and is never instantiated for its
 * behaviour.
 */
public abstract class ICalendarParser {
    public static ImageVector primaryIcon;
    /**
     * Cache for getWifiIcon; it stays null until the first call builds the icon.
     */
    public static ImageVector wifiIcon;

    /**
     * Emits one row per non-zero scan counter inside a restart group, so the composer can re-run
     * this function when scanStats changes.
     */
    public static final void showScanStats(ScanStats scanStats, Composer composer, int changed) {
        int reportsListed = scanStats.reportsListed;
        int reportsSent = scanStats.reportsSent;
        int shares = scanStats.shares;
        int wifiJoined = scanStats.wifiJoined;
        int trackersStripped = scanStats.trackersStripped;
        int linksFlagged = scanStats.linksFlagged;
        int linksChecked = scanStats.linksChecked;
        int scans = scanStats.scans;
        composer.startRestartGroup(1793812738);
        // Bit 4 marks scanStats as changed and bit 2 as unchanged; the bits are ORed with the
        // caller's flags so the composer can decide whether this call may be skipped.
        int dirty = (composer.changed(scanStats) ? 4 : 2) | changed;
        ScopeUpdate scope;
        ActionInvoker3 updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With zero scans nothing is drawn, but the group is still closed and a restart
            // updater is still registered, so a later change in scanStats can bring the rows back.
            if (scans == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new ActionInvoker3(scanStats, changed, (byte) 0);
                    scope.updater = updater;
                    return;
                }
                return;
            }
            // The rows come out in a fixed order, and a counter gets a row only when it is above
            // zero. For example, scans=5, linksChecked=2 and all others 0 give two rows: (5, codes
            // read) and then (2, links checked).
            ItemList items = Lists.newItemList();
            Integer scanCount = scans;
            // The plural resource is picked by the count itself, so 1 and 5 can get different
            // wording.
            String scanLabel = Codec.getQuantityString(R.plurals.yourscans_codes_read_count, scans);
            items.add(new Pair(scanCount, scanLabel));
            if (linksChecked > 0) {
                Integer count = linksChecked;
                String label = Codec.getQuantityString(R.plurals.yourscans_links_checked_count, linksChecked);
                items.add(new Pair(count, label));
            }
            if (linksFlagged > 0) {
                Integer count = linksFlagged;
                String label = Codec.getQuantityString(R.plurals.yourscans_links_flagged_count, linksFlagged);
                items.add(new Pair(count, label));
            }
            if (trackersStripped > 0) {
                Integer count = trackersStripped;
                String label = Codec.getQuantityString(R.plurals.yourscans_trackers_removed_count, trackersStripped);
                items.add(new Pair(count, label));
            }
            if (wifiJoined > 0) {
                Integer count = wifiJoined;
                String label = Codec.getQuantityString(R.plurals.yourscans_wifi_joins_count, wifiJoined);
                items.add(new Pair(count, label));
            }
            if (shares > 0) {
                Integer count = shares;
                String label = Codec.getQuantityString(R.plurals.yourscans_shared_count, shares);
                items.add(new Pair(count, label));
            }
            if (reportsSent > 0) {
                Integer count = reportsSent;
                String label = Codec.getQuantityString(R.plurals.yourscans_reports_sent_count, reportsSent);
                items.add(new Pair(count, label));
            }
            if (reportsListed > 0) {
                Integer count = reportsListed;
                String label = Codec.getQuantityString(R.plurals.yourscans_reports_listed_count, reportsListed);
                items.add(new Pair(count, label));
            }
            // The rows are frozen into an immutable copy before they are handed to the remembered
            // content lambda.
            ItemList rows = Lists.immutableCopy(items);
            FocusUtils.layoutSurfaceComposable(RotationUtils.padding(Modifiers.withAlpha(Color3.value, 1.0F), 16.0F, 8.0F),
                    new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 2)),
                    new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 2)), null, 2, 0,
                    AppUtils.rememberReusableState(319100135, new ScanStatsContent(rows, (byte) 1), composer), composer,
                    1597878, 40);
        } else {
            // When the composer allows skipping, the previous output is kept as it is and the
            // group body is not re-run.
            composer.skipToGroupEnd();
        }
        // Each path that reaches here closes the restart group and registers the updater, which
        // keeps the start and end calls balanced.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new ActionInvoker3(scanStats, changed, (byte) 1);
        scope.updater = updater;
    }

    /**
     * Returns the shared empty instance for an empty input, so no allocation is made; otherwise it
     * makes a new map with the source's capacity and copies every entry into it.
     */
    public static final ObjectMap copyOrEmpty(ObjectMap objectMap) {
        if (objectMap.isEmpty()) {
            ObjectMap empty = HashCapacity.EMPTY;
            return empty;
        }
        ObjectMap copy = new ObjectMap(objectMap.capacity);
        copy.putAll(objectMap);
        return copy;
    }

    /**
     * Builds the icon once on the first call and caches it in wifiIcon; later calls return the
     * cached object.
     */
    public static final ImageVector getWifiIcon() {
        ImageVector icon = wifiIcon;
        if (icon != null) {
            return icon;
        }
        // The viewport is 24 by 24 units, and the path coordinates below are in that space.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int version = ProtocolConstants.VERSION;
        SolidBrush fill = new SolidBrush(IconColors.homeIconColor);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(1.0F, 9.0F);
        path.lineTo(2.0F, 2.0F);
        path.curveTo(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        path.lineTo(2.0F, -2.0F);
        path.arcTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        path.close();
        path.moveTo(9.0F, 17.0F);
        path.lineTo(3.0F, 3.0F);
        path.lineTo(3.0F, -3.0F);
        path.curveTo(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        path.close();
        path.moveTo(5.0F, 13.0F);
        path.lineTo(2.0F, 2.0F);
        path.curveTo(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        path.lineTo(2.0F, -2.0F);
        path.arcTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        path.close();
        // All three closed sub-paths share a single solid fill and are added together as one path.
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return wifiIcon = builder.build();
    }

    /**
     * Moves back from offset i to the previous word or line boundary, and returns i itself when no
     * earlier boundary is found (the iterator reports -1).
     */
    public static final int findPrevious(TextIterator textIterator, int i) {
        int previous;
        // If the position just before i starts a word, it walks backward from i and stops at the
        // first offset that starts a word without also ending one.
        if (textIterator.isWordStart(textIterator.previous(i))) {
            textIterator.setPosition(i);
            for (previous = i; previous != -1 && (textIterator.isWordEnd(previous) || !textIterator.isWordStart(previous)); previous = textIterator.previous(previous)) {}
        } else {
            textIterator.setPosition(i);
            // When i is not in a word, a line start counts as the answer only if it is a boundary
            // that is not also a line end; otherwise the iterator steps back once.
            if (textIterator.isLineStart(i)) {
                if (textIterator.isBoundary(i) && !textIterator.isLineEnd(i)) {
                    previous = i;
                } else {
                    previous = textIterator.previous(i);
                }
            } else if (textIterator.isLineEnd(i)) {
                previous = textIterator.previous(i);
            } else {
                previous = -1;
            }
        }
        // The sentinel -1 is turned back into i, so callers always get a valid offset.
        if (previous == -1) {
            return i;
        }
        return previous;
    }

    /**
     * Mirrors findPrevious: it moves forward to the next word end or line boundary, and returns i
     * when the iterator reports -1.
     */
    public static final int findNext(TextIterator textIterator, int i) {
        int next;
        if (textIterator.isWordEnd(textIterator.next(i))) {
            textIterator.setPosition(i);
            // The scan moves forward and stops at the first offset that ends a word without also
            // starting one.
            for (next = i; next != -1 && (!textIterator.isWordEnd(next) || textIterator.isWordStart(next)); next = textIterator.next(next)) {}
        } else {
            textIterator.setPosition(i);
            // A line end counts as the answer only if it is a boundary that is not also a line
            // start; otherwise the iterator steps forward.
            if (textIterator.isLineEnd(i)) {
                if (textIterator.isBoundary(i) && !textIterator.isLineStart(i)) {
                    next = i;
                } else {
                    next = textIterator.next(i);
                }
            } else if (textIterator.isLineStart(i)) {
                next = textIterator.next(i);
            } else {
                next = -1;
            }
        }
        if (next == -1) {
            return i;
        }
        return next;
    }

    /**
     * Turns a sign/hours/minutes offset into a fixed GMT zone, and returns null if the string does
     * not match the pattern in full.
     */
    public static TimeZone parseTimeZoneOffset(String str) {
        MatchResult match = CalendarEventData.UTC_OFFSET_PATTERN.matchEntire(str);
        if (match != null) {
            Object sign = ((GroupValueList) match.getGroupValues()).get(1);
            Object hours = ((GroupValueList) match.getGroupValues()).get(2);
            Object minutes = ((GroupValueList) match.getGroupValues()).get(3);
            // For example, sign "+", hours "05" and minutes "30" give the ID "GMT+05:30", which
            // TimeZone resolves to a fixed offset zone of that name.
            return TimeZone.getTimeZone("GMT" + sign + hours + ":" + minutes);
        }
        return null;
    }

    /**
     * Returns the same offset as parseTimeZoneOffset, but as signed milliseconds, or null when the
     * string does not match.
     */
    public static Integer parseUtcOffsetMillis(String str) {
        MatchResult match = CalendarEventData.UTC_OFFSET_PATTERN.matchEntire(str);
        if (match != null) {
            int sign = Strings.isEqual(((GroupValueList) match.getGroupValues()).get(1), "-") ? -1 : 1;
            int hourMinutes = Integer.parseInt((String) ((GroupValueList) match.getGroupValues()).get(2)) * 60;
            // Worked example: hours 05 and minutes 30 give 5*60+30 = 330 minutes, and 330*60000 =
            // 19,800,000 ms; a "-" sign makes the result negative.
            return (Integer.parseInt((String) ((GroupValueList) match.getGroupValues()).get(3)) + hourMinutes) * 60000 * sign;
        }
        return null;
    }

    /**
     * Returns null when the chosen event lines have no SUMMARY. Otherwise, start and end may each
     * be null on their own when they are missing or cannot be parsed.
     */
    public static CalendarEventData parseCalendarEvent(String str) {
        ArrayList lines = new ArrayList<>();
        List eventLines = lines;
        StringBuilder current = null;
        // Unfold continuation lines that start with a space or tab
        for (String rawLine : (List<String>) StringUtil.lines(str)) {
            // A line that starts with a space or tab continues the previous line. A continuation
            // line with nothing before it is kept as its own line instead.
            if (!StringPrefixes.startsWith(rawLine, " ", false) && !StringPrefixes.startsWith(rawLine, "\t", false) || current == null) {
                if (current != null) {
                    lines.add(current.toString());
                }
                current = new StringBuilder(rawLine);
                continue;
            }
            // Only the first character is dropped, which is the single folding whitespace; any
            // further leading spaces stay in the value.
            current.append(rawLine, 1, rawLine.length());
        }
        if (current != null) {
            lines.add(current.toString());
        }
        // Maps each TZID to the zone built from its VTIMEZONE block. DTSTART and DTEND parameters
        // are resolved against this map later on.
        HashMap timeZones = new HashMap<>();
        int lineTotal = lines.size();
        int inTimeZone = 0;
        int index = 0;
        String tzid = null;
        PropertyHolder standard = null;
        PropertyHolder daylight = null;
        PropertyHolder observance = null;
        while (index < lineTotal) {
            Object item = lines.get(index);
            index++;
            String line = StringUtil.trim((String) item).toString();
            String upperCase = line.toUpperCase(Locale.ROOT);
            // Entering a block clears all the state left from the previous block, so observances
            // never leak from one zone into the next.
            if (upperCase.equals("BEGIN:VTIMEZONE")) {
                tzid = null;
                standard = null;
                daylight = null;
                observance = null;
                inTimeZone = 1;
                continue;
            }
            if (upperCase.equals("END:VTIMEZONE")) {
                // A zone is built only if a TZID was seen inside this block.
                if (inTimeZone != 0 && tzid != null) {
                    String standardOffset;
                    Integer standardMillis;
                    if (standard != null && (standardOffset = (String) standard.offsetTo) != null) {
                        Regex durationPattern = CalendarEventData.DURATION_PATTERN;
                        standardMillis = parseUtcOffsetMillis(standardOffset);
                    } else {
                        standardMillis = null;
                    }
                    String daylightOffset;
                    Integer daylightMillis;
                    if (daylight != null && (daylightOffset = (String) daylight.offsetTo) != null) {
                        Regex durationPattern = CalendarEventData.DURATION_PATTERN;
                        daylightMillis = parseUtcOffsetMillis(daylightOffset);
                    } else {
                        daylightMillis = null;
                    }
                    TimeZone zone;
                    // The zone is chosen as follows. With only a DAYLIGHT offset, or a STANDARD
                    // offset and no different DAYLIGHT offset, the result is a fixed offset zone.
                    // With two different offsets, both observances need a usable yearly rule. In
                    // any other case the result is null.
                    if (standardMillis != null || daylightMillis != null) {
                        if (standardMillis == null) {
                            String offset = (String) daylight.offsetTo;
                            zone = parseTimeZoneOffset(offset);
                        } else if (daylightMillis == null || daylightMillis.equals(standardMillis)) {
                            String offset = (String) standard.offsetTo;
                            zone = parseTimeZoneOffset(offset);
                        } else {
                            // If either rule cannot be parsed, the result is null rather than a
                            // fixed standard offset.
                            RecurrenceRule standardRule = parseRecurrenceRule(standard);
                            if (standardRule != null) {
                                RecurrenceRule daylightRule = parseRecurrenceRule(daylight);
                                if (daylightRule != null) {
                                    // Daylight time starts at the DAYLIGHT rule and ends at the STANDARD rule
                                    Object result;
                                    try {
                                        // The DST saving is the daylight offset minus the standard
                                        // offset. For example, -14,400,000 minus -18,000,000 gives
                                        // 3,600,000 ms.
                                        result = new SimpleTimeZone(standardMillis.intValue(), "VTIMEZONE", daylightRule.month,
                                                daylightRule.weekOfMonth, daylightRule.dayOfWeek, daylightRule.timeMillis,
                                                standardRule.month, standardRule.weekOfMonth, standardRule.dayOfWeek,
                                                standardRule.timeMillis, daylightMillis.intValue() - standardMillis.intValue());
                                    } catch (Throwable e) {
                                        result = new Failure(e);
                                    }
                                    // If the SimpleTimeZone constructor rejects the rule values,
                                    // the exception is caught and this TZID gets no zone, so
                                    // parsing continues.
                                    if (result instanceof Failure) {
                                        result = null;
                                    }
                                    zone = (TimeZone) result;
                                } else {
                                    zone = null;
                                }
                            } else {
                                zone = null;
                            }
                        }
                    } else {
                        zone = null;
                    }
                    // A TZID whose zone could not be built is left out of the map. findTimeZone
                    // then returns null for that TZID.
                    if (zone != null) {
                        timeZones.put(tzid, zone);
                    }
                }
                // The flag is cleared even for a block that had no TZID, so later lines are not
                // read as zone properties.
                inTimeZone = 0;
                continue;
            }
            if (inTimeZone != 0) {
                // Surrounding double quotes are stripped from the ID, so it matches the quoted
                // form that findTimeZone strips in the same way.
                if (StringPrefixes.startsWith(upperCase, "TZID:", false)) {
                    tzid = StringUtil.trimChar(StringUtil.trim(StringUtil.substringAfter(line, ':', line)).toString(), '"');
                    continue;
                }
                // A later STANDARD block replaces an earlier one, so only the last STANDARD and
                // the last DAYLIGHT observance in a zone are used.
                if (upperCase.equals("BEGIN:STANDARD")) {
                    observance = new PropertyHolder((byte) 18);
                    standard = observance;
                    continue;
                }
                if (upperCase.equals("BEGIN:DAYLIGHT")) {
                    observance = new PropertyHolder((byte) 18);
                    daylight = observance;
                    continue;
                }
                // Property lines are stored only while an observance is open; after END:STANDARD
                // or END:DAYLIGHT the observance is set to null and such lines are ignored.
                if (!upperCase.equals("END:STANDARD") && !upperCase.equals("END:DAYLIGHT")) {
                    // This is a prefix test, so "DTSTART;..." with parameters also matches; the
                    // value is the text after the first colon.
                    if (StringPrefixes.startsWith(upperCase, "DTSTART", false)) {
                        if (observance != null) {
                            observance.dtStart = StringUtil.trim(StringUtil.substringAfter(line, ':', line)).toString();
                        }
                        continue;
                    }
                    if (StringPrefixes.startsWith(upperCase, "TZOFFSETFROM:", false)) {
                        if (observance != null) {
                            StringUtil.trim(StringUtil.substringAfter(line, ':', line)).toString();
                        }
                        continue;
                    }
                    if (StringPrefixes.startsWith(upperCase, "TZOFFSETTO:", false)) {
                        if (observance != null) {
                            observance.offsetTo = StringUtil.trim(StringUtil.substringAfter(line, ':', line)).toString();
                        }
                        continue;
                    }
                    // Only the raw RRULE text is stored here. parseRecurrenceRule reads it later,
                    // together with dtStart.
                    if (StringPrefixes.startsWith(upperCase, "RRULE:", false) && observance != null) {
                        observance.rule = StringUtil.trim(StringUtil.substringAfter(line, ':', line)).toString();
                    }
                    continue;
                }
                observance = null;
            }
        }
        int lineCount = lines.size();
        int beginIndex = 0;
        int position = 0;
        int durationSign;
        // Finds the index of the first BEGIN:VEVENT line (ignoring case and surrounding
        // whitespace), or -1 when there is none.
        while (true) {
            // The value is reset on each pass and is -1 when the loop ends; the duration code
            // below changes it to 1 unless the sign is "-".
            durationSign = -1;
            if (position >= lineCount) {
                beginIndex = -1;
                break;
            }
            Object item = lines.get(position);
            position++;
            if (StringPrefixes.equalsIgnoreCase(StringUtil.trim((String) item).toString(), "BEGIN:VEVENT", true)) {
                break;
            }
            beginIndex++;
        }
        // When no VEVENT is found, every unfolded line is searched, so a bare property list can
        // still give an event.
        if (beginIndex >= 0) {
            // The view starts after the BEGIN line. Only the first VEVENT is read, because the END
            // search below stops at the first END:VEVENT.
            eventLines = lines.subList(beginIndex + 1, lines.size());
            Iterator iterator = eventLines.iterator();
            int endIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    endIndex = -1;
                    break;
                }
                if (StringPrefixes.equalsIgnoreCase(StringUtil.trim((String) iterator.next()).toString(), "END:VEVENT", true)) {
                    break;
                }
                endIndex++;
            }
            // When there is no END:VEVENT, the event runs to the end of the text.
            if (endIndex >= 0) {
                eventLines = eventLines.subList(0, endIndex);
            }
        }
        // SUMMARY is the only property the event must have.
        String summary = findProperty("SUMMARY", eventLines);
        if (summary == null) {
            return null;
        }
        // The first line whose uppercase form starts with DTSTART is taken, wherever it sits in
        // the event.
        Iterator startIterator = eventLines.iterator();
        Object startItem;
        String startUpper;
        do {
            if (!startIterator.hasNext()) {
                startItem = null;
                break;
            }
            startItem = startIterator.next();
            startUpper = ((String) startItem).toUpperCase(Locale.ROOT);
        } while (!StringPrefixes.startsWith(startUpper, "DTSTART", false));
        String dtStartLine = (String) startItem;
        Iterator endIterator = eventLines.iterator();
        Object endItem;
        String endUpper;
        do {
            if (!endIterator.hasNext()) {
                endItem = null;
                break;
            }
            endItem = endIterator.next();
            endUpper = ((String) endItem).toUpperCase(Locale.ROOT);
        } while (!StringPrefixes.startsWith(endUpper, "DTEND", false));
        String dtEndLine = (String) endItem;
        boolean allDay;
        // The event is all-day if DTSTART carries VALUE=DATE but not VALUE=DATE-TIME, or if its
        // value is exactly 8 characters long. For example, "DTSTART:20240105" counts as all-day
        // even without the parameter.
        if (dtStartLine == null || !StringUtil.contains(dtStartLine, "VALUE=DATE", true)
                || StringUtil.contains(dtStartLine, "VALUE=DATE-TIME", true)) {
            if (dtStartLine != null) {
                String startValue = StringUtil.trim(StringUtil.substringAfter(dtStartLine, ':', dtStartLine)).toString();
                if (startValue != null && startValue.length() == 8) {
                    allDay = true;
                } else {
                    allDay = false;
                }
            } else {
                allDay = false;
            }
        } else {
            allDay = true;
        }
        // Times that name a TZID are resolved through the map built above, and times ending in Z
        // are read as UTC.
        Long start = parseDateTime(dtStartLine, timeZones);
        Long end = parseDateTime(dtEndLine, timeZones);
        // A DURATION is used only when DTEND is missing or cannot be parsed, and it also needs a
        // parsed start.
        if (end == null) {
            Iterator durationIterator = eventLines.iterator();
            Object durationItem;
            String durationUpper;
            do {
                if (!durationIterator.hasNext()) {
                    durationItem = null;
                    break;
                }
                durationItem = durationIterator.next();
                durationUpper = ((String) durationItem).toUpperCase(Locale.ROOT);
            } while (!StringPrefixes.startsWith(durationUpper, "DURATION", false));
            String durationLine = (String) durationItem;
            durationParsed: {
                if (durationLine != null) {
                    if (start != null) {
                        long startMillis = start.longValue();
                        Regex unusedPattern = CalendarEventData.DURATION_PATTERN;
                        String durationValue = StringUtil.trim(StringUtil.substringAfter(durationLine, ':', durationLine)).toString();
                        Regex durationPattern = CalendarEventData.DURATION_PATTERN;
                        String normalized = StringUtil.trim(durationValue).toString().toUpperCase(Locale.ROOT);
                        MatchResult match = durationPattern.matchEntire(normalized);
                        if (match != null) {
                            // Remaining groups: weeks, days, hours, minutes, seconds
                            List parts = CollectionUtil.drop(match.getGroupValues(), 2);
                            // After dropping the whole match and the sign, the first non-empty
                            // group triggers the calculation. A duration with every group empty
                            // leaves end as null.
                            if (!parts.isEmpty()) {
                                Iterator partIterator = parts.iterator();
                                while (partIterator.hasNext()) {
                                    if (((String) partIterator.next()).length() == 0) {
                                        continue;
                                    }
                                    // An empty or "+" sign gives +1, while "-" keeps the -1 set
                                    // earlier.
                                    if (!Strings.isEqual(((GroupValueList) match.getGroupValues()).get(1), "-")) {
                                        durationSign = 1;
                                    }
                                    Long weeksValue = StringPrefixes.toLongOrNull((String) parts.get(0));
                                    long weeks = weeksValue != null ? weeksValue.longValue() : 0L;
                                    Long daysValue = StringPrefixes.toLongOrNull((String) parts.get(1));
                                    long days = daysValue != null ? daysValue.longValue() : 0L;
                                    Long hoursValue = StringPrefixes.toLongOrNull((String) parts.get(2));
                                    long hours = hoursValue != null ? hoursValue.longValue() : 0L;
                                    Long minutesValue = StringPrefixes.toLongOrNull((String) parts.get(3));
                                    long minutes = minutesValue != null ? minutesValue.longValue() : 0L;
                                    Long secondsValue = StringPrefixes.toLongOrNull((String) parts.get(4));
                                    long seconds = secondsValue != null ? secondsValue.longValue() : 0L;
                                    // Calendar.getInstance uses the default zone, so adding whole
                                    // days keeps the wall-clock time across a daylight-saving
                                    // change.
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTimeInMillis(startMillis);
                                    // Weeks are turned into days. For example, P1W2D gives 9 days,
                                    // added through field 5, which is Calendar.DATE.
                                    long totalDays = weeks * 7L + days;
                                    if (totalDays != 0L) {
                                        calendar.add(5, (int) (durationSign * totalDays));
                                    }
                                    // The time part is added in plain milliseconds after the days.
                                    // For example, PT1H30M gives (30*60 + 3600) * 1000 = 5,400,000
                                    // ms.
                                    end = (minutes * 60L + hours * 3600L + seconds) * 1000L * durationSign + calendar.getTimeInMillis();
                                    break durationParsed;
                                }
                            }
                        }
                    }
                    // Every path that does not reach the calculation ends here, leaving the event
                    // with no end.
                    end = null;
                } else {
                    end = null;
                }
            }
        }
        String timeZoneId;
        // A time zone name is reported only for timed events.
        if (!allDay && dtStartLine != null) {
            if (StringPrefixes.endsWith(StringUtil.trim(StringUtil.substringAfter(dtStartLine, ':', dtStartLine)).toString(), "Z")) {
                timeZoneId = "UTC";
            } else {
                // Only the parameter part before the first colon is searched for TZID.
                TimeZone zone = findTimeZone(StringUtil.substringBefore(dtStartLine, ':'), timeZones);
                if (zone != null) {
                    timeZoneId = zone.getID();
                    // Zones built from rules carry the placeholder ID "VTIMEZONE", which has no
                    // meaning to callers, so it is dropped. Fixed offset zones keep IDs such as
                    // "GMT+05:30".
                    if (timeZoneId == null || timeZoneId.equals("VTIMEZONE")) {
                        timeZoneId = null;
                    }
                } else {
                    timeZoneId = null;
                }
            }
        } else {
            timeZoneId = null;
        }
        // LOCATION, DESCRIPTION and RRULE are optional and come from the same event lines; a
        // missing one is passed on as null.
        return new CalendarEventData(summary, start, end, allDay, findProperty("LOCATION", eventLines),
                findProperty("DESCRIPTION", eventLines), findProperty("RRULE", eventLines), timeZoneId);
    }

    /**
     * Returns the unescaped value of the first line whose name equals the given name, or null if
     * there is no such line or its value is empty.
     */
    public static final String findProperty(String name, List list) {
        Iterator iterator = list.iterator();
        Object found;
        String upperWithParams;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            String line = (String) found;
            Locale locale = Locale.ROOT;
            String upper = line.toUpperCase(locale);
            // The name must be followed directly by ":" or ";", so asking for "SUMMARY" does not
            // match a line starting "SUMMARYX:".
            if (StringPrefixes.startsWith(upper, name.concat(":"), false)) {
                break;
            }
            upperWithParams = line.toUpperCase(locale);
        } while (!StringPrefixes.startsWith(upperWithParams, name.concat(";"), false));
        String property = (String) found;
        // The value is everything after the first colon, so a colon inside the value itself is
        // kept.
        if (property != null) {
            String value = StringUtil.trim(StringUtil.substringAfter(property, ':', property)).toString();
            if (value != null) {
                // A value that is empty after trimming counts as missing.
                if (value.length() <= 0) {
                    value = null;
                }
                if (value != null) {
                    Regex durationPattern = CalendarEventData.DURATION_PATTERN;
                    ContentAnalyzer analyzer = ContentAnalyzer.INSTANCE;
                    return ContentAnalyzer.unescape(value, true);
                }
            }
        }
        return null;
    }

    /**
     * True only when finding is non-null and its rank is strictly higher than the rank of the
     * given severity.
     */
    public static boolean isNewerThan(Severity severity, Finding finding) {
        return finding != null && priorityRank(finding.severity) > priorityRank(severity);
    }

    /**
     * A null severity, like any ordinal the mapping does not send to 1 or 2, ranks 0. Mapping
     * value 1 ranks 2 and mapping value 2 ranks 1.
     */
    public static int priorityRank(Severity severity) {
        int mapped;
        if (severity == null) {
            mapped = -1;
        } else {
            mapped = PriorityMapping.$EnumSwitchMapping$0[severity.ordinal()];
        }
        if (mapped != 1) {
            if (mapped != 2) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Parses the value after the first colon as a date or date-time in milliseconds since the
     * epoch. A null line, an unsupported length or a parse failure gives null.
     */
    public static Long parseDateTime(String str, HashMap hashMap) {
        Object none = null;
        if (str != null) {
            String value = StringUtil.trim(StringUtil.substringAfter(str, ':', str)).toString();
            // A trailing Z is noted and removed, and it then forces UTC no matter what parameters
            // are present.
            boolean utc = StringPrefixes.endsWith(value, "Z");
            String digits = StringUtil.removeSuffix(value, 'Z');
            int length = digits.length();
            String pattern;
            // The format is chosen by length: 8 for a date only, 13 for a time without seconds,
            // and 15 for a full time. For example, "20240105T093000Z" has 15 characters once Z is
            // removed.
            if (length != 8) {
                if (length != 13) {
                    if (length != 15) {
                        return null;
                    }
                    pattern = "yyyyMMdd'T'HHmmss";
                } else {
                    pattern = "yyyyMMdd'T'HHmm";
                }
            } else {
                pattern = "yyyyMMdd";
            }
            TimeZone timeZone;
            // With no Z and no TZID that can be resolved, the formatter keeps the JVM default
            // zone, so a floating time is read as local time.
            if (utc) {
                timeZone = TimeZone.getTimeZone("UTC");
            } else {
                timeZone = findTimeZone(StringUtil.substringBefore(str, ':'), hashMap);
            }
            // Locale.US keeps the digit parsing the same on every device locale.
            DateFormat format = new SimpleDateFormat(pattern, Locale.US);
            if (timeZone != null) {
                format.setTimeZone(timeZone);
            }
            Object result;
            try {
                Date date = format.parse(digits);
                if (date != null) {
                    result = date.getTime();
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // Parse exceptions are turned into a null result instead of being passed on to the
            // caller.
            return (Long) (!(result instanceof Failure) ? result : none);
        }
        return null;
    }

    /**
     * Returns null for a null severity; otherwise it wraps the text, with null text replaced by an
     * empty string.
     */
    public static Finding createWithText(Severity severity, String str) {
        if (severity != null) {
            return new Finding(str == null ? "" : str, severity, 0, 12);
        }
        return null;
    }

    /**
     * Keeps the first finding unless the second ranks strictly higher, so a tie returns the first.
     * Two nulls, or a null first with a second of rank 0, return null.
     */
    public static Finding maxByPriority(Finding finding, Finding finding2) {
        if (isNewerThan(finding != null ? finding.severity : null, finding2)) {
            return finding2;
        }
        return finding;
    }

    /**
     * Turns a yearly RRULE into month, week, weekday and time-of-day values for SimpleTimeZone,
     * and returns null for any rule shape it cannot express.
     */
    public static RecurrenceRule parseRecurrenceRule(PropertyHolder pair) {
        String rule = (String) pair.rule;
        if (rule != null) {
            char[] delimiters = new char[1];
            int defaultSeconds = 0;
            delimiters[0] = ';';
            // Each part is split at its first "=", and the key is upper-cased. Parts with no key
            // before "=" are skipped.
            Iterable parts = StringUtil.split(rule, delimiters, 6);
            ArrayList entries = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                int separator = StringUtil.indexOf(part, '=', 0, 6);
                Pair entry;
                if (separator > 0) {
                    String key = StringUtil.trim(part.substring(0, separator)).toString().toUpperCase(Locale.ROOT);
                    separator++;
                    String value = StringUtil.trim(part.substring(separator)).toString();
                    entry = new Pair(key, value);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            // If a key appears more than once, the resulting map holds one value for it.
            Map map = ITag.toMap(entries);
            String freqValue = (String) map.get("FREQ");
            String freq;
            if (freqValue != null) {
                freq = freqValue.toUpperCase(Locale.ROOT);
            } else {
                freq = null;
            }
            // Only FREQ=YEARLY is accepted, because SimpleTimeZone rules repeat once a year.
            if (Strings.isEqual(freq, "YEARLY")) {
                Iterable keys = (Iterable) map.keySet();
                // Only rules made entirely of supported keys are accepted
                keysChecked: {
                    // Any key outside RRULE_KEYS rejects the whole rule, so no partly understood
                    // rule ever shapes a zone.
                    if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                        Iterator iterator = keys.iterator();
                        String key;
                        do {
                            if (!iterator.hasNext()) {
                                break keysChecked;
                            }
                            key = (String) iterator.next();
                        } while (CalendarEventData.RRULE_KEYS.contains(key));
                        return null;
                    }
                }
                // BYMONTH is required and must be 1 to 12. It is stored 0-based for Calendar, so 3
                // becomes 2.
                String byMonth = (String) map.get("BYMONTH");
                if (byMonth != null) {
                    Integer monthValue = StringPrefixes.parseIntOrNull(10, byMonth);
                    if (monthValue != null) {
                        int monthNumber = monthValue.intValue();
                        if (1 > monthNumber || monthNumber >= 13) {
                            monthValue = null;
                        }
                        if (monthValue != null) {
                            int month = monthValue;
                            // BYDAY must match the pattern in full. Group 1 holds the optional
                            // week number and group 2 the two-letter day.
                            Regex byDayPattern = CalendarEventData.BYDAY_PATTERN;
                            String byDay = (String) map.get("BYDAY");
                            if (byDay != null) {
                                String byDayUpper = byDay.toUpperCase(Locale.ROOT);
                                MatchResult match = byDayPattern.matchEntire(byDayUpper);
                                if (match != null) {
                                    CharSequence weekText = (CharSequence) ((GroupValueList) match.getGroupValues()).get(1);
                                    // With no week number in BYDAY, BYSETPOS is used instead, and
                                    // with neither the first week is used.
                                    if (weekText.length() == 0) {
                                        CharSequence setPosition = (String) map.get("BYSETPOS");
                                        weekText = setPosition == null ? "1" : setPosition;
                                    }
                                    Integer weekValue = StringPrefixes.parseIntOrNull(10, (String) weekText);
                                    if (weekValue != null) {
                                        int weekNumber = weekValue.intValue();
                                        int dayOfWeek = 5;
                                        // Only weeks 1 to 4 and -1 (the last week of the month)
                                        // are accepted. 0, 5 and anything below -1 are rejected.
                                        if (-1 > weekNumber || weekNumber >= 5 || weekNumber == 0) {
                                            weekValue = null;
                                        }
                                        if (weekValue != null) {
                                            int weekOfMonth = weekValue;
                                            String dayName = (String) ((GroupValueList) match.getGroupValues()).get(2);
                                            // The names map to Calendar weekdays: SU is 1, MO 2,
                                            // TU 3, WE 4, TH 5 (the starting value) and FR 6. Any
                                            // other name, SA included, gives 7.
                                            int hashCode = dayName.hashCode();
                                            // Maps two-letter day names to Calendar day-of-week numbers
                                            if (hashCode != 2252) {
                                                if (hashCode != 2466) {
                                                    if (hashCode != 2658) {
                                                        if (hashCode != 2676) {
                                                            if (hashCode != 2689) {
                                                                if (hashCode == 2766 && dayName.equals("WE")) {
                                                                    dayOfWeek = 4;
                                                                } else {
                                                                    dayOfWeek = 7;
                                                                }
                                                            } else if (dayName.equals("TU")) {
                                                                dayOfWeek = 3;
                                                            } else {
                                                                dayOfWeek = 7;
                                                            }
                                                        } else if (!dayName.equals("TH")) {
                                                            dayOfWeek = 7;
                                                        }
                                                    } else if (dayName.equals("SU")) {
                                                        dayOfWeek = 1;
                                                    } else {
                                                        dayOfWeek = 7;
                                                    }
                                                } else if (dayName.equals("MO")) {
                                                    dayOfWeek = 2;
                                                } else {
                                                    dayOfWeek = 7;
                                                }
                                            } else if (dayName.equals("FR")) {
                                                dayOfWeek = 6;
                                            } else {
                                                dayOfWeek = 7;
                                            }
                                            // The change happens at the time of day in the
                                            // observance's DTSTART, so without a DTSTART there is
                                            // no rule.
                                            String dtStart = (String) pair.dtStart;
                                            if (dtStart != null) {
                                                // The text after T is padded on the left to six
                                                // digits, and a DTSTART with no T means midnight.
                                                // For example, "19700308T020000" gives "020000".
                                                String time = StringUtil.padStart(StringUtil.substringAfter(dtStart, 'T', "000000"), 6, '0');
                                                Integer hoursValue = StringPrefixes.parseIntOrNull(10, time.substring(0, 2));
                                                if (hoursValue != null) {
                                                    int hours = hoursValue;
                                                    Integer minutesValue = StringPrefixes.parseIntOrNull(10, time.substring(2, 4));
                                                    int minutes = minutesValue != null ? minutesValue.intValue() : 0;
                                                    Integer secondsValue = StringPrefixes.parseIntOrNull(10, time.substring(4, 6));
                                                    int seconds = secondsValue != null ? secondsValue.intValue() : defaultSeconds;
                                                    // The hours must parse; missing minutes or seconds
                                                    // count as 0. For example, 02:00:00 gives 7,200,000
                                                    // ms.
                                                    return new RecurrenceRule(month - 1, weekOfMonth, dayOfWeek,
                                                            (minutes * 60 + hours * 3600 + seconds) * 1000);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Resolves the TZID parameter from a property's parameter text. A JVM-known ID wins over a
     * zone defined in the text under the same name.
     */
    public static TimeZone findTimeZone(String str, HashMap hashMap) {
        // The parameters are split on ";", and the first one starting with TZID= is used.
        Iterator iterator = StringUtil.split(str, new char[]{';'}, 6).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!StringPrefixes.startsWith((String) found, "TZID=", true));
        String parameter = (String) found;
        if (parameter != null) {
            String value = StringUtil.trim(StringUtil.substringAfter(parameter, '=', parameter)).toString();
            if (value != null) {
                String id = StringUtil.trimChar(value, '"');
                if (id != null) {
                    // An empty ID skips the JVM lookup and goes straight to the map.
                    if (id.length() > 0) {
                        String[] availableIDs = TimeZone.getAvailableIDs();
                        if (SetFactory.contains(availableIDs, id)) {
                            return TimeZone.getTimeZone(id);
                        }
                    }
                    // Returns null when the ID is neither known to the JVM nor defined by a
                    // VTIMEZONE block that could be built.
                    return (TimeZone) hashMap.get(id);
                }
            }
        }
        return null;
    }
}
