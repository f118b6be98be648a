package unnamed;

/**
 * The history's secrets (KeyStoreSecretProvider) as the history import classifies a stored value: Modes.OTHER when the
 * value carries a sealed payload that this device's secrets do not open (sealed under another key, e.g. on another
 * device), Modes.CHARGING (the enum's other constant) for a value that is not sealed or opens here.
 * No step opens sealed payloads yet (KeyStoreSecretProvider.resolve fails), so every sealed value counts as OTHER.
 */
public final class SealedValueStore {
    public final KeyStoreSecretProvider secrets;

    public SealedValueStore(KeyStoreSecretProvider secrets) {
        this.secrets = secrets;
    }

    public Modes classify(String value) {
        String payload = SealedTextRedactor.extractPayload(value);
        if (payload == null) {
            return Modes.CHARGING;
        }
        try {
            return secrets.resolve(payload) != null ? Modes.CHARGING : Modes.OTHER;
        } catch (UnsupportedOperationException e) {
            return Modes.OTHER;
        }
    }
}
