package unnamed;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/** Dates as the app shows them: the medium date style of the current locale. */
public final class DateTexts {
    public static final DateTexts INSTANCE = new DateTexts();

    private DateTexts() {
    }

    /** An ISO date (yyyy-MM-dd) in the medium style; text that is not one is returned as it is. */
    public static String formatDate(String isoDate) {
        LocalDate date;
        try {
            date = LocalDate.parse(isoDate.trim());
        } catch (RuntimeException e) {
            return isoDate;
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }
}
