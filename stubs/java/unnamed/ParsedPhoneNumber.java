// Stand-in for com.google.i18n.phonenumbers.Phonenumber.PhoneNumber (bundled libphonenumber, invented name).
package unnamed;

/** A parsed phone number: its country calling code and the platform's own parsed form (number). */
public final class ParsedPhoneNumber {
    public final int countryCode;
    public final com.android.i18n.phonenumbers.Phonenumber.PhoneNumber number;

    public ParsedPhoneNumber(com.android.i18n.phonenumbers.Phonenumber.PhoneNumber number) {
        this.number = number;
        this.countryCode = number.getCountryCode();
    }
}
