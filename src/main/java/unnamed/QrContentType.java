/*
 * Sixteen kinds of scanned content; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum QrContentType {
    WEBSITE,
    WIFI,
    CONTACT,
    PRODUCT,
    TEXT,
    PHONE,
    EMAIL,
    SMS,
    LOCATION,
    CALENDAR,
    OTP,
    PAYMENT,
    VEHICLE,
    BOARDING,
    IDENTITY,
    HEALTH
}
