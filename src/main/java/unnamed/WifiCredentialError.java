/*
 * Five constants naming Wi-Fi credential error cases, with no attached data.
 */
package unnamed;

public enum WifiCredentialError {
    EMPTY_SSID,
    LONG_SSID,
    PASSPHRASE_NOT_ASCII,
    PASSPHRASE_LENGTH,
    RAW_PSK
}
