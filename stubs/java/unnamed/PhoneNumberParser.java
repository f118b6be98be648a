// Stand-in for libphonenumber's PhoneNumberUtil (bundled libphonenumber under an invented name): hands on to the served libphonenumber.
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumberParser {
    private static PhoneNumberParser instance;
    private final PhoneNumberUtil util;

    private PhoneNumberParser(PhoneNumberUtil util) {
        this.util = util;
    }

    public static synchronized PhoneNumberParser getInstance() {
        if (instance == null) {
            long start = System.nanoTime();
            instance = new PhoneNumberParser(PhoneNumberUtil.getInstance());
            ParserStats.loadedAt = Thread.currentThread().getName();
            ParserStats.elapsed = (System.nanoTime() - start) / 1_000_000L;
        }
        return instance;
    }

    /** The example number of the region, or null when the region has none. */
    public PhoneNumber numberForRegion(String region) {
        return copy(util.getExampleNumber(region));
    }

    /** Throws NumberParseException when the text is no phone number. */
    public PhoneNumber parse(String text, String region) throws NumberParseException {
        return copy(util.parse(text, region));
    }

    /** The number in E.164 form. */
    public String normalize(PhoneNumber number) {
        return util.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    private static PhoneNumber copy(Phonenumber.PhoneNumber number) {
        if (number == null) {
            return null;
        }
        PhoneNumber result = new PhoneNumber();
        result.mergeFrom(number);
        return result;
    }
}
