/*
 * Holds one calendar event: summary, start and end in epoch milliseconds, all-day flag, location,
 * description, recurrence rule and time-zone id. It turns that event into either an Android insert
 * Intent for the calendar provider or a short readable time range. The boxed times and optional
 * strings are null-checked wherever they are used, while summary is dereferenced directly in
 * equals and hashCode and so must be non-null.
 */
package unnamed;

import android.content.Intent;
import android.provider.CalendarContract;
import android.text.format.DateFormat;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Set;

public final class CalendarEventData {
   public final String summary;
   public final Long startMillis;
   public final Long endMillis;
   public final boolean allDay;
   public final String location;
   public final String description;
   public final String rrule;
   public final String zoneId;
   /**
    * Matches an ISO 8601 duration such as -PT1H30M: group 1 is the sign, group 2 weeks, and groups
    * 3 to 6 days, hours, minutes and seconds; the week form cannot be mixed with the others.
    */
   public static final Regex DURATION_PATTERN = new Regex("^([+-])?P(?:(\\d+)W|(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?)$");
   /**
    * Matches a UTC offset such as +0530: sign, two-digit hours and two-digit minutes, with
    * optional trailing seconds accepted but not captured.
    */
   public static final Regex UTC_OFFSET_PATTERN = new Regex("^([+-])(\\d{2})(\\d{2})(?:\\d{2})?$");
   /**
    * Matches an RRULE BYDAY entry such as 2MO or -1SU, capturing the optional ordinal and the
    * two-letter weekday.
    */
   public static final Regex BYDAY_PATTERN = new Regex("^(-?[1-4]|-1)?(SU|MO|TU|WE|TH|FR|SA)$");
   public static final Set RRULE_KEYS = SetFactory.of(
         new String[]{"FREQ", "BYMONTH", "BYDAY", "BYSETPOS", "INTERVAL", "WKST"}
   );

   public CalendarEventData(String summary, Long startMillis, Long endMillis, boolean allDay, String location, String description, String rrule, String zoneId) {
      this.summary = summary;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.allDay = allDay;
      this.location = location;
      this.description = description;
      this.rrule = rrule;
      this.zoneId = zoneId;
   }

   public final boolean isAllDay() {
      return this.allDay;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getLocation() {
      return this.location;
   }

   public final String getSummary() {
      return this.summary;
   }

   public final Intent toCalendarIntent() {
      // Uses the INSERT action on the Events content URI so a calendar app opens a prefilled
      // new-event screen; the title extra is always set.
      Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI)
            .putExtra("title", summary);
      // Each optional string and time below is added only when non-null, leaving the receiving
      // screen's defaults for anything missing; allDay is always sent.
      String location = this.location;
      if (location != null) {
         intent.putExtra("eventLocation", location);
      }

      String description = this.description;
      if (description != null) {
         intent.putExtra("description", description);
      }

      String rrule = this.rrule;
      if (rrule != null) {
         intent.putExtra("rrule", rrule);
      }

      String zoneId = this.zoneId;
      if (zoneId != null) {
         intent.putExtra("eventTimezone", zoneId);
      }

      Number start = this.startMillis;
      if (start != null) {
         intent.putExtra("beginTime", start.longValue());
      }

      Number end = this.endMillis;
      if (end != null) {
         intent.putExtra("endTime", end.longValue());
      }

      intent.putExtra("allDay", allDay);
      return intent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarEventData)) {
         return false;
      } else {
         CalendarEventData data = (CalendarEventData) other;
         if (!summary.equals(data.summary)) {
            return false;
         } else if (!Strings.equal(startMillis, data.startMillis)) {
            return false;
         } else if (!Strings.equal(endMillis, data.endMillis)) {
            return false;
         } else if (allDay != data.allDay) {
            return false;
         } else if (!Strings.equal(location, data.location)) {
            return false;
         } else if (!Strings.equal(description, data.description)) {
            return false;
         } else if (!Strings.equal(rrule, data.rrule)) {
            return false;
         } else {
            return Strings.equal(zoneId, data.zoneId);
         }
      }
   }

   public final String formatTimeRange(TimeFormatter formatter) {
      // Returns null when there is no start time; otherwise builds a locale-aware
      // weekday-day-month date format and a SHORT time format.
      Long start = this.startMillis;
      if (start != null) {
         Locale locale = Locale.getDefault();
         Object bestPattern;
         try {
            bestPattern = DateFormat.getBestDateTimePattern(locale, "EEEdMMM");
         } catch (Throwable e) {
            // If the locale pattern lookup throws, the failure is captured and the fixed pattern
            // EEE d MMM is used instead.
            bestPattern = new Failure(e);
         }
         String pattern = (bestPattern instanceof Failure) ? "EEE d MMM" : (String)bestPattern;
         Format dateFormat = new SimpleDateFormat(pattern, locale);
         Format timeFormat = java.text.DateFormat.getTimeInstance(3);
         // Picks one of four shapes: all-day shows only the start date; an end on the same
         // formatted date gives combine("date, startTime", endTime); an end on another date gives
         // combine("date startTime", "date endTime"); no end gives "date, startTime". Dates are
         // compared as formatted strings, so same-day means identical weekday, day and month text.
         return allDay ?
            dateFormat.format(start) :
            (this.endMillis != null && Strings.equal(dateFormat.format(this.endMillis), dateFormat.format(start))) ?
               (String) formatter.combine(dateFormat.format(start) + ", " + timeFormat.format(start), timeFormat.format(this.endMillis)) :
               this.endMillis != null ?
                  (String) formatter.combine(
                     dateFormat.format(start) + " " + timeFormat.format(start), dateFormat.format(this.endMillis) + " " + timeFormat.format(this.endMillis)
                  ) :
                  dateFormat.format(start) + ", " + timeFormat.format(start);
      } else {
         return null;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, counting each null optional
      // field as 0; allDay is mixed in through HashUtils.hash.
      int result = summary.hashCode() * 31;
      result = (result + (startMillis == null ? 0 : startMillis.hashCode())) * 31;
      result = HashUtils.hash((result + (endMillis == null ? 0 : endMillis.hashCode())) * 31, 31, allDay);
      result = (result + (location == null ? 0 : location.hashCode())) * 31;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      result = (result + (rrule == null ? 0 : rrule.hashCode())) * 31;
      return result + (zoneId != null ? zoneId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "VEvent(summary="
         + summary
         + ", startMillis="
         + startMillis
         + ", endMillis="
         + endMillis
         + ", allDay="
         + allDay
         + ", location="
         + location
         + ", description="
         + description
         + ", rrule="
         + rrule
         + ", zoneId="
         + zoneId
         + ")";
   }
}
