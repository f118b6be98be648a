package unnamed;

/** The health certificate a scanned text is, told by its prefix (AppUiUtils.parseCertificatePrefix). */
public enum CertificateType {
    EU_DIGITAL_CERTIFICATE,
    SMART_HEALTH_CARD,
    NZ_COVID_PASS
}
