package unnamed;

/** The security of a Wi-Fi network as a create form offers it. */
public enum WifiSecurity {
    NONE,
    WEP,
    WPA
}
