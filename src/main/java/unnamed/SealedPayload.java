package unnamed;

/** A parsed sealed (AES-GCM) payload: format version, salt length, the IV and the cipher text (with its GCM tag). */
public final class SealedPayload {
    public final int version;
    public final int saltLength;
    private final byte[] iv;
    private final byte[] cipherText;

    public SealedPayload(int version, int saltLength, byte[] iv, byte[] cipherText) {
        this.version = version;
        this.saltLength = saltLength;
        this.iv = iv;
        this.cipherText = cipherText;
    }

    public byte[] getIv() {
        return iv;
    }

    public byte[] getCipherText() {
        return cipherText;
    }
}
