// Stand-in for libphonenumber's Phonenumber.PhoneNumber (bundled libphonenumber under an invented name): the served class under the app's name.
package unnamed;

public final class PhoneNumber extends com.google.i18n.phonenumbers.Phonenumber.PhoneNumber {
}
