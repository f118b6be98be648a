package unnamed;

/** The kind of payment code PaymentInputUtils.classifyQrContent recognises in a scanned value. */
public enum QrType {
    CRYPTO_URI,
    UPI,
    EPC,
    PIX,
    CRYPTO_ADDRESS,
    LIGHTNING,
    EMV,
    QR_BILL,
    SPAYD
}
