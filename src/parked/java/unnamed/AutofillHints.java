/*
 * Creates named autofill content-type hints through ContentTypes.of when the class initializes. It
 * keeps password, email address and phone number as constants, along with a singleton INSTANCE.
 */
package unnamed;

public final class AutofillHints {
   /**
    * Static initializers run in the order they appear, so INSTANCE is created before the static
    * block assigns the three hint constants.
    */
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final ContentTypeHint PASSWORD;
   public static final ContentTypeHint EMAIL_ADDRESS;
   public static final ContentTypeHint PHONE_NUMBER;

   static {
      // Results not assigned to a field are discarded, so any lasting effect of these calls comes
      // from inside ContentTypes.of; the calls run once, in the listed order.
      ContentTypes.of("username");
      PASSWORD = ContentTypes.of("password");
      EMAIL_ADDRESS = ContentTypes.of("emailAddress");
      ContentTypes.of("newUsername");
      ContentTypes.of("newPassword");
      ContentTypes.of("postalAddress");
      ContentTypes.of("postalCode");
      ContentTypes.of("creditCardNumber");
      ContentTypes.of("creditCardSecurityCode");
      ContentTypes.of("creditCardExpirationDate");
      ContentTypes.of("creditCardExpirationMonth");
      ContentTypes.of("creditCardExpirationYear");
      ContentTypes.of("creditCardExpirationDay");
      ContentTypes.of("addressCountry");
      ContentTypes.of("addressRegion");
      ContentTypes.of("addressLocality");
      ContentTypes.of("streetAddress");
      ContentTypes.of("extendedAddress");
      ContentTypes.of("extendedPostalCode");
      ContentTypes.of("personName");
      ContentTypes.of("personGivenName");
      ContentTypes.of("personFamilyName");
      ContentTypes.of("personMiddleName");
      ContentTypes.of("personMiddleInitial");
      ContentTypes.of("personNamePrefix");
      ContentTypes.of("personNameSuffix");
      PHONE_NUMBER = ContentTypes.of("phoneNumber");
      ContentTypes.of("phoneNumberDevice");
      ContentTypes.of("phoneCountryCode");
      ContentTypes.of("phoneNational");
      ContentTypes.of("gender");
      ContentTypes.of("birthDateFull");
      ContentTypes.of("birthDateDay");
      ContentTypes.of("birthDateMonth");
      ContentTypes.of("birthDateYear");
      ContentTypes.of("smsOTPCode");
   }
}
