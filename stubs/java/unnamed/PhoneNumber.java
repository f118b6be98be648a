// Stand-in for libphonenumber's Phonenumber.PhoneNumber (bundled libphonenumber under an invented name).
package unnamed;

/** A phone number: its country calling code and its national significant number. */
public final class PhoneNumber {
    public final int countryCode;
    public final String nationalNumber;

    public PhoneNumber(int countryCode, String nationalNumber) {
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhoneNumber && ((PhoneNumber) o).countryCode == countryCode
                && ((PhoneNumber) o).nationalNumber.equals(nationalNumber);
    }

    @Override
    public int hashCode() {
        return countryCode * 31 + nationalNumber.hashCode();
    }

    @Override
    public String toString() {
        return "Country Code: " + countryCode + " National Number: " + nationalNumber;
    }
}
