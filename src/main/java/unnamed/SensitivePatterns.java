package unnamed;

/** Whether a code's text, read as the given type, is of a secret kind at all (masked or not). */
public final class SensitivePatterns {
    private SensitivePatterns() {
    }

    public static boolean matches(QrContentType type, String text) {
        return SealedTextRedactor.detectTypeSimple(type, text) != SecretKind.NONE;
    }
}
