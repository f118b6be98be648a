package unnamed;

/**
 * What part of a scanned text is a secret, in the order SealedTextRedactor reads the ordinals:
 * nothing, a Wi-Fi password ("***" in a mask), a sign-in secret (an otpauth secret= or data=
 * parameter), or the whole payload.
 */
public enum SecretKind {
    NONE,
    WIFI_PASSWORD,
    SIGN_IN_SECRET,
    PAYLOAD
}
